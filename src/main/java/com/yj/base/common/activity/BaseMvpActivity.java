/*
 * Creates the presenter and attaches this activity to it as the view, together with its lifecycle
 * provider. Error messages and login-expiry messages are shown as toasts.
 */
package com.yj.base.common.activity;

import android.os.Bundle;

import app.core.lib.base.BasePresenter;
import app.core.lib.base.BaseView;

/**
 * MVP 页面基类：创建 presenter 并绑定到本页的视图与生命周期。
 */
public abstract class BaseMvpActivity<V extends BaseView, P extends BasePresenter<V>> extends BaseActivity implements BaseView {

    public P presenter;

    public abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        // The cast assumes the subclass implements V. Attaching before super.onCreate lets init
        // and initView use the presenter.
        presenter.attach((V) this, lifecycleProvider);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    /**
     * 登录失效
     */
    @Override
    public void showLoginTips(String msg) {
        // Overriding onLoginFailed changes both paths.
        onLoginFailed(msg);
    }

    @Override
    public void onLoginFailed(String msg) {
        showToast(msg);
    }
}
