/*
 * Data holder for one area in the city hierarchy that extends BaseCityBean with a list of child
 * entries; the list starts empty, so callers can append without a null check unless a setter
 * replaces it with null.
 */
package com.yj.base.model.city;

import java.util.ArrayList;
import java.util.List;

public class AreaBean extends BaseCityBean {
    public List<BaseCityBean> streetList = new ArrayList<>();

    public List<BaseCityBean> getStreetList() {
        return streetList;
    }

    public void setStreetList(List<BaseCityBean> streetList) {
        this.streetList = streetList;
    }

    public AreaBean() {
    }
}
