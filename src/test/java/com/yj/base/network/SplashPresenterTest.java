/*
 * Tests SplashPresenter's domain lookup through a SplashView that records only onUrlLoaded or
 * onAllUrlsFailed and then releases a latch. Each test points AppConstants.primaryUrl and
 * backupUrl at chosen addresses, calls loadUrlAsync(selectUrl()) and waits up to 20 s. It then
 * checks either the base URL that was loaded or the order of lookups StubServer recorded.
 */
package com.yj.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yj.base.model.ConfigResponse;
import com.yj.base.model.LoginResponse;
import com.yj.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.core.lib.base.AppConstants;
import app.splash.SplashPresenter;
import app.splash.SplashView;

/**
 * The domain lookup: primary and backup alternate until one answers or the limit is reached.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashPresenterTest {

    /**
     * Counted down by whichever outcome arrives first; await returns false on timeout, which fails
     * the assertTrue.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    private final SplashPresenter presenter = new SplashPresenter();
    private StubServer server;
    private String url;
    /**
     * Written on the callback's thread and read after await, which orders the write before the
     * read.
     */
    private boolean allFailed;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        // Every other view callback is left empty because these tests only follow the lookup.
        presenter.attach(new SplashView() {
            public void onUrlLoaded(String loaded) { url = loaded; done.countDown(); }
            public void onAllUrlsFailed() { allFailed = true; done.countDown(); }
            public void onAutoLoginSuccess(LoginResponse result) { }
            public void onConfigLoaded(ConfigResponse result) { }
            public void onConfigFailed(Object t) { }
            public void showLoading() { }
            public void hideLoading() { }
            public void showError(String msg) { }
            public void showLoginTips(String msg) { }
            public void onLoginFailed(String msg) { }
        }, null);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void primaryHostDownFallsBackToBackup() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port from the OS; closing the socket leaves nothing listening
        // there, so connections to the primary are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        AppConstants.primaryUrl = "http://127.0.0.1:" + closedPort + "/domain/primary";
        AppConstants.backupUrl = server.backupUrl();
        // Starts from whichever address selectUrl picks, as the app does.
        presenter.loadUrlAsync(presenter.selectUrl());
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertEquals(server.baseUrl(), url);
    }

    @Test
    public void refusedLookupsAlternateUpToTheLimit() throws Exception {
        String primary = AppConstants.primaryUrl = server.primaryUrl();
        String backup = AppConstants.backupUrl = server.backupUrl();
        // Both addresses answer with a refusal, so the presenter never gets a usable base URL.
        server.refuseLookup(primary);
        server.refuseLookup(backup);
        presenter.loadUrlAsync(presenter.selectUrl());
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertTrue(allFailed);
        // Nine lookups, starting at the primary and alternating, are made before onAllUrlsFailed
        // is called.
        assertEquals(Arrays.asList(primary, backup, primary, backup, primary, backup, primary, backup, primary), server.lookups());
    }
}
