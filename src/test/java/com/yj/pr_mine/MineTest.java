/*
 * Robolectric tests of the mine tab, feedback and settings pages. The events field is registered
 * on RxBus for each test to record what the exit and deletion flows post. Some tests seed AppState
 * by hand. Others log in for real through loginThroughServer, which starts a StubServer, points
 * AppConstants at it and stores the server's login response. tearDown stops the server only when a
 * test started one.
 */
package com.yj.pr_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.yj.base.model.ConfigResponse;
import com.yj.base.model.LoginRequest;
import com.yj.base.model.LoginResponse;
import com.yj.base.model.vo.ContactListVo;
import com.yj.base.model.vo.ContactVo;
import com.yj.base.model.vo.SwitchVo;
import com.yj.base.model.vo.UserTokenVo;
import com.yj.base.model.vo.UserVo;
import com.yj.base.network.net.BaseException;
import com.yj.base.network.net.NetWorkRequest;
import com.yj.pr.activity.MainActivity;
import com.yj.pr.activity.ProtocolActivity;
import com.yj.pr_login.activity.LoginActivity;
import com.yj.pr_mine.activity.FeedbackActivity;
import com.yj.pr_mine.activity.SettingActivity;
import com.yj.pr_mine.fragment.MineFragment;
import com.yj.server.StubServer;
import com.yy.permission_module.activity.PermissionsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.common.AppState;
import app.core.lib.base.AppConstants;
import app.util.box.EmptyHolder;
import app.util.box.EmptyStub;

