/*
 * Extends RecycleOrderResponse with two courier records, a default address and a list of price
 * entries. These sit on top of the inherited order, item, attributes and single price entry.
 */
package com.yj.base.model;

import com.yj.base.model.vo.AddressVo;
import com.yj.base.model.vo.CourierInfoVo;
import com.yj.base.model.vo.RecycleItemPriceVo;

import java.util.List;

public class RecycleOrderDetailResponse extends RecycleOrderResponse {

    private CourierInfoVo courierInfoVo;
    /**
     * A second, separate courier record of the same type; either one may be null regardless of the
     * other.
     */
    private CourierInfoVo refundCourierInfoVo;
    private AddressVo defaultAddressVo;

    /**
     * Sits alongside the inherited single itemPriceVo; the two are not linked by this class.
     */
    private List<RecycleItemPriceVo> itemPriceVos;

    public CourierInfoVo getCourierInfoVo() {
        return courierInfoVo;
    }

    public AddressVo getDefaultAddressVo() {
        return defaultAddressVo;
    }

    public List<RecycleItemPriceVo> getItemPriceVos() {
        return itemPriceVos;
    }

    public CourierInfoVo getRefundCourierInfoVo() {
        return refundCourierInfoVo;
    }

    public void setCourierInfoVo(CourierInfoVo courierInfoVo) {
        this.courierInfoVo = courierInfoVo;
    }

    public void setDefaultAddressVo(AddressVo defaultAddressVo) {
        this.defaultAddressVo = defaultAddressVo;
    }

    public void setItemPriceVos(List<RecycleItemPriceVo> itemPriceVos) {
        this.itemPriceVos = itemPriceVos;
    }

    public void setRefundCourierInfoVo(CourierInfoVo refundCourierInfoVo) {
        this.refundCourierInfoVo = refundCourierInfoVo;
    }
}
