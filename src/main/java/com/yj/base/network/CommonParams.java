/*
 * Builds the string maps sent with requests. commonParam gathers device and app facts from
 * ChannelUtils and AppState, and userInfo adds the user id and token from the saved login. Both
 * return a new HashMap on each call, so entry order is not fixed.
 */
package com.yj.base.network;

import android.text.TextUtils;

import com.yj.base.common.BaseApplication;
import com.yj.base.model.LoginResponse;
import com.yj.base.model.vo.UserTokenVo;

import app.common.AppState;
import app.common.ChannelUtils;

import java.util.HashMap;
import java.util.Map;

public class CommonParams {
    public static Map<String, String> commonParam() {
        String channelName = ChannelUtils.getChannel(BaseApplication.getContext());
        String osVersion = ChannelUtils.getOsVersion();
        String versionName = AppState.getVersionName(BaseApplication.getContext());
        String packageName = AppState.getPackageName(BaseApplication.getContext());
        AppState.getAppName(BaseApplication.getContext());
        Map<String, String> map = new HashMap<>();
        map.put("appChannel", channelName);
        map.put("udid", AppState.getDeviceId());
        // os, version and appType are fixed at "1" here rather than read from the device.
        map.put("os", 1 + "");
        map.put("osVersion", osVersion);
        map.put("appVersion", versionName);
        map.put("version", "1");
        map.put("appType", "1");
        map.put("packName", packageName);
        return map;
    }

    public static Map<String, String> userInfo() {
        String token;
        Map<String, String> map = new HashMap<>();
        LoginResponse loginResponse = AppState.getLoginResponse();
        // userId is put only when both the user object and the token object exist. token is put
        // only when, in addition, it is non-empty. Before login the map is empty.
        if (loginResponse.getUserVo() != null && loginResponse.getUserTokenVo() != null) {
            map.put("userId", loginResponse.getUserVo().getUserId() + "");
            UserTokenVo userTokenVo = loginResponse.getUserTokenVo();
            if (!TextUtils.isEmpty(token = userTokenVo.getToken())) {
                map.put("token", token);
            }
        }
        return map;
    }
}
