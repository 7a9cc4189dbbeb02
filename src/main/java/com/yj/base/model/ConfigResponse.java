/*
 * Bundles configuration values returned to a client in one object: contact texts, a location data
 * URL, allowed pay types, a list of selectable relation options, two nested setting groups, WeChat
 * app credentials and a link URL. It is a plain bean with no logic, and each getter returns the
 * stored reference as is.
 */
package com.yj.base.model;

import com.yj.base.model.vo.ContactVo;
import com.yj.base.model.vo.SwitchVo;

import java.util.List;

public class ConfigResponse {
    /**
     * The String fields start as empty strings, so they read as "" when never set; linkUrl has no
     * initializer and stays null.
     */
    private String locationDataUrl = "";
    private String contactTipsPhone = "";
    private String contactTips = "";

    /**
     * The list fields have no initializer and are null until a setter assigns one; the setter
     * stores the caller's list itself, so later changes to it show through the getter.
     */
    private List<Integer> payTypes;
    /**
     * Each entry is a SelectModel holding a position number, a detail text and an image URL.
     */
    private List<SelectModel> relationType;

    private SwitchVo switchVo;
    private ContactVo contactVo;

    private String wechatAppId = "";
    private String wechatAppSecret = "";

    private String linkUrl;

    public String getContactTips() {
        return contactTips;
    }

    public String getContactTipsPhone() {
        return contactTipsPhone;
    }

    public ContactVo getContactVo() {
        return contactVo;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLocationDataUrl() {
        return locationDataUrl;
    }

    public List<Integer> getPayTypes() {
        return payTypes;
    }

    public List<SelectModel> getRelationType() {
        return relationType;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public String getWechatAppSecret() {
        return wechatAppSecret;
    }

    public void setContactTips(String contactTips) {
        this.contactTips = contactTips;
    }

    public void setContactTipsPhone(String contactTipsPhone) {
        this.contactTipsPhone = contactTipsPhone;
    }

    public void setContactVo(ContactVo contactVo) {
        this.contactVo = contactVo;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLocationDataUrl(String locationDataUrl) {
        this.locationDataUrl = locationDataUrl;
    }

    public void setPayTypes(List<Integer> payTypes) {
        this.payTypes = payTypes;
    }

    public void setRelationType(List<SelectModel> relationType) {
        this.relationType = relationType;
    }

    public void setSwitchVo(SwitchVo switchVo) {
        this.switchVo = switchVo;
    }

    public void setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
    }

    public void setWechatAppSecret(String wechatAppSecret) {
        this.wechatAppSecret = wechatAppSecret;
    }
}
