/*
 * Gives typed access to the valuation-info dialog's close button and list. With no bindable
 * variables, click handling and list setup are left to the code that inflates it.
 */
package com.yj.pr_order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the valuation-info dialog: a close button and the answer list; no variables.
 */
public abstract class PoDialogValuationInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the two views already cast by the subclass's lookup.
     */
    public PoDialogValuationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView closeButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

}
