/*
 * Gathers the outcome of evaluating one recycle item: an evaluation id, the item, its attribute
 * values, a single price entry, a list of price entries and a destination address. Every field is
 * set independently, and nothing here ties itemPriceVo to an element of itemPriceVos.
 */
package com.yj.base.model;

import com.yj.base.model.vo.AddressVo;
import com.yj.base.model.vo.RecycleAttributeVo;
import com.yj.base.model.vo.RecycleItemPriceVo;
import com.yj.base.model.vo.RecycleItemVo;

import java.util.List;

public class RecycleItemEvaluateResponse {

    /**
     * Primitive long, so it reads 0 when never set.
     */
    private long recycleEvaluateId;

    private RecycleItemVo recycleItemVo;

    /**
     * The lists are stored as given and are null until set.
     */
    private List<RecycleAttributeVo> attributeVos;

    private RecycleItemPriceVo itemPriceVo;

    private List<RecycleItemPriceVo> itemPriceVos;

    /**
     * 目标地址
     */
    private AddressVo toAddressVo;

    public List<RecycleAttributeVo> getAttributeVos() {
        return attributeVos;
    }

    public RecycleItemPriceVo getItemPriceVo() {
        return itemPriceVo;
    }

    public List<RecycleItemPriceVo> getItemPriceVos() {
        return itemPriceVos;
    }

    public long getRecycleEvaluateId() {
        return recycleEvaluateId;
    }

    public RecycleItemVo getRecycleItemVo() {
        return recycleItemVo;
    }

    public AddressVo getToAddressVo() {
        return toAddressVo;
    }

    public void setAttributeVos(List<RecycleAttributeVo> attributeVos) {
        this.attributeVos = attributeVos;
    }

    public void setItemPriceVo(RecycleItemPriceVo itemPriceVo) {
        this.itemPriceVo = itemPriceVo;
    }

    public void setItemPriceVos(List<RecycleItemPriceVo> itemPriceVos) {
        this.itemPriceVos = itemPriceVos;
    }

    public void setRecycleEvaluateId(long recycleEvaluateId) {
        this.recycleEvaluateId = recycleEvaluateId;
    }

    public void setRecycleItemVo(RecycleItemVo recycleItemVo) {
        this.recycleItemVo = recycleItemVo;
    }

    public void setToAddressVo(AddressVo toAddressVo) {
        this.toAddressVo = toAddressVo;
    }
}
