/*
 * Groups recycle attribute options under one attribute type, given by its id and name, with a list
 * of RecycleAttributeVo choices. It plays for recycling the same role that the type fields of
 * AttributeVo play for mall items.
 */
package com.yj.base.model.vo;

import java.util.List;

public class RecycleAttributeInfoVo {

    private long attributeTypeId;
    /**
     * No default, so it is null until set; the list is also null until set.
     */
    private String attributeTypeName;
    private List<RecycleAttributeVo> attributeVos;

    public long getAttributeTypeId() {
        return attributeTypeId;
    }

    public String getAttributeTypeName() {
        return attributeTypeName;
    }

    public List<RecycleAttributeVo> getAttributeVos() {
        return attributeVos;
    }

    public void setAttributeTypeId(long attributeTypeId) {
        this.attributeTypeId = attributeTypeId;
    }

    public void setAttributeTypeName(String attributeTypeName) {
        this.attributeTypeName = attributeTypeName;
    }

    public void setAttributeVos(List<RecycleAttributeVo> attributeVos) {
        this.attributeVos = attributeVos;
    }
}
