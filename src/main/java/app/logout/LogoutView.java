/*
 * Callbacks through which LogoutPresenter reports a logout that succeeded or failed.
 */
package app.logout;

import app.core.lib.base.BaseView;

public interface LogoutView extends BaseView{
    void onLogoutSuccess();
    void onLogoutFailed();
}
