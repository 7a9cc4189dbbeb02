/*
 * Serializable shipment record that groups a tracking number, a carrier type code with its display
 * text, a pickup time, sender and receiver AddressVo objects, and a list of RouteInfoVo route
 * entries. All object fields stay null until set, and the numeric fields start at 0.
 */
package com.yj.base.model.vo;

import java.io.Serializable;
import java.util.List;

public class CourierInfoVo implements Serializable {

    private long courierInfoId;//主键
    private String courierNum;//物流编号
    /**
     * A byte code; courierTypeStr holds its display text, and the setters do not keep the two in
     * step.
     */
    private byte courierType;//物流类型
    private String courierTypeStr;
    /**
     * A long value whose time unit is set by whoever fills it; the class does not convert it.
     */
    private long pickUpTime;//取件时间
    /**
     * AddressVo is both Parcelable and Serializable, so this object serializes with its addresses.
     */
    private AddressVo fromAddressVo;//发件人信息
    private AddressVo toAddressVo;//收件人信息
    /**
     * Java serialization writes this list with the record, so the list object and its elements
     * must be Serializable at runtime or writeObject fails.
     */
    private List<RouteInfoVo> routeInfoVos;//物流信息

    public long getCourierInfoId() {
        return courierInfoId;
    }

    public String getCourierNum() {
        return courierNum;
    }

    public byte getCourierType() {
        return courierType;
    }

    public String getCourierTypeStr() {
        return courierTypeStr;
    }

    public AddressVo getFromAddressVo() {
        return fromAddressVo;
    }

    public long getPickUpTime() {
        return pickUpTime;
    }

    public List<RouteInfoVo> getRouteInfoVos() {
        return routeInfoVos;
    }

    public AddressVo getToAddressVo() {
        return toAddressVo;
    }

    public void setCourierInfoId(long courierInfoId) {
        this.courierInfoId = courierInfoId;
    }

    public void setCourierNum(String courierNum) {
        this.courierNum = courierNum;
    }

    public void setCourierType(byte courierType) {
        this.courierType = courierType;
    }

    public void setCourierTypeStr(String courierTypeStr) {
        this.courierTypeStr = courierTypeStr;
    }

    public void setFromAddressVo(AddressVo fromAddressVo) {
        this.fromAddressVo = fromAddressVo;
    }

    public void setPickUpTime(long pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public void setRouteInfoVos(List<RouteInfoVo> routeInfoVos) {
        this.routeInfoVos = routeInfoVos;
    }

    public void setToAddressVo(AddressVo toAddressVo) {
        this.toAddressVo = toAddressVo;
    }
}
