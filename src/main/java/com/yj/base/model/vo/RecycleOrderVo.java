/*
 * Mutable value object for one recycle order: its ids, order number, state as both a number and a
 * text, a hint, evaluation fields and several long time stamps, all reached through plain
 * accessors. Unlike RecycleItemVo, it does not implement Serializable and sets no field defaults.
 */
package com.yj.base.model.vo;

public class RecycleOrderVo {
    /**
     * Courier info id and refund courier info id are separate fields, so an order can refer to two
     * courier records at once.
     */
    private long courierInfoId;
    /**
     * Every time field is a raw long with no unit fixed here, and each reads 0 until it is set.
     */
    private long createTime;
    private long endInvalidTime;
    private long evaluateId;
    /**
     * evaluateType is a byte, so it holds only -128 to 127, and wider codes wrap when cast in.
     */
    private byte evaluateType;
    /**
     * hint and orderStateStr have no initializer, so they stay null until set, unlike the
     * empty-string defaults in the other value objects.
     */
    private String hint;
    private long invalidTime;
    private long orderNum;
    /**
     * orderState and orderStateStr are set separately, and nothing here keeps the text in step
     * with the number.
     */
    private int orderState;
    private String orderStateStr;
    private long pickUpTime;
    private long recycleOrderId;
    private long refundCourierInfoId;
    private long userId;

    public long getCourierInfoId() {
        return this.courierInfoId;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public long getEndInvalidTime() {
        return this.endInvalidTime;
    }

    public long getEvaluateId() {
        return this.evaluateId;
    }

    public byte getEvaluateType() {
        return this.evaluateType;
    }

    public String getHint() {
        return this.hint;
    }

    public long getInvalidTime() {
        return this.invalidTime;
    }

    public long getOrderNum() {
        return this.orderNum;
    }

    public int getOrderState() {
        return this.orderState;
    }

    public String getOrderStateStr() {
        return this.orderStateStr;
    }

    public long getPickUpTime() {
        return this.pickUpTime;
    }

    public long getRecycleOrderId() {
        return this.recycleOrderId;
    }

    public long getRefundCourierInfoId() {
        return this.refundCourierInfoId;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setCourierInfoId(long courierInfoId) {
        this.courierInfoId = courierInfoId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndInvalidTime(long endInvalidTime) {
        this.endInvalidTime = endInvalidTime;
    }

    public void setEvaluateId(long evaluateId) {
        this.evaluateId = evaluateId;
    }

    public void setEvaluateType(byte evaluateType) {
        this.evaluateType = evaluateType;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setInvalidTime(long invalidTime) {
        this.invalidTime = invalidTime;
    }

    public void setOrderNum(long orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateStr(String orderStateStr) {
        this.orderStateStr = orderStateStr;
    }

    public void setPickUpTime(long pickUpTime) {
        this.pickUpTime = pickUpTime;
    }

    public void setRecycleOrderId(long recycleOrderId) {
        this.recycleOrderId = recycleOrderId;
    }

    public void setRefundCourierInfoId(long refundCourierInfoId) {
        this.refundCourierInfoId = refundCourierInfoId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
