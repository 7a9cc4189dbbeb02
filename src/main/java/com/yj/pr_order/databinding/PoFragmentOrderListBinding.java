/*
 * Exposes the single view of the order list layout, a RecyclerView that is also the root, for code
 * that sets its adapter. No data is bound.
 */
package com.yj.pr_order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding whose root is the order RecyclerView itself; there are no variables.
 */
public abstract class PoFragmentOrderListBinding extends ViewDataBinding {
    /**
     * The same object as the binding's root view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public PoFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
