/*
 * Phone-number login screen that works in two stages, chosen by codeSent. On the first button
 * press it checks the phone number, asks the presenter to send a code, and swaps the number field
 * for the code entry view. The second press builds a LoginRequest from phone and code and calls
 * presenter.login. The text listeners keep phone and code up to date for the click handler. The
 * presenter callbacks start a 60-second countdown (onCodeSent) or store the response and open the
 * main screen (onLoginSuccess).
 */
package com.yj.pr_login.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tuo.customview.VerificationCodeView;
import com.yj.base.common.activity.BaseMvpActivity;
import com.yj.base.model.LoginRequest;
import com.yj.base.model.LoginResponse;
import com.yj.pr_login.R;
import com.yj.pr_login.databinding.PlActivityLoginBinding;

import com.gyf.immersionbar.ImmersionBar;

import app.common.AppState;
import app.common.ClickUtils;
import app.common.InputValidator;
import app.common.TextLimiter;
import app.login.LoginPresenter;
import app.login.LoginView;
import app.pay.type.LoginType;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

@Route(path = "/pr_login/login_activity")
public class LoginActivity extends BaseMvpActivity<LoginView, LoginPresenter> implements LoginView {

    public PlActivityLoginBinding binding;
    /**
     * Trimmed phone text, rewritten by the watcher on every edit.
     */
    public String phone = "";

    /**
     * Set only when the code view reports that input is complete.
     */
    public String code = "";
    //定时器
    public Disposable disposable;
    //验证码
    public boolean codeSent = false;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void init() {
        super.init();
        // binding must be assigned before initListeners, which reads its views.
        binding = (PlActivityLoginBinding) getBinding();
        binding.setHandler(new ClickHandler());
        initListeners();

    }

    public final void initListeners() {
        // Caps input at 11 characters, the same length the watcher needs before it enables the
        // button.
        TextLimiter.limitLength(getBaseContext(), binding.phoneInput, 11, "手机号");
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing "23" gives len 2 and no leading "1", so a toast shows and the
                // text is cut to "2". A single digit always passes this check.
                int len = s.toString().trim().length();
                // Only numbers starting with "1" are accepted; otherwise keep just the first digit
                if (len > 1 && !s.toString().trim().startsWith("1")) {
                    showToast("手机号码不合法");
                    // setText fires this watcher again, but the text is then one character long,
                    // so the check does not repeat.
                    binding.phoneInput.setText(s.subSequence(0, 1));
                    binding.phoneInput.setSelection(1);
                }
                phone = s.toString().trim();
                // Example: 10 digits leave the button disabled and 11 enable it.
                binding.loginButton.setEnabled(phone.length() >= 11);
            }
        });
        binding.codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void deleteContent() {

            }

            @Override
            public void inputComplete() {
                code = binding.codeView.getInputContent();
                // In the code stage the same button is enabled once at least 4 code characters
                // have been entered.
                binding.loginButton.setEnabled(code.length() >= 4);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pl_activity_login;
    }

    public class ClickHandler {
        public void onClick(View v) {
            // Drops the click when isFastClick reports true.
            if (ClickUtils.isFastClick(v)) return;
            if (v.getId() == R.id.clean) {
                // Clearing the text runs the watcher, which empties phone and disables the button.
                binding.phoneInput.setText("");
            } else if (v.getId() == R.id.btn) {
                if (!codeSent) {
                    if (!InputValidator.isValidPhone(phone)) {
                        showToast("请输入正确的手机号");
                        return;
                    }
                    // Set right away, so the next press takes the login branch.
                    codeSent = true;
                    presenter.sendVerifyCode(phone);
                    // Stays disabled until the code view reports completion.
                    binding.loginButton.setEnabled(false);
                    binding.loginButton.setText("登录");
                    binding.inputLayout.setVisibility(View.INVISIBLE);
                    binding.underline.setVisibility(View.INVISIBLE);
                    binding.tipText.setVisibility(View.VISIBLE);
                    binding.sendPhoneText.setVisibility(View.VISIBLE);
                    binding.codeView.setVisibility(View.VISIBLE);
                    binding.sendPhoneText.setText(phone);
                } else {
                    LoginRequest req = new LoginRequest();
                    req.setLoginType(LoginType.PHONE.getCode());
                    req.setIdentification(phone);
                    req.setCode(code);
                    // Fixed ccode value sent with every request.
                    req.setCcode(86);
                    presenter.login(req);
                }

            }
        }
    }

    @Override
    public void onLoginSuccess(LoginResponse response) {
        // finish after navigation removes this screen from the back stack.
        AppState.setExit(false);
        AppState.saveLoginResponse(response);
        ARouter.getInstance().build("/app/main_activity").navigation();
        finish();
    }

    public final void startCountdown() {
        // intervalRange(0, 60, 0, 1s) emits 0 through 59, the first one immediately. On completion
        // it resets the button. The Disposable is kept so onDestroy can cancel it.
        disposable = Flowable.intervalRange(0L, 60L, 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(sec -> {
                    updateCountdown(sec);
                })
                .doOnComplete(() -> {
                    resetCountdownButton();
                })
                .subscribe();
    }

    private void updateCountdown(Long sec) {
        // Example: sec 0 shows 60 and sec 59 shows 1.
        binding.getCodeButton.setText(getString(R.string.countdown, 60L - sec));
    }

    private void resetCountdownButton() {
        binding.getCodeButton.setEnabled(true);
        binding.getCodeButton.setText(getString(R.string.get_code));
    }

    @Override
    public void onCodeSent() {
        startCountdown();
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        immersionBar = ImmersionBar.with(this);
        // false requests light status-bar icons on this screen.
        immersionBar.statusBarDarkFont(false, 1f);
        immersionBar.init();
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // disposable is null if onCodeSent never ran.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
