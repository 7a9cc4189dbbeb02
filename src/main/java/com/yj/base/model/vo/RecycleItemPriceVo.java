/*
 * Serializable price entry for a recycle item. It ties one priced entry to a chosen set of
 * RecycleAttributeVo options and stores a minimum, a maximum and a single price. The three
 * BigDecimal values start as null and are not checked against each other, so nothing makes
 * minPrice at most price or price at most maxPrice; code that reads them must handle null and any
 * order. Java serialization writes the attribute list too, so its runtime list must be
 * Serializable.
 */
package com.yj.base.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RecycleItemPriceVo implements Serializable {

    private long recycleItemPriceId;
    /**
     * The options that together select this price entry; the field is null until set.
     */
    private List<RecycleAttributeVo> attributeVos;
    private BigDecimal minPrice;
    private BigDecimal maxPrice;
    private BigDecimal price;

    public List<RecycleAttributeVo> getAttributeVos() {
        return attributeVos;
    }

    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public long getRecycleItemPriceId() {
        return recycleItemPriceId;
    }

    public void setAttributeVos(List<RecycleAttributeVo> attributeVos) {
        this.attributeVos = attributeVos;
    }

    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRecycleItemPriceId(long recycleItemPriceId) {
        this.recycleItemPriceId = recycleItemPriceId;
    }
}
