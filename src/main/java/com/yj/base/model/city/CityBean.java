/*
 * Adds a list of areas to the name and code inherited from BaseCityBean.
 */
package com.yj.base.model.city;

import java.util.ArrayList;
import java.util.List;

/**
 * A city with its areas.
 */
public class CityBean extends BaseCityBean {
    public List<AreaBean> areaList = new ArrayList<>();

    public List<AreaBean> getAreaList() {
        return areaList;
    }
}
