/*
 * Calls the logout endpoint and tells LogoutView whether it succeeded, with the request tied to
 * the presenter's lifecycle.
 */
package app.logout;

import com.yj.base.network.net.BaseObserver;
import com.yj.base.network.net.NetWorkRequest;

import app.core.lib.base.BasePresenter;

public class LogoutPresenter extends BasePresenter<LogoutView> {

    /**
     * 注销
     */
    public void logout() {

        NetWorkRequest.execute(NetWorkRequest.logout(),new BaseObserver<Object>(view,true) {
            @Override
            public void onNext(Object result) {
                super.onNext(result);
                view.onLogoutSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // After the base handling, an error matched by isNullDataError is still treated as
                // a successful logout.
                super.onError(e);
                if (isNullDataError(e)) {
                    view.onLogoutSuccess();
                } else {
                    view.onLogoutFailed();
                }
            }
        },lifecycle);
    }

}
