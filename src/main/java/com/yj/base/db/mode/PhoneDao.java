/*
 * Maps Phone objects to the PHONE table through greenDAO's AbstractDao, with a Long key in _id.
 * The Properties ordinals fix the column order shared by createTable, the statement indices in
 * bindValues (ordinal plus one) and the cursor positions in readEntity (offset plus ordinal). A
 * Phone with a null id is inserted without a key, and updateKeyAfterInsert then writes the
 * assigned row id back. The two bindValues overloads and the two readEntity methods repeat the
 * same mapping and must be kept in step.
 */
package com.yj.base.db.mode;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class PhoneDao extends AbstractDao<Phone, Long> {

    public static final String TABLENAME = "PHONE";

    /**
     * Properties of entity Phone.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProductsId = new Property(1, long.class, "productsId", false, "PRODUCTS_ID");
        public final static Property PhoneId = new Property(2, long.class, "phoneId", false, "PHONE_ID");
        public final static Property PhoneName = new Property(3, String.class, "phoneName", false, "PHONE_NAME");
        /**
         * phone_level is an int, written with bindLong at index 5 and read back with getInt at
         * offset+4.
         */
        public final static Property Phone_level = new Property(4, int.class, "phone_level", false, "PHONE_LEVEL");
    }


    public PhoneDao(DaoConfig config) {
        super(config);
    }
    
    public PhoneDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is used only when ifNotExists is true, which makes a repeated create
        // harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Of the non-key values, only phoneName can be null in Java, so it is the one NOT NULL
        // column an entity can leave empty.
        db.execSQL("CREATE TABLE " + constraint + "\"PHONE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRODUCTS_ID\" INTEGER NOT NULL ," + // 1: productsId
                "\"PHONE_ID\" INTEGER NOT NULL ," + // 2: phoneId
                "\"PHONE_NAME\" TEXT NOT NULL ," + // 3: phoneName
                "\"PHONE_LEVEL\" INTEGER NOT NULL );"); // 4: phone_level
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHONE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Phone entity) {
        // Resetting all parameters to NULL keeps a key from an earlier binding out of index 1 when
        // this Phone's id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 NULL, so SQLite assigns _id itself.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProductsId());
        stmt.bindLong(3, entity.getPhoneId());
        stmt.bindString(4, entity.getPhoneName());
        stmt.bindLong(5, entity.getPhone_level());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Phone entity) {
        // Same mapping as the DatabaseStatement overload, for the Android SQLiteStatement type.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProductsId());
        stmt.bindLong(3, entity.getPhoneId());
        stmt.bindString(4, entity.getPhoneName());
        stmt.bindLong(5, entity.getPhone_level());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Phone entity) {
        // Null-tolerant, unlike hasKey, which calls getId on the entity directly.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Phone entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Phone readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 to offset+4 into the constructor; for example, with offset 5,
        // phone_level comes from column 9.
        Phone entity = new Phone( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // productsId
            cursor.getLong(offset + 2), // phoneId
            cursor.getString(offset + 3), // phoneName
            cursor.getInt(offset + 4) // phone_level
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Phone entity, int offset) {
        // Overwrites every field of the given Phone in place, using the same offsets as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProductsId(cursor.getLong(offset + 1));
        entity.setPhoneId(cursor.getLong(offset + 2));
        entity.setPhoneName(cursor.getString(offset + 3));
        entity.setPhone_level(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Phone entity, long rowId) {
        // Copies the new row id into the entity so hasKey turns true and later updates target that
        // _id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column and maps NULL to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
