/*
 * Drives phone login in two requests, first a verification code and then the login itself, each
 * reporting back to LoginView. A successful login is persisted through AppState before the view
 * hears of it.
 */
package app.login;

import com.yj.base.model.LoginRequest;
import com.yj.base.model.LoginResponse;
import com.yj.base.network.net.BaseObserver;
import com.yj.base.network.net.NetWorkRequest;

import app.core.lib.base.BasePresenter;
import app.common.AppState;

public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * 发送验证码
     *
     * @param phone
     */
    public void sendVerifyCode(final String phone) {
        NetWorkRequest.execute(NetWorkRequest.getCode(phone),new BaseObserver<Object>(view,true) {
            @Override
            public void onNext(Object result) {
                super.onNext(result);
                view.onCodeSent();
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other handlers, an error matched by isNullDataError skips the base
                // error handling entirely and is reported as a sent code.
                if (isNullDataError(e)) {
                    view.onCodeSent();
                } else {
                    super.onError(e);
                }
            }
        },lifecycle);
    }

    /**
     * 登录
     */
    public void login(LoginRequest request) {

        NetWorkRequest.execute(NetWorkRequest.login(request),new BaseObserver<LoginResponse>(view,true) {
            @Override
            public void onNext(LoginResponse result) {
                super.onNext(result);
                // Saving first means that any AppState lookup the view makes in onLoginSuccess
                // already sees the new response.
                AppState.saveLoginResponse(result);
                view.onLoginSuccess(result);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        },lifecycle);
    }

}
