/*
 * Shows a screen whose own top bar sits below the status bar and closes through a back control.
 * init wires a BackClickListener into the binding, and initView then uses that binding to move the
 * top bar down.
 */
package com.yj.pr_index.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yj.base.common.activity.BaseActivity;
import com.yj.pr_index.R;
import com.yj.pr_index.databinding.PiActivityOneMinutesBinding;

import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/pr_index/one_minutes_activity")
public class OneMinutesActivity extends BaseActivity {

    public PiActivityOneMinutesBinding binding;

    @Override
    public void init() {
        super.init();
        binding = (PiActivityOneMinutesBinding) getBinding();
        // Exposed to the layout as the presenter. onBackClick finishes only when the clicked
        // view's id is R.id.back.
        binding.setPresenter(new BackClickListener());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pi_activity_one_minutes;
    }

    @Override
    public void initView() {
        super.initView();
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true, 1.0f);
        immersionBar.init();
        // Setting topBar's top margin to the status bar height keeps it clear of the status bar
        // icons. The cast requires topBar's parent to be a ConstraintLayout.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topBar.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        binding.topBar.setLayoutParams(layoutParams);
    }

    public class BackClickListener {
        public void onBackClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public boolean isDefaultStatusBarEnabled() {
        return false;
    }
}
