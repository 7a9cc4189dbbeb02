/*
 * Plain data holder that LocationDao fills and reads column by column. id is the nullable local
 * row key, the other numbers are primitives that default to 0, and the strings map to columns that
 * reject null. No method checks values, and the four code fields and four string fields are stored
 * side by side with no check that they agree.
 */
package com.yj.base.db.mode;

/**
 * Row model for the LOCATION table: a pick-up address of a user; isDelete marks a soft delete.
 */
public class Location {
    /**
     * Boxed so it can be null before insert; LocationDao binds it only when set and writes the row
     * id back afterwards.
     */
    private Long id;
    /**
     * A long separate from id, stored in its own column, so it is 0 when unset.
     */
    private long locationId;
    private long userId;
    /**
     * Stored as 1 or 0; any non-zero value reads back as true.
     */
    private boolean isDelete;
    /**
     * Every String field maps to a NOT NULL column, so each must be non-null before insert.
     */
    private String name;
    private String phone;
    private long proCode;
    private long cityCode;
    private long areaCode;
    private long streetCode;
    private String proStr;
    private String cityStr;
    private String areaStr;
    private String streetStr;
    private String detailAddress;

    /**
     * Parameter order matches the column order LocationDao.readEntity passes, index 0 to 14.
     */
    public Location(Long id, long locationId, long userId, boolean isDelete, String name, String phone,
            long proCode, long cityCode, long areaCode, long streetCode, String proStr,
            String cityStr, String areaStr, String streetStr, String detailAddress) {
        this.id = id;
        this.locationId = locationId;
        this.userId = userId;
        this.isDelete = isDelete;
        this.name = name;
        this.phone = phone;
        this.proCode = proCode;
        this.cityCode = cityCode;
        this.areaCode = areaCode;
        this.streetCode = streetCode;
        this.proStr = proStr;
        this.cityStr = cityStr;
        this.areaStr = areaStr;
        this.streetStr = streetStr;
        this.detailAddress = detailAddress;
    }

    /**
     * Leaves id and the strings null and the numbers 0, for filling through setters.
     */
    public Location() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getLocationId() {
        return locationId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Named getIsDelete, the name LocationDao calls.
     */
    public boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getProCode() {
        return proCode;
    }

    public void setProCode(long proCode) {
        this.proCode = proCode;
    }

    public long getCityCode() {
        return cityCode;
    }

    public void setCityCode(long cityCode) {
        this.cityCode = cityCode;
    }

    public long getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(long areaCode) {
        this.areaCode = areaCode;
    }

    public long getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(long streetCode) {
        this.streetCode = streetCode;
    }

    public String getProStr() {
        return proStr;
    }

    public void setProStr(String proStr) {
        this.proStr = proStr;
    }

    public String getCityStr() {
        return cityStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public String getStreetStr() {
        return streetStr;
    }

    public void setStreetStr(String streetStr) {
        this.streetStr = streetStr;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }
}
