/*
 * Holds one instalment option as three values fixed at construction: the amount paid each period,
 * the number of periods, and the fee charged each period.
 */
package com.yj.base.model.vo;

import java.math.BigDecimal;

public class ByStagesVo {

    private BigDecimal price;//每期价格
    private int stageNum;//期数
    private BigDecimal serviceChargePrice;//每期手续费

    /**
     * This is the only constructor, so every instance needs all three values; the BigDecimal
     * arguments are stored as given, without copying or null checks.
     */
    public ByStagesVo(BigDecimal price, int stageNum, BigDecimal serviceChargePrice) {
        this.price = price;
        this.stageNum = stageNum;
        this.serviceChargePrice = serviceChargePrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getServiceChargePrice() {
        return serviceChargePrice;
    }

    public int getStageNum() {
        return stageNum;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setServiceChargePrice(BigDecimal serviceChargePrice) {
        this.serviceChargePrice = serviceChargePrice;
    }

    public void setStageNum(int stageNum) {
        this.stageNum = stageNum;
    }
}
