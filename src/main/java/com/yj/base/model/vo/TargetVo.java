/*
 * Value object that pairs a target string and its byte-sized type with a title, a detail text and
 * an image URL.
 */
package com.yj.base.model.vo;

public class TargetVo {
    /**
     * No field has an initializer, so the strings read null and targetType reads 0 until their
     * setters run. targetType only fits -128 to 127.
     */
    private String detail;
    private String imageUrl;
    private String target;
    private byte targetType;
    private String title;

    public String getDetail() {
        return this.detail;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getTarget() {
        return this.target;
    }

    public byte getTargetType() {
        return this.targetType;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTargetType(byte targetType) {
        this.targetType = targetType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
