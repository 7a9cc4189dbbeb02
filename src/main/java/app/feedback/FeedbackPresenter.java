/*
 * Sends the name and phone fields through NetWorkRequest and reports the outcome to FeedbackView,
 * with the request bound to the presenter's lifecycle.
 */
package app.feedback;

import com.yj.base.network.net.BaseObserver;
import com.yj.base.network.net.NetWorkRequest;

import app.core.lib.base.BasePresenter;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {

    /**
     * 发送反馈
     * @param name
     * @param phone
     */
    public void submitFeedback(final String name, final String phone) {

        NetWorkRequest.execute(NetWorkRequest.feedback(name, phone),new BaseObserver<Object>(view,true) {
            @Override
            public void onNext(Object result) {
                super.onNext(result);
                view.showSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first. An error matched by isNullDataError still counts
                // as success, and any other error shows the error state.
                super.onError(e);
                if (isNullDataError(e)) {
                    view.showSuccess();
                } else {
                    view.showError();
                }
            }
        },lifecycle);

    }

}
