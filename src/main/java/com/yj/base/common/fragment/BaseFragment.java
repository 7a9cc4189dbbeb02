/*
 * Builds the fragment's view from a data-binding layout, keeps the binding in a public field, and
 * runs initView once the view exists. It also provides a lifecycle provider for requests.
 */
package com.yj.base.common.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.yj.base.common.AndroidLifecycle;

import app.common.ToastUtils;

/**
 * Fragment 基类：布局的数据绑定，视图建好后调用 initView。
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    public B binding;
    /**
     * Follows the fragment's own lifecycle, not its view's, so bound requests end at the
     * fragment's ON_DESTROY.
     */
    public final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    public abstract int getLayoutId();

    public void initView() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // getLayoutId must name a data-binding layout, because binding is used here without a null
        // check.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding is set, so initView can use it.
        initView();
    }

    public void showToast(String msg) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        ToastUtils.show(requireContext(), msg);
    }
}
