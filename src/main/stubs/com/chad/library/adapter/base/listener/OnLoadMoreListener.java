package com.chad.library.adapter.base.listener;

/** Stand-in for BaseRecyclerViewAdapterHelper 3.x's OnLoadMoreListener: asks for the next page. */
public interface OnLoadMoreListener {
    /**
     * Should fetch the next page, then call loadMoreComplete() or loadMoreEnd().
     */
    void onLoadMore();
}
