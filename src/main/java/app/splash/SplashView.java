/*
 * Callbacks through which SplashPresenter reports the discovered address, the config result, auto
 * login, and the case where every host attempt failed.
 */
package app.splash;

import com.yj.base.model.ConfigResponse;
import com.yj.base.model.LoginResponse;

import app.core.lib.base.BaseView;

public interface SplashView extends BaseView {
    /**
     * 自动登陆成功
     *
     */
    void onAutoLoginSuccess(LoginResponse result);

    /**
     * 加载url成功
     * @param url
     */
    void onUrlLoaded(String url);

    /**
     * 切换完地址所有的都还是失败
     */
    void onAllUrlsFailed();

    /**
     * 加载配置成功
     *
     * @param result
     */
    void onConfigLoaded(ConfigResponse result);

    /**
     * 加载配置失败
     *
     * @param t
     */
    void onConfigFailed(Object t);
}
