/*
 * Parses envelope JSON into ApiResponse, sends it through NetWorkRequest.convert and into a
 * BaseObserver, and records what reaches onNext and which view method shows a message. The cases
 * cover success, a plain error, an expired login and code 14000.
 */
package com.yj.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yj.base.network.net.ApiResponse;
import com.yj.base.network.net.BaseObserver;
import com.yj.base.network.net.NetWorkRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.lib.base.BaseView;
import io.reactivex.Observable;

/**
 * ApiResponse envelopes through NetWorkRequest.convert (BaseFunc) into a BaseObserver.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeTest {

    /**
     * Each view call is stored with its kind, "error" or "login", in front of the message, so one
     * list tells both which method ran and what it showed.
     */
    private final List<String> shown = new ArrayList<>();
    private final List<Object> data = new ArrayList<>();

    private void receive(String json) {
        // The TypeToken keeps ApiResponse's Object type argument, so data comes back as Gson's
        // plain value, here the string "ok".
        ApiResponse<Object> response = new Gson().fromJson(json, new TypeToken<ApiResponse<Object>>() { }.getType());
        // The assertions run right after receive returns, so the tests rely on the envelope being
        // delivered within subscribe.
        NetWorkRequest.convert(Observable.just(response)).subscribe(new BaseObserver<Object>(new BaseView() {
            public void showLoading() { }
            public void hideLoading() { }
            public void showError(String msg) { shown.add("error " + msg); }
            public void showLoginTips(String msg) { shown.add("login " + msg); }
            public void onLoginFailed(String msg) { }
        }, false) {
            @Override
            public void onNext(Object result) {
                data.add(result);
            }
        });
    }

    @Test
    public void successDeliversTheData() {
        receive("{\"status\":1,\"login\":false,\"data\":\"ok\"}");
        assertEquals(Arrays.asList("ok"), data);
        assertTrue(shown.isEmpty());
    }

    @Test
    public void failureShowsTheServersMessage() {
        receive("{\"status\":0,\"login\":false,\"error\":{\"code\":10003,\"message\":\"验证码错误\"}}");
        assertTrue(data.isEmpty());
        assertEquals(Arrays.asList("error 验证码错误"), shown);
    }

    @Test
    public void expiredLoginShowsTheLoginTip() {
        // With login true the message goes to showLoginTips, not to showError.
        receive("{\"status\":0,\"login\":true,\"error\":{\"code\":10401,\"message\":\"登录已过期\"}}");
        assertEquals(Arrays.asList("login 登录已过期"), shown);
    }

    @Test
    public void vipCodeIsNotShown() {
        // Code 14000 yields neither data nor any shown message.
        receive("{\"status\":0,\"login\":false,\"error\":{\"code\":14000,\"message\":\"需充值VIP\"}}");
        assertTrue(data.isEmpty() && shown.isEmpty());
    }
}
