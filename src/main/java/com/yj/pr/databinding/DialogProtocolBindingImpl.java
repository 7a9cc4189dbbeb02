/*
 * Binds the protocol dialog layout, which has no variables. The constructor locates the root
 * FrameLayout and four views with ids, hands the four to DialogProtocolBinding and marks the
 * binding dirty. executeBindings only clears the flags, so after construction the class just
 * exposes the found views.
 */
package com.yj.pr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundTextView;
import com.yj.pr.R;

public class DialogProtocolBindingImpl extends DialogProtocolBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 4, and slot 0 is the root, five slots in all,
        // matching mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLL, 1);
        sViewsWithIds.put(R.id.contentText, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public DialogProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public DialogProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.titleText maps to slot 3, so bindings[3] becomes titleText. In the same way, slot 4
        // is cancelBtn, slot 2 contentText and slot 1 contentLL.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RoundTextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists; setting it replaces the all-ones start value and asks for
                // one pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so a pass just resets the flags, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
