/*
 * Binds a DialogModel.DialogItem to the dialog's buttons: setData or setVariable stores the item,
 * sets a dirty bit and requests a rebind, and executeBindings later reads and clears the bits
 * under the object lock and gives both buttons one shared click listener. Bit 0x1 marks a new item
 * and 0x2 a full invalidation; the constructor calls invalidateAll so the first pass always runs.
 */
package com.yj.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundTextView;
import com.yj.base.BR;
import com.yj.base.R;

import app.core.base.dialog.DialogModel;

public class DialogCommonBindingImpl extends DialogCommonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // variables
    public DialogClickListener mDataLeftButtonAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 root layout, 1 left button, 2 right button, 3 content and 4
        // line, the last two found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (RoundTextView) bindings[2]
            );
        this.leftButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.data is handled; any other id returns false so the caller knows this binding has
        // no such variable.
        if (BR.data == variableId) {
            setData((DialogModel.DialogItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable DialogModel.DialogItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setData during the rest of
            // this pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        DialogModel.DialogItem data = mData;
        DialogClickListener dataLeftButtonAndroidViewViewOnClickListener = null;

        // 0x3 covers both the data bit and the invalidate bit; with a null item the listener stays
        // null, so both buttons get no click handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // One listener object is created and reused across passes; setValue hands it
                    // back only for a non-null item.
                    dataLeftButtonAndroidViewViewOnClickListener = (((mDataLeftButtonAndroidViewViewOnClickListener == null) ? (mDataLeftButtonAndroidViewViewOnClickListener = new DialogClickListener()) : mDataLeftButtonAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftButton.setOnClickListener(dataLeftButtonAndroidViewViewOnClickListener);
            this.rightButton.setOnClickListener(dataLeftButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DialogClickListener implements View.OnClickListener{
        public DialogModel.DialogItem value;
        public DialogClickListener setValue(DialogModel.DialogItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Both buttons forward to the same item, which receives the clicked View and can tell
            // the buttons apart by it.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
