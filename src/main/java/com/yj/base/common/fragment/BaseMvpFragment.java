/*
 * Base fragment that builds its presenter in onCreate and attaches itself, with the lifecycle
 * provider, as the presenter's view. Loading calls go to the host activity's dialog, and errors
 * and login failures become toasts.
 */
package com.yj.base.common.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yj.base.common.activity.BaseActivity;

import app.core.lib.base.BasePresenter;
import app.core.lib.base.BaseView;

/**
 * MVP Fragment 基类：加载框交给所在页面。
 */
public abstract class BaseMvpFragment<V extends BaseView, P extends BasePresenter<V>, B extends ViewDataBinding> extends BaseFragment<B> implements BaseView {

    public P presenter;

    public abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        // The cast holds only if the subclass implements V.
        presenter.attach((V) this, lifecycleProvider);
    }

    /**
     * Needs a BaseActivity host, because the cast throws otherwise.
     */
    @Override
    public void showLoading() {
        ((BaseActivity) requireActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        ((BaseActivity) requireActivity()).hideLoading();
        // Subclass hook that runs after the host hides its dialog.
        onHideLoading();
    }

    public void onHideLoading() {
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void showLoginTips(String msg) {
        // Goes through onLoginFailed, so one override covers both paths.
        onLoginFailed(msg);
    }

    @Override
    public void onLoginFailed(String msg) {
        showToast(msg);
    }
}
