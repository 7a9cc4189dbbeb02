/*
 * Holds the result of creating a payment order: a sign string and a numeric order number that
 * reads 0 until set.
 */
package com.yj.base.model;

public class PayOrderResultModel {
    private String sign;
    private long orderNum;

    public long getOrderNum() {
        return orderNum;
    }

    public String getSign() {
        return sign;
    }

    public void setOrderNum(long orderNum) {
        this.orderNum = orderNum;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
