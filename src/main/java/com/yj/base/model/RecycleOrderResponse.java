/*
 * Groups one recycle order with its item, the attribute values recorded for it and one price
 * entry, and serves as the base class for the detail response. It holds no logic: every field is
 * null until its setter runs, and getters return the stored references.
 */
package com.yj.base.model;

import com.yj.base.model.vo.RecycleAttributeVo;
import com.yj.base.model.vo.RecycleItemPriceVo;
import com.yj.base.model.vo.RecycleItemVo;
import com.yj.base.model.vo.RecycleOrderVo;

import java.util.List;

public class RecycleOrderResponse {

    private RecycleOrderVo recycleOrderVo;

    private RecycleItemVo recycleItemVo;

    /**
     * Stores the caller's list itself, so changes made to it after setting show through the
     * getter.
     */
    private List<RecycleAttributeVo> attributeVos;

    private RecycleItemPriceVo itemPriceVo;

    public List<RecycleAttributeVo> getAttributeVos() {
        return attributeVos;
    }

    public RecycleItemPriceVo getItemPriceVo() {
        return itemPriceVo;
    }

    public RecycleItemVo getRecycleItemVo() {
        return recycleItemVo;
    }

    public RecycleOrderVo getRecycleOrderVo() {
        return recycleOrderVo;
    }

    public void setAttributeVos(List<RecycleAttributeVo> attributeVos) {
        this.attributeVos = attributeVos;
    }

    public void setItemPriceVo(RecycleItemPriceVo itemPriceVo) {
        this.itemPriceVo = itemPriceVo;
    }

    public void setRecycleItemVo(RecycleItemVo recycleItemVo) {
        this.recycleItemVo = recycleItemVo;
    }

    public void setRecycleOrderVo(RecycleOrderVo recycleOrderVo) {
        this.recycleOrderVo = recycleOrderVo;
    }
}
