/*
 * Brand record in the mall catalogue. It holds a brand id and name, an icon, the id of the
 * category it belongs to, and optionally the brand's items as MallItemVo objects. MallCategoryVo
 * lists these brands, so data goes category to brand to item.
 */
package com.yj.base.model.vo;

import java.util.List;

public class MallBrandVo {

    private long mallBrandId;
    private String brandName = "";
    private String icon = "";
    /**
     * The category is linked only by this plain id, with no object reference.
     */
    private long mallCategoryId;
    private List<MallItemVo> mallItemVos;//多个itemVo

    /**
     * Keeps the empty-string defaults for name and icon and leaves mallItemVos null.
     */
    public MallBrandVo() {
    }

    /**
     * Sets the four scalar fields but leaves mallItemVos null, so callers have to check for null
     * or set the list before iterating it.
     */
    public MallBrandVo(long mallBrandId, String brandName, String icon, long mallCategoryId) {
        this.mallBrandId = mallBrandId;
        this.brandName = brandName;
        this.icon = icon;
        this.mallCategoryId = mallCategoryId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getIcon() {
        return icon;
    }

    public long getMallBrandId() {
        return mallBrandId;
    }

    public long getMallCategoryId() {
        return mallCategoryId;
    }

    public List<MallItemVo> getMallItemVos() {
        return mallItemVos;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMallBrandId(long mallBrandId) {
        this.mallBrandId = mallBrandId;
    }

    public void setMallCategoryId(long mallCategoryId) {
        this.mallCategoryId = mallCategoryId;
    }

    public void setMallItemVos(List<MallItemVo> mallItemVos) {
        this.mallItemVos = mallItemVos;
    }
}
