/*
 * Maps PhoneAttribute objects to the PHONE_ATTRIBUTE table through greenDAO's AbstractDao, keyed
 * by a Long in _id. Each Properties ordinal is also the column position: bindValues binds ordinal
 * n at index n+1, and readEntity reads it at cursor column offset+n. For that reason createTable,
 * both bindValues overloads and both readEntity methods must change together. An insert with a
 * null id leaves the key to SQLite, and updateKeyAfterInsert copies the assigned row id back into
 * the entity.
 */
package com.yj.base.db.mode;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PhoneAttributeDao extends AbstractDao<PhoneAttribute, Long> {

    public static final String TABLENAME = "PHONE_ATTRIBUTE";

    /**
     * Properties of entity PhoneAttribute.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id has pk true. Its Long type lets an attribute that has not been saved carry null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PhoneId = new Property(1, long.class, "phoneId", false, "PHONE_ID");
        public final static Property AttributeId = new Property(2, long.class, "attributeId", false, "ATTRIBUTE_ID");
        /**
         * attributeType is an int but is stored as INTEGER. bindLong widens it on write, and
         * readEntity narrows it back with getInt.
         */
        public final static Property AttributeType = new Property(3, int.class, "attributeType", false, "ATTRIBUTE_TYPE");
        public final static Property StorageSize = new Property(4, String.class, "storageSize", false, "STORAGE_SIZE");
    }


    public PhoneAttributeDao(DaoConfig config) {
        super(config);
    }
    
    public PhoneAttributeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating over an
        // existing table fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PHONE_ATTRIBUTE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_ID\" INTEGER NOT NULL ," + // 1: phoneId
                "\"ATTRIBUTE_ID\" INTEGER NOT NULL ," + // 2: attributeId
                "\"ATTRIBUTE_TYPE\" INTEGER NOT NULL ," + // 3: attributeType
                "\"STORAGE_SIZE\" TEXT NOT NULL );"); // 4: storageSize
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHONE_ATTRIBUTE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, PhoneAttribute entity) {
        // clearBindings resets every parameter to NULL, so index 1 stays NULL whenever the current
        // id is null, even on a statement that was bound before.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPhoneId());
        stmt.bindLong(3, entity.getAttributeId());
        stmt.bindLong(4, entity.getAttributeType());
        // STORAGE_SIZE is NOT NULL, so getStorageSize must not return null here.
        stmt.bindString(5, entity.getStorageSize());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, PhoneAttribute entity) {
        // Mirrors the DatabaseStatement overload for the Android SQLiteStatement. Indices are
        // 1-based, so ordinal 4 (storageSize) goes to index 5.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPhoneId());
        stmt.bindLong(3, entity.getAttributeId());
        stmt.bindLong(4, entity.getAttributeType());
        stmt.bindString(5, entity.getStorageSize());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(PhoneAttribute entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PhoneAttribute entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public PhoneAttribute readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 to 4 feed the constructor arguments in order. A caller whose
        // row has two other columns first would pass offset 2, which puts storageSize at column 6.
        PhoneAttribute entity = new PhoneAttribute( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // phoneId
            cursor.getLong(offset + 2), // attributeId
            cursor.getInt(offset + 3), // attributeType
            cursor.getString(offset + 4) // storageSize
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PhoneAttribute entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPhoneId(cursor.getLong(offset + 1));
        entity.setAttributeId(cursor.getLong(offset + 2));
        entity.setAttributeType(cursor.getInt(offset + 3));
        entity.setStorageSize(cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(PhoneAttribute entity, long rowId) {
        // Storing rowId makes hasKey true for this entity from then on.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
