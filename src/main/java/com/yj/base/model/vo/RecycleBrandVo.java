/*
 * Recycle brand record that ties a brand id to a recycle category id and holds the brand name, its
 * first letter and an icon. All text fields start as empty strings.
 */
package com.yj.base.model.vo;

public class RecycleBrandVo {

    private long recycleBrandId;
    private long recycleCategoryId;
    private String brandName = "";//品牌名称
    /**
     * Holds the brand name's initial as a string; it is set separately and is not derived from
     * brandName, so the two can fall out of step.
     */
    private String firstWrite = "";//首字母
    private String icon = "";//icon

    public String getBrandName() {
        return brandName;
    }

    public String getFirstWrite() {
        return firstWrite;
    }

    public String getIcon() {
        return icon;
    }

    public long getRecycleBrandId() {
        return recycleBrandId;
    }

    public long getRecycleCategoryId() {
        return recycleCategoryId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setFirstWrite(String firstWrite) {
        this.firstWrite = firstWrite;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setRecycleBrandId(long recycleBrandId) {
        this.recycleBrandId = recycleBrandId;
    }

    public void setRecycleCategoryId(long recycleCategoryId) {
        this.recycleCategoryId = recycleCategoryId;
    }
}
