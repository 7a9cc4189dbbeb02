/*
 * Holds typed references to the search screen's views and its bindable SearchListener presenter.
 * PiActivitySearchActivityBindingImpl supplies the views from its mapped array and implements
 * setPresenter, which drives the listener wiring on backBtn, cancelTv and searchEdt.
 */
package com.yj.pr_index.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yj.pr_index.activity.SearchActivity;

public abstract class PiActivitySearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final RecyclerView dataRcv;
    @NonNull
    public final EditText searchEdt;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final TextView hotSearchTv;
    @NonNull
    public final TextView cancelTv;
    /**
     * Written by setPresenter and read only during the binding pass.
     */
    @Bindable
    public SearchActivity.SearchListener mPresenter;

    /**
     * Eight views arrive, but bg and searchLl are not kept. rcv, hotSearch, cancel and search fill
     * fields with different names, so the argument position alone decides which view lands in
     * which field.
     */
    public PiActivitySearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView backBtn, RecyclerView rcv, TextView hotSearch, View bg,
                                              TextView cancel, EditText search, LinearLayout searchLl, RelativeLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.dataRcv = rcv;
        this.hotSearchTv = hotSearch;
        this.cancelTv = cancel;
        this.searchEdt = search;
        this.topBar = topBar;
    }

    public abstract void setPresenter(@Nullable SearchActivity.SearchListener Presenter);

}
