package app.core.lib.base;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * MVP presenter base: the view and the lifecycle its requests are bound to.
 */
public abstract class BasePresenter<V extends BaseView> {

    public V view;
    public LifecycleProvider<Lifecycle.Event> lifecycle;

    /**
     * BaseMvpActivity calls this before its own onCreate, so view and lifecycle are set before
     * init().
     */
    public void attach(V view, LifecycleProvider<Lifecycle.Event> lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    /**
     * 接口成功但 data 为空：Observable.just(null) fails with a NullPointerException.
     */
    public boolean isNullDataError(Throwable e) {
        // Any NullPointerException counts, whatever its source.
        return e instanceof NullPointerException;
    }
}