/** Mine tab (exit, deletion, contact), feedback and settings against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * RxBus subscriber that appends each EmptyHolder (posted by exit) and each EmptyStub (posted
     * by account deletion) to got, in arrival order. The tests check the type of the first entry
     * and the total count.
     */
    public static class Events {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void exit(EmptyHolder e) {
            got.add(e);
        }

        @Subscribe
        public void deleted(EmptyStub e) {
            got.add(e);
        }
    }

    private final Events events = new Events();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        AppState.loginResponse = null;
        AppState.configResponse = null;
        // Registering per test, and unregistering in tearDown, keeps events from one test out of
        // the next.
        RxBus.get().register(events);
    }

    @After
    public void tearDown() {
        RxBus.get().unregister(events);
        if (server != null) server.stop();
        AppConstants.baseUrl = null;
    }

    /**
     * Runs a real get-code and login round with blocking calls. The code is read back from the
     * server, so login succeeds. The response is saved with the exit flag cleared, which leaves
     * the app logged in with a token the server knows.
     */
    private LoginResponse loginThroughServer() throws Exception {
        server = StubServer.start();
        AppConstants.baseUrl = server.baseUrl();
        NetWorkRequest.getCode("13912345678").blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setLoginType(1);
        request.setIdentification("13912345678");
        request.setCode(server.codeFor("13912345678"));
        request.setCcode(86);
        LoginResponse login = NetWorkRequest.login(request).blockingFirst();
        AppState.saveLoginResponse(login);
        AppState.setExit(false);
        return login;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same polling as in the login tests: up to 100 rounds of a 50 ms sleep plus a main-looper
     * idle, then a final assert.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds MainActivity and selects tab index 2. The idle lets the fragment transaction commit
     * before the fragment manager is searched. If no MineFragment is found, an AssertionError ends
     * the test.
     */
    private static MineFragment mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.updateTabs(2);
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) return (MineFragment) fragment;
        }
        throw new AssertionError("no mine tab");
    }

    /**
     * Taps the right button of the most recently shown dialog. These flows use it as their confirm
     * action.
     */
    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(com.yj.base.R.id.rightButton).performClick();
        idle();
    }

    /** Clicks past ClickUtils' two-second guard. */
    private static void click(TextView view) {
        view.setTag(com.yj.base.R.id.last_click_time, null);
        view.performClick();
        // Idles so the click's posted work runs before the caller asserts.
        idle();
    }

    /**
     * Seeds a logged-in user named 小明 and a config with two contact entries. The mini-program
     * switch is set on in that config.
     */
    @Test
    public void mineTabCopiesContactsAndExitClearsLogin() throws Exception {
        LoginResponse login = new LoginResponse();
        login.setUserVo(new UserVo());
        login.getUserVo().setNick("小明");
        login.setUserTokenVo(new UserTokenVo());
        login.getUserTokenVo().setToken("t1");
        AppState.saveLoginResponse(login);
        AppState.setExit(false);
        ContactVo contact = new ContactVo();
        contact.setContactListVos(Arrays.asList(new ContactListVo("", "邮箱", "service@pr.example"),
                new ContactListVo("", "微信", "pr_service")));
        ConfigResponse config = new ConfigResponse();
        config.setContactVo(contact);
        config.setSwitchVo(new SwitchVo());
        config.getSwitchVo().setHasMiNiProgram(true);
        AppState.saveConfig(config);

        MineFragment mine = mineTab();
        assertEquals("小明", mine.binding.name.getText().toString());
        // callUs opens the contact view again before each copy, so it is tapped once per copy
        // button.
        mine.binding.callUs.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        mine.contactServiceView.findViewById(R.id.copyWx).performClick();
        assertEquals("pr_service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        mine.binding.callUs.performClick();
        mine.contactServiceView.findViewById(R.id.copyMail).performClick();
        assertEquals("service@pr.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Exit needs a dialog confirm. It then posts EmptyHolder, opens LoginActivity, finishes
        // the host and clears the login.
        mine.binding.exit.performClick();
        confirm();
        assertTrue(events.got.get(0) instanceof EmptyHolder);
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(mine.getActivity().isFinishing());
        assertFalse(AppState.isLoggedIn());
        AppState.loginResponse = null;
        assertNull(AppState.getLoginResponse().getUserTokenVo());
        // Deletion after exit only toasts 未登录: nothing more is posted, so got still holds one
        // event.
        mine.binding.logout.performClick();
        idle();
        assertEquals("未登录", ShadowToast.getTextOfLatestToast());
        assertEquals(1, events.got.size());
    }

    @Test
    public void deletionLogsOutOnTheServer() throws Exception {
        // Deletion is confirmed through the dialog and its result arrives off the main thread, so
        // the test waits for the EmptyStub.
        LoginResponse login = loginThroughServer();
        MineFragment mine = mineTab();
        mine.binding.logout.performClick();
        confirm();
        waitFor(() -> !events.got.isEmpty());
        assertTrue(events.got.get(0) instanceof EmptyStub);
        AppState.loginResponse = null;
        assertNull(AppState.getLoginResponse().getUserTokenVo());
        // Restores the old response locally, so autoLogin sends the deleted user's credentials.
        AppState.saveLoginResponse(login);
        // the server no longer knows the deleted user
        NetWorkRequest.autoLogin().test().awaitDone(5, TimeUnit.SECONDS).assertError(e -> ((BaseException) e).isLogin());
    }

    @Test
    public void feedbackRefusesThenShowsServerErrorThenSubmits() throws Exception {
        LoginResponse login = loginThroughServer();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.binding.contentInput.setText("估价太慢");
        // The counter shows typed length over a 200-character limit: "估价太慢" is 4.
        assertEquals("4/200", feedback.binding.numberText.getText().toString());
        // Content under ten characters is refused before any request.
        click(feedback.binding.commitButton);
        assertEquals("请输入十个字符以上", ShadowToast.getTextOfLatestToast());
        feedback.binding.contentInput.setText("估价很快，上门取件也很准时");
        click(feedback.binding.commitButton);
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        feedback.binding.contactInput.setText("13912345678");

        // A stale token keeps the real user but swaps the token, so the server rejects the submit
        // with the expired-login message and the page stays open.
        LoginResponse stale = new LoginResponse();
        stale.setUserVo(login.getUserVo());
        stale.setUserTokenVo(new UserTokenVo());
        stale.getUserTokenVo().setToken("stale");
        AppState.saveLoginResponse(stale);
        click(feedback.binding.commitButton);
        waitFor(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(feedback.isFinishing());

        // With the real login back, the submit succeeds and the activity finishes, then shows the
        // confirmation toast.
        AppState.saveLoginResponse(login);
        click(feedback.binding.commitButton);
        waitFor(feedback::isFinishing);
        assertEquals("提交成功，我们将尽快联系您", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsOpenTermsAndThePermissionsPage() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.binding.privacyTermsText.performClick();
        idle();
        Intent terms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), terms.getComponent().getClassName());
        // jumpType 6 is what the privacy link sends, and the page built from it titles itself
        // 隐私政策.
        assertEquals(6, terms.getIntExtra("jumpType", 0));
        ProtocolActivity termsPage = Robolectric.buildActivity(ProtocolActivity.class, terms).setup().get();
        assertEquals("隐私政策", ((TextView) termsPage.findViewById(R.id.title_bar_title)).getText().toString());
        setting.binding.permissionText.performClick();
        // The permissions page is started from the activity, so its intent is read from the
        // activity's shadow.
        Intent permissions = shadowOf(setting).getNextStartedActivity();
        assertEquals(PermissionsActivity.class.getName(), permissions.getComponent().getClassName());

        // Only INTERNET is granted before the page is built. Each row reads name, a space, then
        // state, so INTERNET shows as allowed and ACCESS_NETWORK_STATE as not.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        PermissionsActivity page = Robolectric.buildActivity(PermissionsActivity.class, permissions).setup().get();
        RecyclerView list = page.findViewById(com.yy.permission_module.R.id.permissionRcv);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(com.yy.permission_module.R.id.permissionName)).getText()
                    + " " + ((TextView) list.getChildAt(i).findViewById(com.yy.permission_module.R.id.permissionState)).getText());
        }
        // The collected rows are the failure message, so a miss shows what was listed.
        assertTrue(rows.toString(), rows.contains(Manifest.permission.INTERNET + " 已允许"));
        assertTrue(rows.toString(), rows.contains(Manifest.permission.ACCESS_NETWORK_STATE + " 未允许"));
    }
}
