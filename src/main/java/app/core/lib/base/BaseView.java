package app.core.lib.base;

/**
 * MVP 视图契约：BaseObserver drives these around every request.
 */
public interface BaseView {
    /**
     * Presenters may call these off the main thread; implementations must cope.
     */
    void showLoading();

    void hideLoading();

    void showError(String msg);

    void showLoginTips(String msg);

    void onLoginFailed(String msg);
}
