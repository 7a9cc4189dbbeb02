package com.yj.pr_mine.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yj.base.common.activity.BaseActivity;
import com.yj.pr_mine.R;
import com.yj.pr_mine.databinding.PmActivitySettingBinding;
import com.yy.permission_module.activity.PermissionsActivity;

import app.common.ClickUtils;
import app.common.JumpSpanUtils;
import e.g.a.h_2;

@Route(path = "/pr_mine/setting_activity")
public class SettingActivity extends BaseActivity {

    public PmActivitySettingBinding binding;

    @Override
    public void init() {
        super.init();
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
        immersionBar = h_2.h0(this);
        immersionBar.d0(true, 1F);
        immersionBar.G();
        // push the top bar below the status bar
        int top = h_2.B(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topBar.getLayoutParams();
        layoutParams.topMargin = top;
        binding.topBar.setLayoutParams(layoutParams);
    }

    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

    @Override
    public boolean isNetworkMonitored() {
        return false;
    }

    //------------------------------------------ BindingViewModel class ------------------------------------------

    public class SettingClickHandler {

        public void onClick(View v) {
            // A fast repeat tap is ignored, so one press opens only one protocol or permission
            // screen.
            if (ClickUtils.isFastClick(v)) return;

            int id = v.getId();

            if (id == R.id.back) {
                finish();
            } else if (id == R.id.termsUser) {
                // All four terms entries open the same route; only the jumpType code picks which
                // document it shows.
                e.a.a.a.d.a.c().a("/app/protocol_activity")
                        .withInt("jumpType", JumpSpanUtils.ProtocolType.USER_PACT.getCode())
                        .navigation();
            } else if (id == R.id.termsPrivacy) {
                e.a.a.a.d.a.c().a("/app/protocol_activity")
                        .withInt("jumpType", JumpSpanUtils.ProtocolType.PRO_PACT.getCode())
                        .navigation();
            } else if (id == R.id.termsInformation) {
                e.a.a.a.d.a.c().a("/app/protocol_activity")
                        .withInt("jumpType", JumpSpanUtils.ProtocolType.USER_INFO_MANIFEST.getCode())
                        .navigation();
            } else if (id == R.id.termsThird) {
                e.a.a.a.d.a.c().a("/app/protocol_activity")
                        .withInt("jumpType", JumpSpanUtils.ProtocolType.THREED_SDK_MANIFEST.getCode())
                        .navigation();
            } else if (id == R.id.permission) {
                // SettingActivity.this is needed because a plain this here would be the inner
                // handler, not the activity.
                PermissionsActivity.start(SettingActivity.this);
            }
        }
    }
}
