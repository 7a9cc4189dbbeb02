package com.yj.base.model.city;

import java.util.ArrayList;
import java.util.List;

/**
 * A province with its cities; the asset area_1.0.0.json is a list of these.
 */
public class ProvinceBean extends BaseCityBean {
    /**
     * Starts as an empty list rather than null, until replaced.
     */
    public List<CityBean> cityList = new ArrayList<>();

    public List<CityBean> getCityList() {
        return cityList;
    }
}
