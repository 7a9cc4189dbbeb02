/*
 * Pairs one order record with the list of its item records, and serves as the base for the detail
 * response.
 */
package com.yj.base.model;

import com.yj.base.model.vo.MallOrderItemVo;
import com.yj.base.model.vo.MallOrderVo;

import java.util.List;

public class MallOrderResponse {
    private MallOrderVo mallOrderVo;

    /**
     * Has no initializer, so it is null until set; the subclass's stage list, by contrast, starts
     * empty.
     */
    private List<MallOrderItemVo> orderItemVos;

    public MallOrderVo getMallOrderVo() {
        return mallOrderVo;
    }

    public List<MallOrderItemVo> getOrderItemVos() {
        return orderItemVos;
    }

    public void setMallOrderVo(MallOrderVo mallOrderVo) {
        this.mallOrderVo = mallOrderVo;
    }

    public void setOrderItemVos(List<MallOrderItemVo> orderItemVos) {
        this.orderItemVos = orderItemVos;
    }
}
