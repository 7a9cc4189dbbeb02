/*
 * Describes one selectable option with a position number, a detail text and an image URL, as used
 * for the relation type list in ConfigResponse.
 */
package com.yj.base.model;

public class SelectModel {
    /**
     * Boxed Integer, so an unset position is null rather than 0.
     */
    private Integer pos;
    private String detail;

    private String posImageUrl;

    public String getDetail() {
        return detail;
    }

    public Integer getPos() {
        return pos;
    }

    public String getPosImageUrl() {
        return posImageUrl;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setPos(Integer pos) {
        this.pos = pos;
    }

    public void setPosImageUrl(String posImageUrl) {
        this.posImageUrl = posImageUrl;
    }
}
