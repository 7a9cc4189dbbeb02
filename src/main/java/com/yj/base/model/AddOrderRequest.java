/*
 * Holds the inputs for creating an order: an address id, a pay type, item ids packed into one
 * string, a remark and a stage count.
 */
package com.yj.base.model;

public class AddOrderRequest {
    private long addressId;
    private int payType;
    /**
     * Starts as an empty string, so an unset value reads as "" rather than null; remark behaves
     * the same way.
     */
    private String mallItemIds = "";
    private String remark = "";

    /**
     * Primitive int, so it is 0 until set.
     */
    private int stageNum;

    public long getAddressId() {
        return addressId;
    }

    public String getMallItemIds() {
        return mallItemIds;
    }

    public int getPayType() {
        return payType;
    }

    public String getRemark() {
        return remark;
    }

    public int getStageNum() {
        return stageNum;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setMallItemIds(String mallItemIds) {
        this.mallItemIds = mallItemIds;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStageNum(int stageNum) {
        this.stageNum = stageNum;
    }
}
