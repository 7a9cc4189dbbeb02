/*
 * Holds typed references to the recycle fragment's image, two RecyclerViews, title text and search
 * bar, plus the bindable SearchClickHandler presenter. PiFragmentRecycleBindingImpl supplies the
 * views and attaches the presenter's click listener to titleTv and searchBar.
 */
package com.yj.pr_index.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yj.pr_index.fragment.RecycleFragment;

/**
 * Binding for the recycle fragment; edt, title, view and view2 are accepted but not kept.
 */
public abstract class PiFragmentRecycleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView phoneRcv;
    @NonNull
    public final RecyclerView productsRcv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout searchBar;
    /**
     * Written by setPresenter and read only during the binding pass.
     */
    @Bindable
    public RecycleFragment.SearchClickHandler mPresenter;

    /**
     * Parameter names differ from the fields they fill: rcv becomes productsRcv, item_product_more
     * becomes titleTv and search becomes searchBar. Argument position, not name, decides which
     * view lands where.
     */
    public PiFragmentRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imageView, RecyclerView phoneRcv, RecyclerView rcv,
                                       TextView item_product_more, TextView edt, LinearLayout search,
                                       ImageView title, View view, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.phoneRcv = phoneRcv;
        this.productsRcv = rcv;
        this.titleTv = item_product_more;
        this.searchBar = search;
    }

    public abstract void setPresenter(@Nullable RecycleFragment.SearchClickHandler Presenter);

}
