/*
 * Callbacks for LoginPresenter: a sent verification code and a completed login with its response.
 */
package app.login;

import com.yj.base.model.LoginResponse;

import app.core.lib.base.BaseView;

public interface LoginView extends BaseView {
    void onLoginSuccess(LoginResponse result);
    void onCodeSent();
}
