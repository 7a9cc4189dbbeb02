/*
 * Drives NetWorkRequest's calls end to end against a StubServer started for each test, and blocks
 * on each returned Observable. The one test runs a whole session in order: it asks for a code,
 * reads that code back from the server, fails and then succeeds at login, stores the login in
 * AppState, auto-logs in, sends feedback and logs out. The shared state is static
 * (AppConstants.baseUrl and AppState.loginResponse), so setup sets it and teardown clears it.
 */
package com.yj.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.yj.base.model.LoginRequest;
import com.yj.base.model.LoginResponse;
import com.yj.base.network.net.BaseException;
import com.yj.base.network.net.NetWorkRequest;
import com.yj.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.AppState;
import app.core.lib.base.AppConstants;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/**
 * Real requests through NetWorkRequest (common params, AES, user headers) against the server
 * stand-in, blocking.
 */
@RunWith(RobolectricTestRunner.class)
public class NetWorkRequestTest {

    private static final String PHONE = "13912345678";
    private StubServer server;

    @Before
    public void start() throws Exception {
        // A fresh server for each test, so codes and tokens from an earlier test cannot carry
        // over.
        server = StubServer.start();
        // Points the app's static base URL at this server before any request is made.
        AppConstants.baseUrl = server.baseUrl();
    }

    @After
    public void stop() {
        server.stop();
        // Clears the static fields so no address or login reaches tests that run later in the same
        // JVM.
        AppConstants.baseUrl = null;
        AppState.loginResponse = null;
    }

    /**
     * Subscribes, waits for completion or error, and returns the first error cast to
     * BaseException; the request must fail, since a success leaves errors() empty and get(0)
     * throws.
     */
    private static BaseException failure(Observable<?> request) {
        TestObserver<?> observer = request.test();
        observer.awaitTerminalEvent();
        return (BaseException) observer.errors().get(0);
    }

    /**
     * Builds a login of type 1 for PHONE with country code 86, so callers only vary the code.
     */
    private static LoginRequest loginRequest(String code) {
        LoginRequest request = new LoginRequest();
        request.setLoginType(1);
        request.setIdentification(PHONE);
        request.setCode(code);
        request.setCcode(86);
        return request;
    }

    @Test
    public void codeLoginAutoLoginFeedbackLogout() {
        NetWorkRequest.getCode(PHONE).blockingFirst();
        String code = server.codeFor(PHONE);
        assertNotNull(code);
        // Appending "9" gives a code that differs from the issued one, so login is refused with
        // the expected message.
        assertEquals("验证码错误", failure(NetWorkRequest.login(loginRequest(code + "9"))).getMsg());

        LoginResponse login = NetWorkRequest.login(loginRequest(code)).blockingFirst();
        assertFalse(login.getUserTokenVo().getToken().isEmpty());
        // Saved before autoLogin, which must then return the same user id as this login.
        AppState.saveLoginResponse(login);
        assertEquals(login.getUserVo().getUserId(), NetWorkRequest.autoLogin().blockingFirst().getUserVo().getUserId());

        // Empty content is checked on its own first, before a valid feedback is sent.
        assertEquals("请输入反馈内容", failure(NetWorkRequest.feedback("", "")).getMsg());
        NetWorkRequest.feedback("估价很快", PHONE).blockingFirst();

        NetWorkRequest.logout().blockingFirst();
        // After logout the stored login no longer works, so autoLogin fails with an error whose
        // isLogin() is true.
        assertTrue(failure(NetWorkRequest.autoLogin()).isLogin());
    }
}
