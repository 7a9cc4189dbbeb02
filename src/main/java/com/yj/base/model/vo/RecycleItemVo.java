/*
 * Serializable value object for one recycle item: an id, a title, a remark, a cover URL and an
 * attribute id string, all read and written through plain getters and setters.
 */
package com.yj.base.model.vo;

import java.io.Serializable;

public class RecycleItemVo implements Serializable {
    /**
     * The string fields start as empty strings, so getters return "" rather than null unless a
     * setter is given null. recycleItemId starts at 0.
     */
    private String attributeIds = "";
    private String coverUrl = "";
    private long recycleItemId;
    private String remark = "";
    private String title = "";

    public String getAttributeIds() {
        return this.attributeIds;
    }

    public String getCoverUrl() {
        return this.coverUrl;
    }

    public long getRecycleItemId() {
        return this.recycleItemId;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAttributeIds(String attributeIds) {
        this.attributeIds = attributeIds;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setRecycleItemId(long recycleItemId) {
        this.recycleItemId = recycleItemId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
