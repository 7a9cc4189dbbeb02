/*
 * Runs the feedback screen. The binding routes clicks and text changes to the inner event handler.
 * That handler keeps the trimmed content and contact text in the activity's fields and refreshes a
 * character counter. On the commit click it checks login, a minimum length, then non-empty content
 * and contact, in that order. It stops at the first failure with a toast or a jump to the login
 * route, and only then hands both strings to the presenter. showSuccess shows a toast and closes
 * the screen, and the back click closes it at once.
 */
package com.yj.pr_mine.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yj.base.common.activity.BaseMvpActivity;
import com.yj.pr_mine.R;
import com.yj.pr_mine.databinding.PmActivityFeedbackBinding;

import app.feedback.FeedbackPresenter;
import app.feedback.FeedbackView;
import app.common.AppState;
import app.common.ClickUtils;
import app.common.InputValidator;
import app.common.TextLimiter;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 个人中心-意见反馈界面
 */
@Route(path = "/pr_mine/feedback_activity")
public class FeedbackActivity extends BaseMvpActivity<FeedbackView, FeedbackPresenter> implements
        FeedbackView {

    /**
     * Set in init; initView and the event handler both read it, so they rely on init having run
     * first.
     */
    public PmActivityFeedbackBinding binding;
    /**
     * Holds the trimmed text of its input box, refreshed on every edit; it and contact stay null
     * until the user first types into that box.
     */
    public String content;
    public String contact;

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public void init() {
        super.init();
        // The cast requires getBinding to return the binding of the layout named by getLayoutId.
        binding = (PmActivityFeedbackBinding) getBinding();
        // Once the handler is set, the binding's next pass wires the back and commit clicks and
        // both text watchers to it.
        binding.setHandler(new FeedbackEventHandler());
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pm_activity_feedback;
    }

    @Override
    public void initView() {
        super.initView();
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true, 1F);
        immersionBar.init();
        // push the top bar below the status bar
        int top = ImmersionBar.getStatusBarHeight(this);
        // The cast assumes the top bar's layout params are ConstraintLayout params; any other
        // parent would throw ClassCastException here.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.topBar.getLayoutParams();
        layoutParams.topMargin = top;
        binding.topBar.setLayoutParams(layoutParams);
        // Starts the counter at zero, since onContentChanged only fires after the first edit.
        binding.numberText.setText(getResources().getString(R.string.feedback_num, 0));

        // The content box is capped at 200 characters and the contact box at 50, each named by its
        // own label text.
        TextLimiter.limitLength(this, binding.contentInput, 200, "反馈内容");
        TextLimiter.limitLength(this, binding.contactInput, 50, "联系方式");
        // setFilters replaces every filter on the field; the length caps above stay, since
        // limitLength works through a text watcher, not a filter.
        binding.contentInput.setFilters(InputValidator.inputFilters);
        binding.contactInput.setFilters(InputValidator.inputFilters);
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public boolean isNetworkMonitored() {
        return false;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void showError() {

    }

    @Override
    public void showSuccess() {
        showToast("提交成功，我们将尽快联系您");
        finish();
    }


    //------------------------------------------ BindingViewModel class ------------------------------------------

    public class FeedbackEventHandler {

        public void onClick(View v) {
            if (ClickUtils.isFastClick(v)) return;

            int id = v.getId();

            if (id == R.id.commit) {
                if (!AppState.isLoggedIn()) {
                    ARouter.getInstance().build("/pr_login/login_activity").navigation();
                    return;
                }
                // Length is taken on trimmed text, so "  hello world  " counts 11 and passes,
                // while nine letters padded with spaces fail; a null content, meaning nothing
                // typed yet, also stops here.
                if (content == null || content.length() < 10) {
                    showToast("请输入十个字符以上");
                    return;
                }
                if (InputValidator.isEmpty(content)) {
                    showToast("请输入反馈内容");
                    return;
                }
                if (InputValidator.isEmpty(contact)) {
                    showToast("请输入联系方式");
                    return;
                }
                // Reached only when logged in, with at least ten trimmed characters of content and
                // both emptiness checks passed.
                presenter.submitFeedback(content, contact);
            } else if (id == R.id.back) {
                finish();
            }
        }

        public void onContentChanged(Editable editable) {
            // Trimming on every edit means the counter and the ten-character check both count text
            // without leading or trailing spaces.
            content = editable.toString().trim();
            binding.numberText.setText(getResources().getString(R.string.feedback_num, content.length()));
        }

        public void onContactChanged(Editable editable) {
            contact = editable.toString().trim();
        }
    }
}
