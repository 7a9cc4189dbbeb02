/*
 * Serializable mall product record with its own id, the ids of its category and brand plus the
 * brand name, a title, a remark, a price, a cover image, a state code, and its attributes as a
 * list of AttributeVo. MallOrderItemVo extends this class to add order-line fields, so any change
 * here also alters every order item.
 */
package com.yj.base.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class MallItemVo implements Serializable{

    private long mallItemId;
    private long mallCategoryId;
    private long mallBrandId;
    private String mallBrandName = "";
    private String title = "";
    private String remark = "";
    /**
     * BigDecimal keeps money values exact, but the field has no default and stays null until set,
     * unlike the empty-string text fields.
     */
    private BigDecimal price;
    private String coverUrl = "";
    /**
     * AttributeVo is Serializable, so the item serializes with its attributes as long as the list
     * object itself is Serializable; the field is null until set.
     */
    private List<AttributeVo> attributeVos;
    /**
     * A byte code that defaults to 0; no constants for it are defined in this class.
     */
    private byte state;

    public List<AttributeVo> getAttributeVos() {
        return attributeVos;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getMallBrandId() {
        return mallBrandId;
    }

    public String getMallBrandName() {
        return mallBrandName;
    }

    public long getMallCategoryId() {
        return mallCategoryId;
    }

    public long getMallItemId() {
        return mallItemId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public byte getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public void setAttributeVos(List<AttributeVo> attributeVos) {
        this.attributeVos = attributeVos;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setMallBrandId(long mallBrandId) {
        this.mallBrandId = mallBrandId;
    }

    public void setMallBrandName(String mallBrandName) {
        this.mallBrandName = mallBrandName;
    }

    public void setMallCategoryId(long mallCategoryId) {
        this.mallCategoryId = mallCategoryId;
    }

    public void setMallItemId(long mallItemId) {
        this.mallItemId = mallItemId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
