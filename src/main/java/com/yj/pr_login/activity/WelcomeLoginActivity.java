/*
 * Entry screen that shows an agreement line with four linked documents and a login button. The
 * button opens the "/pr_login/login_activity" route, which is LoginActivity's, only while the
 * terms checkbox is ticked. A hint view is shown while the box is unticked and hidden once it is
 * ticked.
 */
package com.yj.pr_login.activity;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.yj.base.common.activity.BaseActivity;
import com.yj.pr_login.R;
import com.yj.pr_login.databinding.PlActivityWelcomeLoginBinding;

import com.gyf.immersionbar.ImmersionBar;

import app.common.ClickUtils;
import app.common.JumpSpanUtils;

@Route(path = "/pr_login/welcome_login_activity")
public class WelcomeLoginActivity extends BaseActivity {
    public PlActivityWelcomeLoginBinding binding;

    @Override
    public void init() {
        super.init();
        binding = (PlActivityWelcomeLoginBinding) getBinding();
        // The bracketed jump markup and the colour resource go to JumpSpanUtils. The linked titles
        // are the user agreement, privacy policy, personal information list, and third-party
        // sharing and SDK list.
        binding.tipText.setText(
                JumpSpanUtils.buildJumpTextWithColor(this, "我已阅读并同意[jump=1 ext=5 colorType=0]《用户协议》[/jump][jump=2 ext=6 colorType=0]《隐私政策》[/jump]"
                        + "[jump=3 ext=9 colorType=0]《个人信息清单》[/jump][jump=4 ext=10 colorType=0]《第三方信息共享清单及SDK目录》[/jump]",
                        false, R.color.color_eacba1)
        );
        // Without LinkMovementMethod, clickable spans in a TextView do not respond to taps.
        binding.tipText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops repeated fast taps before the terms check.
                if (ClickUtils.isFastClick(v)) return;
                // If the box is unticked, a toast shows and navigation stops.
                if (!binding.termsCheckBox.isChecked()) {
                    showToast(getString(R.string.pls_red_check_terms));
                    return;
                }
                ARouter.getInstance().build("/pr_login/login_activity").navigation();
            }
        });
        binding.termsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // termsText is hidden while the box is ticked and shown again when it is unticked.
                binding.termsText.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pl_activity_welcome_login;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar = ImmersionBar.with(this);
        // false requests light status-bar icons, matching isStatusBarDarkFont.
        immersionBar.statusBarDarkFont(false, 1f);
        immersionBar.init();
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }
}
