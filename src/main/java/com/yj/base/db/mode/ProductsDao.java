/*
 * Maps Products objects to the three-column PRODUCTS table. Properties names each column,
 * createTable and dropTable manage the schema, bindValues fills insert and update statements, and
 * the readEntity forms rebuild entities from cursor rows. Keys are SQLite row ids, written back
 * into each entity after insert.
 */
package com.yj.base.db.mode;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ProductsDao extends AbstractDao<Products, Long> {

    public static final String TABLENAME = "PRODUCTS";

    /**
     * Properties of entity Products.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProductsId = new Property(1, long.class, "productsId", false, "PRODUCTS_ID");
        /**
         * Stored as TEXT NOT NULL, so the name must be set before insert.
         */
        public final static Property ProductsName = new Property(2, String.class, "productsName", false, "PRODUCTS_NAME");
    }

    public ProductsDao(DaoConfig config) {
        super(config);
    }

    public ProductsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT means SQLite never reuses the _id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"PRODUCTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRODUCTS_ID\" INTEGER NOT NULL ," + // 1: productsId
                "\"PRODUCTS_NAME\" TEXT NOT NULL );"); // 2: productsName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRODUCTS\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Products entity) {
        // Clearing first leaves a missing id unbound, so it inserts as NULL even on a reused
        // statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProductsId());
        // Parameter 3 is Property 2 plus one, since statement parameters start at 1.
        stmt.bindString(3, entity.getProductsName());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Products entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProductsId());
        stmt.bindString(3, entity.getProductsName());
    }

    @Override
    public Long getKey(Products entity) {
        // A null entity returns null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Products entity) {
        // true once an id is present, whether set by hand or written back after insert.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Products readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin; with offset 2, productsName comes from
        // column 4.
        Products entity = new Products( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // productsId
            cursor.getString(offset + 2) // productsName
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Products entity, int offset) {
        // Same column order as the constructor path, but fills an existing object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProductsId(cursor.getLong(offset + 1));
        entity.setProductsName(cursor.getString(offset + 2));
    }

    @Override
    public final Long updateKeyAfterInsert(Products entity, long rowId) {
        // Stores SQLite's new row id as the key and returns it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id column alone; NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
}
