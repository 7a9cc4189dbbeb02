/*
 * Exposes the layout's single RecyclerView, which is also its root, to callers. It declares no
 * bindable variables, so PiFragmentRecyclerviewBindingImpl only has to pass the view through.
 */
package com.yj.pr_index.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PiFragmentRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public PiFragmentRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
