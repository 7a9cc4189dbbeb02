/*
 * Maps Price objects to the four-column PRICE table the same way LocationDao handles locations.
 * The id is bound only when present, the three numbers follow in column order, and a cursor row at
 * a given offset rebuilds or refills an entity. The row id SQLite assigns on insert is written
 * back into the entity as its key.
 */
package com.yj.base.db.mode;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PriceDao extends AbstractDao<Price, Long> {

    public static final String TABLENAME = "PRICE";

    /**
     * Properties of entity Price.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProductsId = new Property(1, long.class, "productsId", false, "PRODUCTS_ID");
        /**
         * The underscore stays in the name, so the accessors are getPhone_level and
         * setPhone_level.
         */
        public final static Property Phone_level = new Property(2, long.class, "phone_level", false, "PHONE_LEVEL");
        /**
         * An int property in an INTEGER column: bound as a long and read back with getInt.
         */
        public final static Property Price = new Property(3, int.class, "price", false, "PRICE");
    }

    public PriceDao(DaoConfig config) {
        super(config);
    }

    public PriceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column but _id is NOT NULL; all three are primitives, so bindValues always has a
        // value for them.
        db.execSQL("CREATE TABLE " + constraint + "\"PRICE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRODUCTS_ID\" INTEGER NOT NULL ," + // 1: productsId
                "\"PHONE_LEVEL\" INTEGER NOT NULL ," + // 2: phone_level
                "\"PRICE\" INTEGER NOT NULL );"); // 3: price
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRICE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Price entity) {
        // Clears earlier bindings so a reused statement with no id inserts NULL and SQLite numbers
        // the row.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProductsId());
        stmt.bindLong(3, entity.getPhone_level());
        // The int price widens to long for binding; readEntity narrows it back with getInt.
        stmt.bindLong(4, entity.getPrice());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Price entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProductsId());
        stmt.bindLong(3, entity.getPhone_level());
        stmt.bindLong(4, entity.getPrice());
    }

    @Override
    public Long getKey(Price entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Price entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Price readEntity(Cursor cursor, int offset) {
        // Field i sits at column offset + i, so with offset 0 price comes from column 3.
        Price entity = new Price( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // productsId
            cursor.getLong(offset + 2), // phone_level
            cursor.getInt(offset + 3) // price
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Price entity, int offset) {
        // Fills a given object in place instead of allocating one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProductsId(cursor.getLong(offset + 1));
        entity.setPhone_level(cursor.getLong(offset + 2));
        entity.setPrice(cursor.getInt(offset + 3));
    }

    @Override
    public final Long updateKeyAfterInsert(Price entity, long rowId) {
        // rowId becomes the entity's key, so the object can be updated or deleted afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only column offset + 0 is read; NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
}
