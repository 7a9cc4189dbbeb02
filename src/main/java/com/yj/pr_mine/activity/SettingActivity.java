/*
 * Runs the settings screen, which keeps no state of its own. The binding sends clicks on the back
 * arrow, four terms rows and a permission row to the inner click handler, which branches on the
 * view id. Back closes the screen, each terms row opens the same protocol route with a different
 * jumpType code, and the permission row starts the permissions screen. initView shifts the custom
 * top bar below the status bar.
 */
package com.yj.pr_mine.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yj.base.common.activity.BaseActivity;
import com.yj.pr_mine.R;
import com.yj.pr_mine.databinding.PmActivitySettingBinding;
import com.yy.permission_module.activity.PermissionsActivity;

import app.common.ClickUtils;
import app.common.JumpSpanUtils;
import com.gyf.immersionbar.ImmersionBar;

@Route(path = "/pr_mine/setting_activity")
public class SettingActivity extends BaseActivity {

    public PmActivitySettingBinding binding;

    @Override
    public void init() {
        super.init();
        // initView reads this field, so init has to run before it.
        binding = (PmActivitySettingBinding) getBinding();
        binding.setHandler(new SettingClickHandler());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pm_activity_setting;
    }

    @Override
    public void initView() {
        super.initView();
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true, 1F);
        immersionBar.init();
        // push the top bar below the status bar
        int top = ImmersionBar.getStatusBarHeight(this);
        // The cast needs the top bar's layout params to be ConstraintLayout params, or it throws
        // ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topBar.getLayoutParams();
        layoutParams.topMargin = top;
        binding.topBar.setLayoutParams(layoutParams);
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public boolean isNetworkMonitored() {
        return false;
    }

    //------------------------------------------ BindingViewModel class ------------------------------------------

    public class SettingClickHandler {

        public void onClick(View v) {
            if (ClickUtils.isFastClick(v)) return;

            int id = v.getId();

            if (id == R.id.back) {
                finish();
            } else if (id == R.id.termsUser) {
                // All four terms branches open the same route; only the int extra "jumpType"
                // differs, taken from the ProtocolType code for that row.
                ARouter.getInstance().build("/app/protocol_activity")
                        .withInt("jumpType", JumpSpanUtils.ProtocolType.USER_PACT.getCode())
                        .navigation();
            } else if (id == R.id.termsPrivacy) {
                ARouter.getInstance().build("/app/protocol_activity")
                        .withInt("jumpType", JumpSpanUtils.ProtocolType.PRO_PACT.getCode())
                        .navigation();
            } else if (id == R.id.termsInformation) {
                ARouter.getInstance().build("/app/protocol_activity")
                        .withInt("jumpType", JumpSpanUtils.ProtocolType.USER_INFO_MANIFEST.getCode())
                        .navigation();
            } else if (id == R.id.termsThird) {
                ARouter.getInstance().build("/app/protocol_activity")
                        .withInt("jumpType", JumpSpanUtils.ProtocolType.THREED_SDK_MANIFEST.getCode())
                        .navigation();
            } else if (id == R.id.permission) {
                // Passes the activity itself as the context from which the permissions screen is
                // started.
                PermissionsActivity.start(SettingActivity.this);
            }
        }
    }
}
