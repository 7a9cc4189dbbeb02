/*
 * Pairs one recycle item with its attribute information entries; both fields are null until set,
 * and the list is stored by reference.
 */
package com.yj.base.model;

import com.yj.base.model.vo.RecycleAttributeInfoVo;
import com.yj.base.model.vo.RecycleItemVo;

import java.util.List;

public class RecycleItemInfoResponse {
    private RecycleItemVo recycleItemVo;

    private List<RecycleAttributeInfoVo> attributeInfoVos;

    public List<RecycleAttributeInfoVo> getAttributeInfoVos() {
        return attributeInfoVos;
    }

    public RecycleItemVo getRecycleItemVo() {
        return recycleItemVo;
    }

    public void setAttributeInfoVos(List<RecycleAttributeInfoVo> attributeInfoVos) {
        this.attributeInfoVos = attributeInfoVos;
    }

    public void setRecycleItemVo(RecycleItemVo recycleItemVo) {
        this.recycleItemVo = recycleItemVo;
    }
}
