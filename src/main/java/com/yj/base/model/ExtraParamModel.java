/*
 * Holds one keyed parameter whose value is either a string or an int, depending on which
 * constructor built it.
 */
package com.yj.base.model;

public class ExtraParamModel {
    private String key;

    private String value;

    private int intValue;

    /**
     * Leaves intValue at its default of 0.
     */
    public ExtraParamModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Leaves value null; there is no no-argument constructor, so every instance starts through one
     * of these two.
     */
    public ExtraParamModel(String key, int intValue) {
        this.key = key;
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
