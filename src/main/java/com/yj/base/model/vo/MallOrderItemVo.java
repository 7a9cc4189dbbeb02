/*
 * An order line: it inherits every product field from MallItemVo and adds a line price, an order
 * remark and an int order state. Because it is also a MallItemVo, it carries that class's
 * Serializable type.
 */
package com.yj.base.model.vo;

import java.math.BigDecimal;

public class MallOrderItemVo extends MallItemVo {

    /**
     * Stored separately from the inherited price, so the ordered price and the current product
     * price can differ; nothing keeps the two in sync.
     */
    private BigDecimal orderItemPrice;
    private String orderRemark = "";
    /**
     * An int, while the inherited state field is a byte; the two are separate fields and are set
     * independently.
     */
    private int orderState;

    public BigDecimal getOrderItemPrice() {
        return orderItemPrice;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderItemPrice(BigDecimal orderItemPrice) {
        this.orderItemPrice = orderItemPrice;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }
}
