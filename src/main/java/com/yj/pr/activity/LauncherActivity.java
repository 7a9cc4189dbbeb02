/*
 * Runs the startup screen. init shows the protocol dialog on first launch, then startNextStep
 * either has the presenter resolve a base URL or goes straight to loading config. Presenter
 * callbacks drive the rest. A resolved URL is stored in AppConstants.baseUrl before config loads.
 * A loaded config is saved to AppState and then opens the configured link, starts auto-login or
 * routes to the welcome screen. Auto-login success routes to the main screen; failure resets the
 * stored login and routes to welcome.
 */
package com.yj.pr.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yj.base.common.activity.BaseMvpActivity;
import com.yj.base.model.ConfigResponse;
import com.yj.base.model.LoginResponse;
import com.yj.pr.R;

import app.common.AppState;
import app.core.lib.base.AppConstants;
import app.dialog.ProtocolDialog;
import app.splash.SplashPresenter;
import app.splash.SplashView;

/**
 * 启动页：初始化 URL、加载配置，最终引导至登录/首页。
 */
public class LauncherActivity extends BaseMvpActivity<SplashView, SplashPresenter> implements SplashView {

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    /**
     * An empty AppConstants.baseUrl means no URL has been chosen yet, so one must be resolved
     * before loadConfig can run. onUrlLoaded continues with loadConfig once it arrives.
     */
    public final void startNextStep() {
        if (TextUtils.isEmpty(AppConstants.baseUrl)) {
            presenter.loadUrlAsync(presenter.selectUrl());
        } else {
            presenter.loadConfig();
        }
    }

    @Override
    public void init() {
        super.init();
        // 判断是否首次启动（未同意协议）
        if (AppState.isFirstLaunch()) {
            // Rejecting closes the launcher. Accepting clears the first-launch flag before
            // continuing, so the dialog does not appear on the next start.
            ProtocolDialog dialog = new ProtocolDialog(this, new ProtocolDialog.ProtocolDialogListener() {
                @Override
                public void onReject() {
                    LauncherActivity.this.finish();
                }

                @Override
                public void onAccept() {
                    AppState.setFirstLaunch(false);
                    startNextStep();
                }
            });
            dialog.show();
        } else {
            startNextStep();
        }
    }

    /**
     * finish removes the launcher so that back does not return to it.
     */
    public final void navigateToWelcome() {
        ARouter.getInstance().build("/pr_login/welcome_login_activity").navigation();
        finish();
    }

    public final void navigateToMain() {
        ARouter.getInstance().build("/app/main_activity").navigation();
        finish();
    }

    @Override
    public void onUrlLoaded(String url) {
        AppConstants.baseUrl = url;
        presenter.loadConfig();
    }

    @Override
    public void onAllUrlsFailed() {
        // Nothing navigates here, so the user stays on the launcher.
        showToast(getString(R.string.all_url_failed));
    }

    @Override
    public void onConfigLoaded(ConfigResponse data) {
        // Saving comes first because the checks below read the config back through
        // AppState.getConfig.
        AppState.saveConfig(data);

        // 判断是否有小程序配置
        if (AppState.getConfig().getSwitchVo() != null && AppState.getConfig().getSwitchVo().isHasMiNiProgram()) {
            AppState.openAlipay(getBaseContext(), AppState.getConfig().getLinkUrl());
        } else if (AppState.isLoggedIn()) {
            presenter.autoLogin();
        } else {
            navigateToWelcome();
        }
    }

    /**
     * Without a config the mini-program check is skipped, and only the stored login state decides
     * the route.
     */
    @Override
    public void onConfigFailed(Object reason) {
        if (AppState.isLoggedIn()) {
            presenter.autoLogin();
        } else {
            navigateToWelcome();
        }
    }

    @Override
    public void onAutoLoginSuccess(LoginResponse response) {
        AppState.saveLoginResponse(response);
        AppState.setExit(false);
        navigateToMain();
    }

    @Override
    public void onLoginFailed(String message) {
        showToast(message);
        // An empty LoginResponse replaces the stored one, clearing the failed session.
        AppState.saveLoginResponse(new LoginResponse());
        navigateToWelcome();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-opens the configured link each time the launcher returns to the foreground while the
        // switch is on.
        if (AppState.getConfig().getSwitchVo() != null && AppState.getConfig().getSwitchVo().isHasMiNiProgram()) {
            AppState.openAlipay(getBaseContext(), AppState.getConfig().getLinkUrl());
        }
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.launcher_status_bar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

}
