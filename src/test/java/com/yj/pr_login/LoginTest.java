/*
 * Robolectric tests of the welcome page's terms gate and of phone login, with a StubServer whose
 * base URL is written into AppConstants before each test. The static AppState fields are reset
 * around every test, because they outlive a single run. waitFor, click and nextStarted drive the
 * main looper and read started intents. sendCodeAndType drives a full send-code and type-code
 * round, and the two login-outcome tests reuse it.
 */
package com.yj.pr_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.yj.pr.activity.ProtocolActivity;
import com.yj.pr_login.activity.LoginActivity;
import com.yj.pr_login.activity.WelcomeLoginActivity;
import com.yj.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.common.AppState;
import app.core.lib.base.AppConstants;

/**
 * Welcome gating and terms links, then phone login against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Eleven digits. phoneInputRules relies on that length: a twelfth digit is cut off, and ten
     * digits disable the button.
     */
    private static final String PHONE = "13800138000";
    private StubServer server;

    @Before
    public void start() throws Exception {
        AppState.loginResponse = null;
        AppState.configResponse = null;
        // The server starts before its URL is published, so requests the activities build
        // afterwards reach it.
        server = StubServer.start();
        AppConstants.baseUrl = server.baseUrl();
    }

    @After
    public void stop() {
        server.stop();
        AppConstants.baseUrl = null;
        AppState.loginResponse = null;
    }

    /**
     * Polls up to 100 times, sleeping 50 ms and then running pending main-looper work, which is
     * about five seconds in all. The sleep gives background network threads time to finish. The
     * final assert fails the test if the condition never holds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Pops the next started intent from the application shadow, so each call consumes one. It
     * returns null when nothing was started.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void click(View v) {
        // ClickUtils drops a second tap on one view within 2 s of real time
        v.setTag(R.id.last_click_time, null);
        // Idling right after the click runs the handlers posted to the main thread before the
        // caller asserts.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void termsBoxGatesLoginAndLinksOpenProtocol() {
        WelcomeLoginActivity activity = Robolectric.buildActivity(WelcomeLoginActivity.class).setup().get();
        // The terms box starts unchecked, so the tap only shows the reminder toast and starts
        // nothing.
        click(activity.binding.loginButton);
        assertEquals(activity.getString(R.string.pls_red_check_terms), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        activity.binding.termsCheckBox.setChecked(true);
        click(activity.binding.loginButton);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        Spanned text = (Spanned) activity.binding.tipText.getText();
        // Takes the span at the first character of the bracketed title and calls its onClick
        // directly, with no touch dispatch.
        int at = text.toString().indexOf("《用户协议》");
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(activity.binding.tipText);
        Intent protocol = nextStarted();
        assertEquals(ProtocolActivity.class.getName(), protocol.getComponent().getClassName());
        // jumpType 5 is what this link sends, and the page built from that intent titles itself
        // 用户协议.
        assertEquals(5, protocol.getIntExtra("jumpType", 0));
        ProtocolActivity page = Robolectric.buildActivity(ProtocolActivity.class, protocol).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.title_bar_title)).getText().toString());
    }

    @Test
    public void phoneInputRules() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = activity.binding.phoneInput;
        // "23" is refused with a toast and cut back to "2".
        phone.setText("23");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机号码不合法", ShadowToast.getTextOfLatestToast());
        assertEquals("2", phone.getText().toString());

        // A twelfth digit is dropped, leaving the eleven-digit PHONE, which enables login.
        phone.setText(PHONE + "9");
        assertEquals(PHONE, phone.getText().toString());
        assertTrue(activity.binding.loginButton.isEnabled());
        phone.setText("1380013800");
        assertFalse(activity.binding.loginButton.isEnabled());
        // Clicking a ten-digit number only toasts and leaves codeSent false, so no code request is
        // made.
        click(activity.binding.loginButton);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.codeSent);
    }

    private LoginActivity sendCodeAndType(boolean issued) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.binding.phoneInput.setText(PHONE);
        click(activity.binding.loginButton);
        // The get-code button showing the countdown at 60 marks that the code request succeeded.
        waitFor(() -> activity.getString(R.string.countdown, 60L).equals(activity.binding.getCodeButton.getText().toString()));
        String code = server.codeFor(PHONE);
        assertFalse(activity.binding.loginButton.isEnabled());
        // The wrong code is "0000", or "1111" when the issued code is itself "0000", so it always
        // differs from the issued one.
        codeInput(activity.binding.codeView).setText(issued ? code : code.equals("0000") ? "1111" : "0000");
        assertTrue(activity.binding.loginButton.isEnabled());
        click(activity.binding.loginButton);
        return activity;
    }

    /**
     * Returns the first EditText child of the code view.
     */
    private static EditText codeInput(ViewGroup codeView) {
        for (int i = 0; ; i++) {
            if (codeView.getChildAt(i) instanceof EditText) return (EditText) codeView.getChildAt(i);
        }
    }

    @Test
    public void issuedCodeLogsInToMainAndIsStored() throws Exception {
        LoginActivity activity = sendCodeAndType(true);
        waitFor(activity::isFinishing);
        assertEquals("com.yj.pr.activity.MainActivity", nextStarted().getComponent().getClassName());
        // Nulling the cached field makes getLoginResponse produce the response again, so the
        // assert checks that a token was stored.
        AppState.loginResponse = null;
        assertFalse(AppState.getLoginResponse().getUserTokenVo().getToken().isEmpty());
        assertFalse(AppState.isExit());
    }

    @Test
    public void wrongCodeShowsServerErrorAndStays() throws Exception {
        LoginActivity activity = sendCodeAndType(false);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // A rejected code leaves no token behind.
        assertNull(AppState.getLoginResponse().getUserTokenVo());
    }
}
