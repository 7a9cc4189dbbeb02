/*
 * Maps Order objects to rows of the ORDER table through greenDAO's AbstractDao, keyed by a Long
 * held in the _id column. Each ordinal in Properties is also that field's zero-based column
 * position. createTable declares the columns in that order, bindValues binds ordinal n at
 * statement index n+1, and both readEntity methods read ordinal n from cursor column offset+n.
 * Nothing checks that these agree, so adding or moving a field means editing all of them together.
 * When an Order has a null id, the key is left unbound on insert so SQLite picks the row id, and
 * updateKeyAfterInsert copies it back into the entity.
 */
package com.yj.base.db.mode;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class OrderDao extends AbstractDao<Order, Long> {

    /**
     * TABLENAME is the bare name. Every SQL string below writes it in double quotes, because ORDER
     * is an SQL keyword and would not parse as an unquoted table name.
     */
    public static final String TABLENAME = "ORDER";

    /**
     * Properties of entity Order.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with pk true marks id as the primary key. Its column is _id, not ID, and it
         * uses the boxed Long so an Order can carry null before it is inserted.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");
        public final static Property OrderId = new Property(2, long.class, "orderId", false, "ORDER_ID");
        public final static Property OrderType = new Property(3, int.class, "orderType", false, "ORDER_TYPE");
        public final static Property PhoneName = new Property(4, String.class, "phoneName", false, "PHONE_NAME");
        /**
         * Example of the index chain: price has ordinal 5, so it is bound at statement index 6 and
         * read from cursor column offset+5.
         */
        public final static Property Price = new Property(5, int.class, "price", false, "PRICE");
        public final static Property PickUpTime = new Property(6, long.class, "pickUpTime", false, "PICK_UP_TIME");
        public final static Property ValuationInfoId = new Property(7, String.class, "valuationInfoId", false, "VALUATION_INFO_ID");
        public final static Property CourierNumber = new Property(8, String.class, "courierNumber", false, "COURIER_NUMBER");
        public final static Property ProCode = new Property(9, long.class, "proCode", false, "PRO_CODE");
        public final static Property CityCode = new Property(10, long.class, "cityCode", false, "CITY_CODE");
        public final static Property AreaCode = new Property(11, long.class, "areaCode", false, "AREA_CODE");
        public final static Property StreetCode = new Property(12, long.class, "streetCode", false, "STREET_CODE");
        public final static Property ProStr = new Property(13, String.class, "proStr", false, "PRO_STR");
        public final static Property CityStr = new Property(14, String.class, "cityStr", false, "CITY_STR");
        public final static Property AreaStr = new Property(15, String.class, "areaStr", false, "AREA_STR");
        public final static Property StreetStr = new Property(16, String.class, "streetStr", false, "STREET_STR");
        public final static Property Name = new Property(17, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(18, String.class, "phone", false, "PHONE");
        public final static Property DetailAddress = new Property(19, String.class, "detailAddress", false, "DETAIL_ADDRESS");
    }


    public OrderDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This overload also hands the DaoSession to AbstractDao; the single-argument form passes only
     * the configuration.
     */
    public OrderDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, IF NOT EXISTS is added, so running this on a database that
        // already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is NOT NULL, so each insert must supply all nineteen values. _id
        // uses AUTOINCREMENT, so SQLite gives each new row an id above any it has handed out
        // before.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"ORDER_ID\" INTEGER NOT NULL ," + // 2: orderId
                "\"ORDER_TYPE\" INTEGER NOT NULL ," + // 3: orderType
                "\"PHONE_NAME\" TEXT NOT NULL ," + // 4: phoneName
                "\"PRICE\" INTEGER NOT NULL ," + // 5: price
                "\"PICK_UP_TIME\" INTEGER NOT NULL ," + // 6: pickUpTime
                "\"VALUATION_INFO_ID\" TEXT NOT NULL ," + // 7: valuationInfoId
                "\"COURIER_NUMBER\" TEXT NOT NULL ," + // 8: courierNumber
                "\"PRO_CODE\" INTEGER NOT NULL ," + // 9: proCode
                "\"CITY_CODE\" INTEGER NOT NULL ," + // 10: cityCode
                "\"AREA_CODE\" INTEGER NOT NULL ," + // 11: areaCode
                "\"STREET_CODE\" INTEGER NOT NULL ," + // 12: streetCode
                "\"PRO_STR\" TEXT NOT NULL ," + // 13: proStr
                "\"CITY_STR\" TEXT NOT NULL ," + // 14: cityStr
                "\"AREA_STR\" TEXT NOT NULL ," + // 15: areaStr
                "\"STREET_STR\" TEXT NOT NULL ," + // 16: streetStr
                "\"NAME\" TEXT NOT NULL ," + // 17: name
                "\"PHONE\" TEXT NOT NULL ," + // 18: phone
                "\"DETAIL_ADDRESS\" TEXT NOT NULL );"); // 19: detailAddress
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail; with true it
        // is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Order entity) {
        // clearBindings resets every parameter to NULL, so an id bound for an earlier entity
        // cannot carry over to index 1 when the current id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 NULL, which SQLite treats as a request to assign a fresh _id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getOrderId());
        stmt.bindLong(4, entity.getOrderType());
        // Strings are bound as they are. The matching columns are NOT NULL, so each String getter
        // must return a non-null value for the binding and insert to succeed.
        stmt.bindString(5, entity.getPhoneName());
        stmt.bindLong(6, entity.getPrice());
        stmt.bindLong(7, entity.getPickUpTime());
        stmt.bindString(8, entity.getValuationInfoId());
        stmt.bindString(9, entity.getCourierNumber());
        stmt.bindLong(10, entity.getProCode());
        stmt.bindLong(11, entity.getCityCode());
        stmt.bindLong(12, entity.getAreaCode());
        stmt.bindLong(13, entity.getStreetCode());
        stmt.bindString(14, entity.getProStr());
        stmt.bindString(15, entity.getCityStr());
        stmt.bindString(16, entity.getAreaStr());
        stmt.bindString(17, entity.getStreetStr());
        stmt.bindString(18, entity.getName());
        stmt.bindString(19, entity.getPhone());
        stmt.bindString(20, entity.getDetailAddress());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Order entity) {
        // Same binding sequence as the DatabaseStatement overload, but for the Android
        // SQLiteStatement type. The two must be changed together whenever a column changes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getOrderId());
        stmt.bindLong(4, entity.getOrderType());
        stmt.bindString(5, entity.getPhoneName());
        stmt.bindLong(6, entity.getPrice());
        stmt.bindLong(7, entity.getPickUpTime());
        stmt.bindString(8, entity.getValuationInfoId());
        stmt.bindString(9, entity.getCourierNumber());
        stmt.bindLong(10, entity.getProCode());
        stmt.bindLong(11, entity.getCityCode());
        stmt.bindLong(12, entity.getAreaCode());
        stmt.bindLong(13, entity.getStreetCode());
        stmt.bindString(14, entity.getProStr());
        stmt.bindString(15, entity.getCityStr());
        stmt.bindString(16, entity.getAreaStr());
        stmt.bindString(17, entity.getStreetStr());
        stmt.bindString(18, entity.getName());
        stmt.bindString(19, entity.getPhone());
        stmt.bindString(20, entity.getDetailAddress());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(Order entity) {
        // Accepts a null entity and returns null, while hasKey below needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Order entity) {
        // True once an id is present, for example after updateKeyAfterInsert has run for an
        // insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public Order readEntity(Cursor cursor, int offset) {
        // Builds a new Order from columns offset+0 through offset+19, in constructor order. The
        // offset lets the Order columns start anywhere in a wider row; for example, with offset 4
        // the phone value is read from column 22.
        Order entity = new Order( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // orderId
            cursor.getInt(offset + 3), // orderType
            cursor.getString(offset + 4), // phoneName
            cursor.getInt(offset + 5), // price
            cursor.getLong(offset + 6), // pickUpTime
            cursor.getString(offset + 7), // valuationInfoId
            cursor.getString(offset + 8), // courierNumber
            cursor.getLong(offset + 9), // proCode
            cursor.getLong(offset + 10), // cityCode
            cursor.getLong(offset + 11), // areaCode
            cursor.getLong(offset + 12), // streetCode
            cursor.getString(offset + 13), // proStr
            cursor.getString(offset + 14), // cityStr
            cursor.getString(offset + 15), // areaStr
            cursor.getString(offset + 16), // streetStr
            cursor.getString(offset + 17), // name
            cursor.getString(offset + 18), // phone
            cursor.getString(offset + 19) // detailAddress
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Order entity, int offset) {
        // Fills an existing Order in place, using the same offsets as the constructor path. Only
        // id is checked for NULL, since every other column is declared NOT NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setOrderId(cursor.getLong(offset + 2));
        entity.setOrderType(cursor.getInt(offset + 3));
        entity.setPhoneName(cursor.getString(offset + 4));
        entity.setPrice(cursor.getInt(offset + 5));
        entity.setPickUpTime(cursor.getLong(offset + 6));
        entity.setValuationInfoId(cursor.getString(offset + 7));
        entity.setCourierNumber(cursor.getString(offset + 8));
        entity.setProCode(cursor.getLong(offset + 9));
        entity.setCityCode(cursor.getLong(offset + 10));
        entity.setAreaCode(cursor.getLong(offset + 11));
        entity.setStreetCode(cursor.getLong(offset + 12));
        entity.setProStr(cursor.getString(offset + 13));
        entity.setCityStr(cursor.getString(offset + 14));
        entity.setAreaStr(cursor.getString(offset + 15));
        entity.setStreetStr(cursor.getString(offset + 16));
        entity.setName(cursor.getString(offset + 17));
        entity.setPhone(cursor.getString(offset + 18));
        entity.setDetailAddress(cursor.getString(offset + 19));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Order entity, long rowId) {
        // rowId is the row id SQLite reports for the insert. Storing it makes hasKey true and lets
        // later updates and deletes find the row by _id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset; a NULL there gives null instead of a call to
        // getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

}
