/*
 * Serializable option for a recycle attribute: an id, its content text and a remark. Both text
 * fields start as "" so getters return non-null until a setter stores null.
 */
package com.yj.base.model.vo;

import java.io.Serializable;

public class RecycleAttributeVo implements Serializable {

    private long recycleAttributeId;
    private String content = "";
    private String remark = "";

    public String getContent() {
        return content;
    }

    public long getRecycleAttributeId() {
        return recycleAttributeId;
    }

    public String getRemark() {
        return remark;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRecycleAttributeId(long recycleAttributeId) {
        this.recycleAttributeId = recycleAttributeId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
