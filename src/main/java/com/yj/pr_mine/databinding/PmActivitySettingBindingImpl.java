/*
 * Binds the settings layout with a single click-listener stub. Each pass that sees a changed
 * handler or a full-rebind request points the stub at the current handler. It then attaches the
 * stub, or null when there is no handler, to the back view and the five text rows. The dirty mask
 * uses 0x1 for the handler and 0x2 for a full rebind, and it is read and cleared under the
 * object's lock.
 */
package com.yj.pr_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yj.base.BR;

import com.yj.pr_mine.R;

public class PmActivitySettingBindingImpl extends PmActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the top bar is found by id, into slot 7; slots 1 to 6 are tagged views.
        sViewsWithIds.put(R.id.topBar, 7);
    }

    public PmActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PmActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the abstract constructor's order, so slot 6 becomes userTermsText
        // and slot 2 becomes permissionText.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
        );
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionText.setTag(null);
        this.privacyTermsText.setTag(null);
        this.infoTermsText.setTag(null);
        this.thirdTermsText.setTag(null);
        this.userTermsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the starting -1 with just the full-rebind bit, so the first pass still
            // runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.yj.pr_mine.activity.SettingActivity.SettingClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.yj.pr_mine.activity.SettingActivity.SettingClickHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Or-ing preserves a pending 0x2, giving 0x3 right after the constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask together under the lock lets a handler set mid-pass
            // mark it again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yj.pr_mine.activity.SettingActivity.SettingClickHandler Handler = handler;
        SettingEventHandlerOnClickAndroid androidViewViewOnClickListenerAndroid = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the local null, so the listeners below are cleared.
                if (Handler != null) {
                    // read handler::onClick
                    androidViewViewOnClickListenerAndroid = (((mHandlerAndroidViewViewOnClickListenerAndroid == null) ? (mHandlerAndroidViewViewOnClickListenerAndroid = new SettingEventHandlerOnClickAndroid()) : mHandlerAndroidViewViewOnClickListenerAndroid).setHandler(Handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener instance serves all six views; SettingClickHandler picks the action
            // from the view id.
            this.backButton.setOnClickListener(androidViewViewOnClickListenerAndroid);
            this.permissionText.setOnClickListener(androidViewViewOnClickListenerAndroid);
            this.privacyTermsText.setOnClickListener(androidViewViewOnClickListenerAndroid);
            this.infoTermsText.setOnClickListener(androidViewViewOnClickListenerAndroid);
            this.thirdTermsText.setOnClickListener(androidViewViewOnClickListenerAndroid);
            this.userTermsText.setOnClickListener(androidViewViewOnClickListenerAndroid);
        }
    }
    // Listener Stub Implementations
    public static class SettingEventHandlerOnClickAndroid implements android.view.View.OnClickListener{
        public com.yj.pr_mine.activity.SettingActivity.SettingClickHandler value;
        public SettingEventHandlerOnClickAndroid setHandler(com.yj.pr_mine.activity.SettingActivity.SettingClickHandler value) {
            this.value = value;
            // Returning null for a null handler is what removes the listener from the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
	/**
	 * Created on the first pass that has a handler and reused afterwards; only its value field
	 * changes.
	 */
	public SettingEventHandlerOnClickAndroid mHandlerAndroidViewViewOnClickListenerAndroid;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
