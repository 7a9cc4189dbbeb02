package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper 3.x's BaseLoadMoreModule, without a footer row: the
 * adapter asks for more when its last row is bound, unless a load is running or the end was reached.
 */
public class BaseLoadMoreModule {
    private OnLoadMoreListener listener;
    private boolean loading;
    private boolean end;

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public void loadMoreEnd() {
        loading = false;
        end = true;
    }

    /** Called by the adapter when the data is replaced. */
    public void reset() {
        loading = false;
        end = false;
    }

    /** Called by the adapter when its last row is bound; true when a load was started. */
    public boolean startLoad() {
        // A missing listener, a running load or a reached end each refuse; only reset() clears
        // end.
        if (listener == null || loading || end) return false;
        loading = true;
        return true;
    }

    public void onLoadMore() {
        // Needs a listener, so call it only after startLoad() returned true.
        listener.onLoadMore();
    }
}
