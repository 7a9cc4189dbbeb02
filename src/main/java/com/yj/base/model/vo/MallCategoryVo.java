/*
 * Top level of the mall catalogue: a category id, name and icon, plus the MallBrandVo brands it
 * contains.
 */
package com.yj.base.model.vo;

import java.util.List;

public class MallCategoryVo {

    private long mallCategoryId;
    private String categoryName = "";
    private String icon = "";
    /**
     * Null until set, since no constructor or default creates the list; callers must check before
     * iterating.
     */
    private List<MallBrandVo> mallBrandVos;//多个品牌信息

    public String getCategoryName() {
        return categoryName;
    }

    public String getIcon() {
        return icon;
    }

    public List<MallBrandVo> getMallBrandVos() {
        return mallBrandVos;
    }

    public long getMallCategoryId() {
        return mallCategoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMallBrandVos(List<MallBrandVo> mallBrandVos) {
        this.mallBrandVos = mallBrandVos;
    }

    public void setMallCategoryId(long mallCategoryId) {
        this.mallCategoryId = mallCategoryId;
    }
}
