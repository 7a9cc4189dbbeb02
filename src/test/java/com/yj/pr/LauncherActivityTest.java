/*
 * Runs LauncherActivity under Robolectric against StubServer and tests the start paths: the
 * first-launch dialog with reject and accept, auto-login from a stored login into MainActivity,
 * and the network message when every lookup is refused. setUp clears the base URL and the stored
 * responses and points both lookups at the server, so each start has to find its base URL by
 * lookup. Replies come back off the main thread, so awaitStarted and the toast loop alternate
 * idling the main looper with real sleeps until something shows up.
 */
package com.yj.pr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.yj.base.model.LoginResponse;
import com.yj.base.network.net.NetWorkRequest;
import com.yj.pr.activity.LauncherActivity;
import com.yj.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.common.AppState;
import app.pay.type.LoginType;
import app.core.lib.base.AppConstants;

/** The start, from LauncherActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        // With no base URL set, the launcher must get one by lookup.
        AppConstants.baseUrl = null;
        AppConstants.primaryUrl = server.primaryUrl();
        AppConstants.backupUrl = server.backupUrl();
        AppState.loginResponse = null;
        AppState.configResponse = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until an activity is started or the time is up. */
    private Intent awaitStarted() throws InterruptedException {
        // At most 200 rounds of 50 ms of looper time and a 50 ms sleep, about 10 s of real
        // waiting; peek leaves the intent queued.
        for (int i = 0; i < 200 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Takes the intent off the queue, or returns null if nothing started in time.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstLaunchRejectClosesAndAcceptGoesOnToWelcomeLogin() throws Exception {
        LauncherActivity rejected = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Rejecting closes the launcher and keeps the first-launch flag, so the next start shows
        // the dialog again.
        dialog.findViewById(R.id.cancelBtn).performClick();
        assertTrue(rejected.isFinishing());
        assertTrue(AppState.isFirstLaunch());

        Robolectric.buildActivity(LauncherActivity.class).setup();
        // A second launcher shows the dialog again; clicking contentLL accepts it and clears the
        // flag.
        ShadowDialog.getLatestDialog().findViewById(R.id.contentLL).performClick();
        assertFalse(AppState.isFirstLaunch());
        Intent next = awaitStarted();
        assertNotNull("nothing started", next);
        // No login is stored, so the app goes on to the welcome login screen.
        assertEquals("com.yj.pr_login.activity.WelcomeLoginActivity", next.getComponent().getClassName());
        // The lookup has set the base URL, and the first address it tried was the primary.
        assertEquals(server.baseUrl(), AppConstants.baseUrl);
        assertEquals(server.primaryUrl(), server.lookups().get(0));

        // the next launch skips the dialog
        ShadowDialog.reset();
        // ShadowDialog.reset clears the record of the earlier dialogs, so null here means this
        // launch showed none.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void storedLoginAutoLogsInToMain() throws Exception {
        // Set directly so the code and login requests below can be made before any lookup.
        AppConstants.baseUrl = server.baseUrl();
        NetWorkRequest.getCode("13800000001").blockingFirst();
        // Logs in for real with the code the server issued, so autoLogin later sends a token the
        // server knows.
        LoginResponse login = NetWorkRequest.login(loginRequest("13800000001", server.codeFor("13800000001"))).blockingFirst();
        AppState.saveLoginResponse(login);
        // Both flags are needed: without clearing exit the login does not count, and without
        // clearing first launch the dialog would stop the start.
        AppState.setExit(false);
        AppState.setFirstLaunch(false);

        Robolectric.buildActivity(LauncherActivity.class).setup();
        Intent next = awaitStarted();
        assertNotNull("nothing started", next);
        assertEquals("com.yj.pr.activity.MainActivity", next.getComponent().getClassName());
    }

    @Test
    public void allLookupsFailingShowsTheNetworkMessage() throws Exception {
        // Both addresses are refused; first launch is turned off so no dialog waits for a click.
        server.refuseLookup(server.primaryUrl());
        server.refuseLookup(server.backupUrl());
        AppState.setFirstLaunch(false);

        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Waits for a toast with the same pacing as awaitStarted.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(activity.getString(R.string.all_url_failed), ShadowToast.getTextOfLatestToast());
        // Nothing is started when every lookup fails.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    private static com.yj.base.model.LoginRequest loginRequest(String phone, String code) {
        com.yj.base.model.LoginRequest request = new com.yj.base.model.LoginRequest();
        // Uses LoginType.PHONE's code rather than a bare number for the login type.
        request.setLoginType(LoginType.PHONE.getCode());
        request.setIdentification(phone);
        request.setCcode(86);
        request.setCode(code);
        return request;
    }
}
