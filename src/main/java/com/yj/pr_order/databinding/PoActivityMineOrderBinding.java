/*
 * Declares typed references to the order screen's views and a bindable presenter whose back-click
 * handler is wired to the back button. A concrete subclass looks the views up and passes them in
 * through the constructor. setPresenter is left abstract so that subclass can mark the binding
 * dirty and schedule a rebind.
 */
package com.yj.pr_order.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yj.pr_order.activity.MineOrderActivity;

/**
 * Binding of the order screen: back button (id back), top bar, tab strip and page view.
 */
public abstract class PoActivityMineOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView backButton;
    @NonNull
    public final RecyclerView tabRecyclerView;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Read only while rebinding, so assign it through setPresenter; writing the field directly
     * marks nothing dirty and leaves the click listener stale.
     */
    @Bindable
    public MineOrderActivity.BackClickHandler mPresenter;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass in this
     * document passes 0.
     */
    public PoActivityMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView backButton, RecyclerView tabRecyclerView, RelativeLayout topBar,
                                      ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tabRecyclerView = tabRecyclerView;
        this.topBar = topBar;
        this.viewPager = viewPager;
    }

    public abstract void setPresenter(@Nullable MineOrderActivity.BackClickHandler Presenter);

}
