/*
 * Carries one postal address as a user-editable record. Each region level (province, city, area
 * and street) is stored as a code paired with its display text. The object can cross Android
 * component boundaries as a Parcelable through writeToParcel, the Parcel constructor and CREATOR,
 * and it can also be written by Java serialization. The parcel field order is shared by the writer
 * and the reader, so any field added to one must be added at the same position in the other.
 */
package com.yj.base.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AddressVo implements Parcelable, Serializable {

    /**
     * Defaults to 0 until set; when it is 0, no id has been assigned to this object yet.
     */
    private long addressId;
    /**
     * Unlike the other text fields, name has no empty-string default, so it stays null until set
     * or until a null comes back from a parcel.
     */
    private String name;
    /**
     * The empty-string defaults make getters return "" rather than null on a freshly built object,
     * but setters and the Parcel constructor can still store null.
     */
    private String phone = "";
    private String proCode = "";
    private String proStr = "";
    private String cityCode = "";
    private String cityStr = "";
    private String areaCode = "";
    private String areaStr = "";
    private String streetCode = "";
    private String streetStr = "";
    private String address = "";
    private String email = "";

    public AddressVo() {
    }

    public String getAddress() {
        return address;
    }

    public long getAddressId() {
        return addressId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaStr() {
        return areaStr;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityStr() {
        return cityStr;
    }

    public String getEmail() {
        return email;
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

    public String getProStr() {
        return proStr;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getStreetStr() {
        return streetStr;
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

    public void setAreaStr(String areaStr) {
        this.areaStr = areaStr;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public void setProStr(String proStr) {
        this.proStr = proStr;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public void setStreetStr(String streetStr) {
        this.streetStr = streetStr;
    }

    /**
     * Returns 0 because the parcel holds only a long and strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.addressId);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.proCode);
        dest.writeString(this.proStr);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityStr);
        dest.writeString(this.areaCode);
        dest.writeString(this.areaStr);
        dest.writeString(this.streetCode);
        dest.writeString(this.streetStr);
        dest.writeString(this.address);
        dest.writeString(this.email);
    }

    /**
     * Rebuilds an instance by reading the values in the same order writeToParcel wrote them; a
     * string written as null comes back as null, which overrides the empty-string field defaults.
     */
    public AddressVo(Parcel in) {
        this.addressId = in.readLong();
        this.name = in.readString();
        this.phone = in.readString();
        this.proCode = in.readString();
        this.proStr = in.readString();
        this.cityCode = in.readString();
        this.cityStr = in.readString();
        this.areaCode = in.readString();
        this.areaStr = in.readString();
        this.streetCode = in.readString();
        this.streetStr = in.readString();
        this.address = in.readString();
        this.email = in.readString();
    }

    /**
     * Android uses this static CREATOR to unmarshal AddressVo from a Parcel; it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<AddressVo> CREATOR = new Parcelable.Creator<AddressVo>() {
        @Override
        public AddressVo createFromParcel(Parcel source) {
            return new AddressVo(source);
        }

        @Override
        public AddressVo[] newArray(int size) {
            return new AddressVo[size];
        }
    };
}
