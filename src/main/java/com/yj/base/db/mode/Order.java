/*
 * Plain holder for one order: a nullable local id, user and order numbers, a type code, a phone
 * name, an int price, a pick-up time, the valuationInfoId string, a courier number, and a copy of
 * the address fields Location also carries. State changes only through the full constructor or the
 * setters, and no method checks or converts a value.
 */
package com.yj.base.db.mode;

/**
 * Row model for the ORDER table; valuationInfoId holds "attributeId,questionId,questionId,...".
 */
public class Order {
    /**
     * Boxed so it can stay null until a row id is assigned.
     */
    private Long id;
    private long userId;
    /**
     * Separate from id; a primitive long, so 0 when never set.
     */
    private long orderId;
    /**
     * A raw int; nothing in this class limits its values.
     */
    private int orderType;
    private String phoneName;
    /**
     * A whole-number int; this class does no currency or fraction handling.
     */
    private int price;
    /**
     * A long with no unit or time zone fixed by this class.
     */
    private long pickUpTime;
    /**
     * Held as one string exactly as given; this class does no splitting or parsing.
     */
    private String valuationInfoId;
    /**
     * A String, so any leading zeros or letters survive; null until set.
     */
    private String courierNumber;
    /**
     * The four codes and four strings repeat Location's address fields, so an order holds its own
     * copy instead of a link to a Location row.
     */
    private long proCode;
    private long cityCode;
    private long areaCode;
    private long streetCode;
    private String proStr;
    private String cityStr;
    private String areaStr;
    private String streetStr;
    /**
     * name, phone and detailAddress likewise mirror the Location fields of the same names.
     */
    private String name;
    private String phone;
    private String detailAddress;

    /**
     * Arguments are positional; swapping two adjacent long or String parameters still compiles but
     * stores values in the wrong fields.
     */
    public Order(Long id, long userId, long orderId, int orderType, String phoneName, int price,
            long pickUpTime, String valuationInfoId, String courierNumber, long proCode,
            long cityCode, long areaCode, long streetCode, String proStr, String cityStr,
            String areaStr, String streetStr, String name, String phone, String detailAddress) {
        this.id = id;
        this.userId = userId;
        this.orderId = orderId;
        this.orderType = orderType;
        this.phoneName = phoneName;
        this.price = price;
        this.pickUpTime = pickUpTime;
        this.valuationInfoId = valuationInfoId;
        this.courierNumber = courierNumber;
        this.proCode = proCode;
        this.cityCode = cityCode;
        this.areaCode = areaCode;
        this.streetCode = streetCode;
        this.proStr = proStr;
        this.cityStr = cityStr;
        this.areaStr = areaStr;
        this.streetStr = streetStr;
        this.name = name;
        this.phone = phone;
        this.detailAddress = detailAddress;
    }

    /**
     * Leaves id and all strings null and every number 0.
     */
    public Order() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public long getPickUpTime() {
        return pickUpTime;
    }

    public void setPickUpTime(long pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public String getValuationInfoId() {
        return valuationInfoId;
    }

    public void setValuationInfoId(String valuationInfoId) {
        this.valuationInfoId = valuationInfoId;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }
}
