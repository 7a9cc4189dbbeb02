package com.yj.base.db.mode;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import j.a.a.a;
import j.a.a.g_2;
import j.a.a.i.c_2;

public class PhoneDao extends a<Phone, Long> {

    public static final String TABLENAME = "PHONE";

    /**
     * Properties of entity Phone.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals here must agree with readEntity offsets and bindValues indexes, which are these
         * ordinals plus one.
         */
        public final static g_2 Id = new g_2(0, Long.class, "id", true, "_id");
        public final static g_2 ProductsId = new g_2(1, long.class, "productsId", false, "PRODUCTS_ID");
        public final static g_2 PhoneId = new g_2(2, long.class, "phoneId", false, "PHONE_ID");
        public final static g_2 PhoneName = new g_2(3, String.class, "phoneName", false, "PHONE_NAME");
        public final static g_2 Phone_level = new g_2(4, int.class, "phone_level", false, "PHONE_LEVEL");
    }


    public PhoneDao(j.a.a.k.a config) {
        super(config);
    }
    
    public PhoneDao(j.a.a.k.a config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(j.a.a.i.a db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PHONE_NAME is TEXT NOT NULL, so phoneName must be non-null before insert or update.
        db.d("CREATE TABLE " + constraint + "\"PHONE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PRODUCTS_ID\" INTEGER NOT NULL ," + // 1: productsId
                "\"PHONE_ID\" INTEGER NOT NULL ," + // 2: phoneId
                "\"PHONE_NAME\" TEXT NOT NULL ," + // 3: phoneName
                "\"PHONE_LEVEL\" INTEGER NOT NULL );"); // 4: phone_level
    }

    /** Drops the underlying database table. */
    public static void dropTable(j.a.a.i.a db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHONE\"";
        db.d(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(c_2 stmt, Phone entity) {
        // Clearing stops a previous entity's id binding from carrying over when this entity's id
        // is null.
        stmt.f();
 
        Long id = entity.getId();
        if (id != null) {
            // An unbound id is inserted as NULL, letting AUTOINCREMENT choose the key.
            stmt.e(1, id);
        }
        stmt.e(2, entity.getProductsId());
        stmt.e(3, entity.getPhoneId());
        stmt.c(4, entity.getPhoneName());
        stmt.e(5, entity.getPhone_level());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Phone entity) {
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
        // A null entity yields a null key, while hasKey needs a non-null argument.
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
        // Values are passed positionally in column order 0 to 4, matching the Phone constructor's
        // parameters.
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
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProductsId(cursor.getLong(offset + 1));
        entity.setPhoneId(cursor.getLong(offset + 2));
        entity.setPhoneName(cursor.getString(offset + 3));
        entity.setPhone_level(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Phone entity, long rowId) {
        // Writes the generated row id back so the entity is keyed for later updates.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
