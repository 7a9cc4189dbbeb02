/*
 * Carries the fields of one postal address entry as a plain bean: an id, a contact name and phone,
 * a free-text address, and four region code strings. Callers fill it through setters and read it
 * back through getters; no field is checked or derived here.
 */
package com.yj.base.model;

import java.io.Serializable;

public class AddAddressRequest implements Serializable {
    /**
     * Primitive long, so an id that was never set reads as 0 rather than null.
     */
    private long addressId;
    private String name;
    private String phone;
    private String address;

    /**
     * The four code fields are independent strings; nothing here keeps them consistent with each
     * other or with the address text.
     */
    private String proCode;
    private String cityCode;
    private String areaCode;
    private String streetCode;

    public String getAddress() {
        return address;
    }

    public long getAddressId() {
        return addressId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProCode() {
        return proCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProCode(String proCode) {
        this.proCode = proCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }
}
