/*
 * Maps Location objects to the LOCATION table for greenDAO. Properties fixes each column's index
 * and name, and createTable and dropTable shape the schema. bindValues writes an entity into an
 * insert or update statement, and the readEntity forms and readKey read a cursor row starting at a
 * column offset. After an insert the new row id is copied into the entity, so later updates and
 * deletes can find the row by key.
 */
package com.yj.base.db.mode;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Key type Long matches the nullable _id; DaoMaster registers this class and DaoSession builds it.
 */
public class LocationDao extends AbstractDao<Location, Long> {

    public static final String TABLENAME = "LOCATION";

    /**
     * Properties of entity Location.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index: bindValues uses it plus one and readEntity uses
         * it plus offset, so DetailAddress, index 14, binds at 15 and reads at offset + 14.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LocationId = new Property(1, long.class, "locationId", false, "LOCATION_ID");
        public final static Property UserId = new Property(2, long.class, "userId", false, "USER_ID");
        /**
         * A boolean kept in an INTEGER column as 1 or 0.
         */
        public final static Property IsDelete = new Property(3, boolean.class, "isDelete", false, "IS_DELETE");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(5, String.class, "phone", false, "PHONE");
        public final static Property ProCode = new Property(6, long.class, "proCode", false, "PRO_CODE");
        public final static Property CityCode = new Property(7, long.class, "cityCode", false, "CITY_CODE");
        public final static Property AreaCode = new Property(8, long.class, "areaCode", false, "AREA_CODE");
        public final static Property StreetCode = new Property(9, long.class, "streetCode", false, "STREET_CODE");
        public final static Property ProStr = new Property(10, String.class, "proStr", false, "PRO_STR");
        public final static Property CityStr = new Property(11, String.class, "cityStr", false, "CITY_STR");
        public final static Property AreaStr = new Property(12, String.class, "areaStr", false, "AREA_STR");
        public final static Property StreetStr = new Property(13, String.class, "streetStr", false, "STREET_STR");
        public final static Property DetailAddress = new Property(14, String.class, "detailAddress", false, "DETAIL_ADDRESS");
    }

    /**
     * Session-less form; DaoSession uses the other constructor.
     */
    public LocationDao(DaoConfig config) {
        super(config);
    }

    public LocationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true gives CREATE TABLE IF NOT EXISTS "LOCATION" (...); false makes the
        // statement fail on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT lets SQLite assign _id when the insert leaves it unbound; every other
        // column is NOT NULL, so each string field needs a value.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LOCATION_ID\" INTEGER NOT NULL ," + // 1: locationId
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: userId
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 3: isDelete
                "\"NAME\" TEXT NOT NULL ," + // 4: name
                "\"PHONE\" TEXT NOT NULL ," + // 5: phone
                "\"PRO_CODE\" INTEGER NOT NULL ," + // 6: proCode
                "\"CITY_CODE\" INTEGER NOT NULL ," + // 7: cityCode
                "\"AREA_CODE\" INTEGER NOT NULL ," + // 8: areaCode
                "\"STREET_CODE\" INTEGER NOT NULL ," + // 9: streetCode
                "\"PRO_STR\" TEXT NOT NULL ," + // 10: proStr
                "\"CITY_STR\" TEXT NOT NULL ," + // 11: cityStr
                "\"AREA_STR\" TEXT NOT NULL ," + // 12: areaStr
                "\"STREET_STR\" TEXT NOT NULL ," + // 13: streetStr
                "\"DETAIL_ADDRESS\" TEXT NOT NULL );"); // 14: detailAddress
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATION\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, Location entity) {
        // Clearing first keeps a reused statement from carrying the previous entity's id into this
        // one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bound only when set; left unbound, parameter 1 is NULL and SQLite picks the key.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLocationId());
        stmt.bindLong(3, entity.getUserId());
        // true becomes 1 and false becomes 0, matching readEntity's non-zero test.
        stmt.bindLong(4, entity.getIsDelete() ? 1L: 0L);
        // Statement parameters start at 1, so each index is its Property number plus one.
        stmt.bindString(5, entity.getName());
        stmt.bindString(6, entity.getPhone());
        stmt.bindLong(7, entity.getProCode());
        stmt.bindLong(8, entity.getCityCode());
        stmt.bindLong(9, entity.getAreaCode());
        stmt.bindLong(10, entity.getStreetCode());
        stmt.bindString(11, entity.getProStr());
        stmt.bindString(12, entity.getCityStr());
        stmt.bindString(13, entity.getAreaStr());
        stmt.bindString(14, entity.getStreetStr());
        stmt.bindString(15, entity.getDetailAddress());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, Location entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLocationId());
        stmt.bindLong(3, entity.getUserId());
        stmt.bindLong(4, entity.getIsDelete() ? 1L: 0L);
        stmt.bindString(5, entity.getName());
        stmt.bindString(6, entity.getPhone());
        stmt.bindLong(7, entity.getProCode());
        stmt.bindLong(8, entity.getCityCode());
        stmt.bindLong(9, entity.getAreaCode());
        stmt.bindLong(10, entity.getStreetCode());
        stmt.bindString(11, entity.getProStr());
        stmt.bindString(12, entity.getCityStr());
        stmt.bindString(13, entity.getAreaStr());
        stmt.bindString(14, entity.getStreetStr());
        stmt.bindString(15, entity.getDetailAddress());
    }

    @Override
    public Long getKey(Location entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Location entity) {
        // A null id means no key has been set or assigned yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // true lets greenDAO update and refresh loaded Location objects.
        return true;
    }

    @Override
    public Location readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset + 14 into a new object; offset lets this entity
        // follow other columns in a joined row, e.g. offset 3 reads id from column 3 and
        // detailAddress from column 17.
        Location entity = new Location( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // locationId
            cursor.getLong(offset + 2), // userId
            cursor.getShort(offset + 3) != 0, // isDelete
            cursor.getString(offset + 4), // name
            cursor.getString(offset + 5), // phone
            cursor.getLong(offset + 6), // proCode
            cursor.getLong(offset + 7), // cityCode
            cursor.getLong(offset + 8), // areaCode
            cursor.getLong(offset + 9), // streetCode
            cursor.getString(offset + 10), // proStr
            cursor.getString(offset + 11), // cityStr
            cursor.getString(offset + 12), // areaStr
            cursor.getString(offset + 13), // streetStr
            cursor.getString(offset + 14) // detailAddress
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Location entity, int offset) {
        // Refills an existing object in the same column order instead of allocating one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLocationId(cursor.getLong(offset + 1));
        entity.setUserId(cursor.getLong(offset + 2));
        // Any non-zero value reads as true.
        entity.setIsDelete(cursor.getShort(offset + 3) != 0);
        entity.setName(cursor.getString(offset + 4));
        entity.setPhone(cursor.getString(offset + 5));
        entity.setProCode(cursor.getLong(offset + 6));
        entity.setCityCode(cursor.getLong(offset + 7));
        entity.setAreaCode(cursor.getLong(offset + 8));
        entity.setStreetCode(cursor.getLong(offset + 9));
        entity.setProStr(cursor.getString(offset + 10));
        entity.setCityStr(cursor.getString(offset + 11));
        entity.setAreaStr(cursor.getString(offset + 12));
        entity.setStreetStr(cursor.getString(offset + 13));
        entity.setDetailAddress(cursor.getString(offset + 14));
    }

    @Override
    public final Long updateKeyAfterInsert(Location entity, long rowId) {
        // Copies SQLite's row id into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key column alone; NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
}
