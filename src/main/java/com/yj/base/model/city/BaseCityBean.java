package com.yj.base.model.city;

/**
 * One entry of the area tree (province, city, area or street): its name and its code.
 */
public class BaseCityBean {
    /**
     * No defaults: both name and code stay null unless filled.
     */
    public String name;
    public String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
