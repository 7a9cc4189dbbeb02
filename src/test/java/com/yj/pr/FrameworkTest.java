/*
 * Tests the shared app rules under Robolectric without a server: AppState's first-launch flag and
 * stored login, the input validators, the text limiter, the click throttle, MainActivity's tab
 * switch over RxBus, ActivityStack.finishTo and exiting with a double back press. setUp clears
 * AppState.loginResponse so no test starts with a login in memory from another.
 */
package com.yj.pr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.hwangjr.rxbus.RxBus;
import com.yj.base.model.LoginResponse;
import com.yj.base.model.vo.UserTokenVo;
import com.yj.base.model.vo.UserVo;
import com.yj.pr.activity.MainActivity;
import com.yj.pr.activity.ProtocolActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.common.AppState;
import app.common.ClickUtils;
import app.common.InputValidator;
import app.common.TextLimiter;
import app.core.ActivityStack;
import app.util.box.IntBox;

/** The base framework's rules that every screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    @Before
    public void setUp() {
        AppState.loginResponse = null;
    }

    @Test
    public void storedLoginAndFirstLaunchState() {
        // A new test expects to see a first launch until the flag is set to false.
        assertTrue(AppState.isFirstLaunch());
        AppState.setFirstLaunch(false);
        assertFalse(AppState.isFirstLaunch());

        LoginResponse login = new LoginResponse();
        login.setUserVo(new UserVo());
        login.setUserTokenVo(new UserTokenVo());
        AppState.saveLoginResponse(login);
        // exit defaults to true until a login clears it
        assertFalse(AppState.isLoggedIn());
        AppState.setExit(false);
        assertTrue(AppState.isLoggedIn());
        // With the in-memory field cleared, getLoginResponse still returns a login with a token,
        // so it falls back to what saveLoginResponse stored.
        AppState.loginResponse = null;
        assertTrue(AppState.getLoginResponse().getUserTokenVo() != null);
    }

    @Test
    public void inputRules() {
        // A valid phone has 11 digits and starts with 1: "23800138000" fails on its first digit
        // and "1380013800" has only 10 digits.
        assertTrue(InputValidator.isValidPhone("13800138000"));
        assertFalse(InputValidator.isValidPhone("23800138000"));
        assertFalse(InputValidator.isValidPhone("1380013800"));
        // A string of spaces alone counts as empty.
        assertTrue(InputValidator.isEmpty("  "));

        EditText text = new EditText(RuntimeEnvironment.getApplication());
        // Allows at most 5 characters; the label goes into the toast text.
        TextLimiter.limitLength(RuntimeEnvironment.getApplication(), text, 5, "关键词");
        text.setText("1234567");
        // Seven typed characters are cut to the first five.
        assertEquals("12345", text.getText().toString());
        // The toast is posted to the main looper, so it must run before the text can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("关键词最多输入5个字符", ShadowToast.getTextOfLatestToast());

        View view = new View(RuntimeEnvironment.getApplication());
        // The first click on a view passes, and an immediate second click on the same view counts
        // as fast.
        assertFalse(ClickUtils.isFastClick(view));
        assertTrue(ClickUtils.isFastClick(view));
    }

    @Test
    public void mainFrameTabsBackAndActivityStack() {
        LoginResponse login = new LoginResponse();
        login.setUserVo(new UserVo());
        // MainActivity is started with a stored login that has a user and no token.
        AppState.saveLoginResponse(login);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Posting IntBox(2) switches the frame to tab 2; idling the looper delivers the event
        // before the checks.
        RxBus.get().post(new IntBox(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.currentTab);
        assertEquals(2, main.binding.viewPager.getCurrentItem());

        ProtocolActivity above = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        // Finishes each activity above MainActivity and leaves MainActivity itself running.
        ActivityStack.finishTo(MainActivity.class);
        assertTrue(above.isFinishing());
        assertFalse(main.isFinishing());
        // back twice within 2 s exits the app
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press only arms the exit, so the activity keeps running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }
}
