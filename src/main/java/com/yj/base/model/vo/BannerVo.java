/*
 * Banner entry that adds an id and a cover image URL to what it inherits from TargetVo; coverUrl
 * stays null until set.
 */
package com.yj.base.model.vo;

public class BannerVo extends TargetVo {

    private long bannerId;
    private String coverUrl;

    public long getBannerId() {
        return bannerId;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setBannerId(long bannerId) {
        this.bannerId = bannerId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
