package com.chad.library.adapter.base.module;

/** Stand-in for BaseRecyclerViewAdapterHelper 3.x's LoadMoreModule: an adapter implementing it has a load-more module. */
public interface LoadMoreModule {
}
