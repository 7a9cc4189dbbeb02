/*
 * Callbacks that FeedbackPresenter uses to report whether submitting feedback succeeded.
 */
package app.feedback;

import app.core.lib.base.BaseView;

public interface FeedbackView extends BaseView{
    void showSuccess();

    void showError();
}
