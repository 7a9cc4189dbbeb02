/*
 * Full mall order record. It carries the order's ids and number, several BigDecimal money fields
 * (order price, goods total, freight, actual and refund), timestamps for creation, payment and
 * payment deadline, shipping carrier data, the payment method and order state, a hint text, and
 * the order lines as MallOrderItemVo. The class only stores values; it calculates no totals, so
 * the prices it holds are whatever the source set. Apart from payWay, every field starts at Java's
 * default (0 or null).
 */
package com.yj.base.model.vo;

import java.math.BigDecimal;
import java.util.List;

public class MallOrderVo {
    private long mallOrderId;
    /**
     * orderNum is a long and orderNo is a String; they are separate fields and are never derived
     * from each other.
     */
    private long orderNum;
    private String orderNo;
    private long userId;
    /**
     * The money fields start as null, not zero, so summing or comparing them needs a null check
     * first.
     */
    private BigDecimal orderPrice;
    private BigDecimal price;//商品总价
    private BigDecimal freightPrice;//运费
    private BigDecimal actualPrice;//实际价格
    private BigDecimal refundPrice;//退款
    /**
     * Like the other time fields, this is a raw long; the class applies no time unit or time zone.
     */
    private long payEndTime;//支付截止时间
    private String remark;//备注
    private long createTime;
    private long payTime;//支付时间
    private String courierNumber;
    /**
     * A carrier code stored as a byte with a separate description field; the setters do not keep
     * the two consistent.
     */
    private byte courierType;//物流类型
    private String courierTypeDesc;
    /**
     * This field starts at -1 (set in the constructor), so an order whose payment method was never
     * set can be told apart from one set to 0.
     */
    private int payWay;//支付方式
    private int orderState;//状态
    /**
     * A stored count that is not computed from itemVos, so it can differ from itemVos.size().
     */
    private long itemNum;
    /**
     * Also a raw long; nothing in this class compares it with payEndTime or the current time.
     */
    private long invalidTime;
    private String hint;//提示文字
    /**
     * Null until set; each entry combines product fields with order-line price, remark and state.
     */
    private List<MallOrderItemVo> itemVos;//多个订单产品项

    /**
     * Sets payWay to -1 as an "unset" marker; for example, an order built and then given
     * setPayWay(0) reports 0, while one never given a payment method still reports -1.
     */
    public MallOrderVo() {
        this.payWay = -1;
    }

    public BigDecimal getActualPrice() {
        return actualPrice;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public byte getCourierType() {
        return courierType;
    }

    public String getCourierTypeDesc() {
        return courierTypeDesc;
    }

    public long getCreateTime() {
        return createTime;
    }

    public BigDecimal getFreightPrice() {
        return freightPrice;
    }

    public String getHint() {
        return hint;
    }

    public long getInvalidTime() {
        return invalidTime;
    }

    public long getItemNum() {
        return itemNum;
    }

    public List<MallOrderItemVo> getItemVos() {
        return itemVos;
    }

    public long getMallOrderId() {
        return mallOrderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getOrderNum() {
        return orderNum;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public int getOrderState() {
        return orderState;
    }

    public long getPayEndTime() {
        return payEndTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public int getPayWay() {
        return payWay;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getRefundPrice() {
        return refundPrice;
    }

    public String getRemark() {
        return remark;
    }

    public long getUserId() {
        return userId;
    }

    public void setActualPrice(BigDecimal actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public void setCourierType(byte courierType) {
        this.courierType = courierType;
    }

    public void setCourierTypeDesc(String courierTypeDesc) {
        this.courierTypeDesc = courierTypeDesc;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFreightPrice(BigDecimal freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setInvalidTime(long invalidTime) {
        this.invalidTime = invalidTime;
    }

    public void setItemNum(long itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemVos(List<MallOrderItemVo> itemVos) {
        this.itemVos = itemVos;
    }

    public void setMallOrderId(long mallOrderId) {
        this.mallOrderId = mallOrderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNum(long orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setPayEndTime(long payEndTime) {
        this.payEndTime = payEndTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRefundPrice(BigDecimal refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
