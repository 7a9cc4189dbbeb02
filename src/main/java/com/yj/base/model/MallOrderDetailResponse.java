/*
 * Adds an address and a list of stage entries to the order and item records inherited from
 * MallOrderResponse.
 */
package com.yj.base.model;

import com.yj.base.model.vo.AddressVo;
import com.yj.base.model.vo.ByStagesVo;

import java.util.ArrayList;
import java.util.List;

public class MallOrderDetailResponse extends MallOrderResponse {

    private AddressVo addressVo;

    /**
     * Starts as an empty list, so readers get an empty list rather than null unless a setter
     * stores null.
     */
    private List<ByStagesVo> byStagesVos = new ArrayList<>();

    public AddressVo getAddressVo() {
        return addressVo;
    }

    public List<ByStagesVo> getByStagesVos() {
        return byStagesVos;
    }

    public void setAddressVo(AddressVo addressVo) {
        this.addressVo = addressVo;
    }

    public void setByStagesVos(List<ByStagesVo> byStagesVos) {
        this.byStagesVos = byStagesVos;
    }
}
