/*
 * Subscribes to an RxJava stream on behalf of a BaseView screen. onStart shows the loading view
 * and onComplete hides it. onError hides it and turns the failure into a login prompt or an error
 * message. Subclasses override onNext to use each item, because the base onNext does nothing.
 */
package com.yj.base.network.net;

import androidx.annotation.NonNull;

import app.core.lib.base.BaseView;
import app.util.box.TextHolder;
import app.pay.type.RechargeType;
import com.hwangjr.rxbus.RxBus;

import io.reactivex.observers.DisposableObserver;

public abstract class BaseObserver<T> extends DisposableObserver<T> {

    private boolean isShowLoading = true;
    private BaseView baseView;

    public BaseObserver(@NonNull BaseView baseView) {
        this.baseView = baseView;
    }

    /**
     * Passing false skips both showLoading and the hideLoading in onComplete, but onError still
     * calls hideLoading.
     */
    public BaseObserver(BaseView baseView, boolean isShowLoading) {
        this.baseView = baseView;
        this.isShowLoading = isShowLoading;
    }

    @Override
    public void onComplete() {
        if (isShowLoading) {
            baseView.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        baseView.hideLoading();
        // A BaseException with the login flag shows the login tips and posts its message on the
        // RxBus as a TextHolder. Without the flag its message is shown unless the code equals
        // RechargeType.VIP.getAmount(), and then nothing is shown. Any other throwable shows its
        // own message.
        if (e instanceof BaseException) {
            BaseException baseException = (BaseException) e;
            if (baseException.isLogin()) {
                baseView.showLoginTips(baseException.getMsg());
                RxBus.get().post(new TextHolder(baseException.getMsg()));
            } else if (baseException.getCode() != RechargeType.VIP.getAmount()) {
                baseView.showError(baseException.getMsg());
            }
        } else {
            baseView.showError(e.getMessage());
        }
    }

    @Override
    public void onNext(T data) {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isShowLoading) {
            baseView.showLoading();
        }
    }
}
