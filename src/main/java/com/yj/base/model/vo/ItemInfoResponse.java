/*
 * Response wrapper for an item detail view that groups the MallItemVo, a URL string, and two
 * separate image URL lists for showcase images and detail images. Unlike MallItemVo, this class is
 * not Serializable, and each field stays null until it is set.
 */
package com.yj.base.model.vo;

import java.util.List;

public class ItemInfoResponse {
    private MallItemVo mallItemVo;
    private String commonProblemUrl;
    private List<String> showImages;
    private List<String> detailImages;

    public String getCommonProblemUrl() {
        return commonProblemUrl;
    }

    public List<String> getDetailImages() {
        return detailImages;
    }

    public MallItemVo getMallItemVo() {
        return mallItemVo;
    }

    public List<String> getShowImages() {
        return showImages;
    }

    public void setCommonProblemUrl(String commonProblemUrl) {
        this.commonProblemUrl = commonProblemUrl;
    }

    public void setDetailImages(List<String> detailImages) {
        this.detailImages = detailImages;
    }

    public void setMallItemVo(MallItemVo mallItemVo) {
        this.mallItemVo = mallItemVo;
    }

    public void setShowImages(List<String> showImages) {
        this.showImages = showImages;
    }
}
