/*
 * Holds typed references to the one-minutes screen's back button and top bar, plus the bindable
 * presenter. PiActivityOneMinutesBindingImpl fills these from its mapped views and implements
 * setPresenter.
 */
package com.yj.pr_index.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yj.pr_index.activity.OneMinutesActivity;

public abstract class PiActivityOneMinutesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final RelativeLayout topBar;
    /**
     * Written only through setPresenter; the binding pass reads it to wire backBtn clicks.
     */
    @Bindable
    public OneMinutesActivity.BackClickListener mPresenter;

    /**
     * Takes all four mapped views but keeps only backBtn and topBar, so imageView and img1 are not
     * reachable afterwards.
     */
    public PiActivityOneMinutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView backBtn, ImageView imageView, ImageView img1, RelativeLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.topBar = topBar;
    }

    public abstract void setPresenter(@Nullable OneMinutesActivity.BackClickListener Presenter);

}
