/*
 * Serializable data holder for one product attribute: an attribute id and name paired with the id
 * and name of the attribute type it belongs to, plus a remark. MallItemVo keeps a list of these.
 */
package com.yj.base.model.vo;

import java.io.Serializable;

public class AttributeVo implements Serializable {

    private long attributeId;
    private long attributeTypeId;
    private String attributeName = "";
    private String attributeTypeName = "";
    /**
     * Has no default, so it is null until set, while both name fields start as "".
     */
    private String remark;

    public long getAttributeId() {
        return attributeId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public long getAttributeTypeId() {
        return attributeTypeId;
    }

    public String getAttributeTypeName() {
        return attributeTypeName;
    }

    public String getRemark() {
        return remark;
    }

    public void setAttributeId(long attributeId) {
        this.attributeId = attributeId;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setAttributeTypeId(long attributeTypeId) {
        this.attributeTypeId = attributeTypeId;
    }

    public void setAttributeTypeName(String attributeTypeName) {
        this.attributeTypeName = attributeTypeName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
