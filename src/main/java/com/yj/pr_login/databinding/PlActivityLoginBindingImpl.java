/*
 * The constructor finds all ten views with mapBindings and passes eight of them to the superclass.
 * setHandler marks the handler dirty and asks for a rebind, and executeBindings later attaches one
 * shared click listener, which wraps the handler, to the login button and to the view in slot 1.
 * Bits in mDirtyFlags carry pending work from invalidateAll and setHandler to executeBindings,
 * which reads and clears them under the object's lock.
 */
package com.yj.pr_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yj.pr_login.R;
import com.yj.pr_login.activity.LoginActivity;

import com.yj.base.BR;

/**
 * Slot 0 is the root, slots 1 (clean) and 2 (btn) are the tagged views with click bindings,
 * slots 3 to 9 come from the id table below.
 */
public class PlActivityLoginBindingImpl extends PlActivityLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is a slot index into the bindings array, and the constructor's casts must use
        // the same numbers; for example, codeView is slot 8.
        sViewsWithIds.put(R.id.inputLayout, 3);
        sViewsWithIds.put(R.id.phoneInput, 4);
        sViewsWithIds.put(R.id.underline, 5);
        sViewsWithIds.put(R.id.tipText, 6);
        sViewsWithIds.put(R.id.sendPhoneText, 7);
        sViewsWithIds.put(R.id.codeView, 8);
        sViewsWithIds.put(R.id.getCodeButton, 9);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // listeners
    public com.yj.pr_login.databinding.PlActivityLoginBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public PlActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots, 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PlActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tuo.customview.VerificationCodeView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Views found by their binding tag have the tag reset to null, while the root gets this
        // binding's tag through setRootTag.
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings sets the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 1 on its own already passes the 0x3 mask
                // checked in executeBindings.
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
        // BR comes from the base module, whose handler id this layout uses; any other id returns
        // false and sets nothing.
        if (BR.handler == variableId) {
            setHandler((LoginActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable LoginActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0 records the new handler; notifyPropertyChanged tells the binding's own
            // observers before the rebind runs.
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
        // Copying and resetting in one locked step means a setHandler call made during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginActivity.ClickHandler handler = mHandler;
        com.yj.pr_login.databinding.PlActivityLoginBindingImpl.OnClickListenerImpl HandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, which clears clicks on both views.
                // Otherwise one OnClickListenerImpl is created once and reused, and only its value
                // changes.
                if (handler != null) {
                    // read handler::onClick
                    HandlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new com.yj.pr_login.databinding.PlActivityLoginBindingImpl.OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so the handler tells them apart by the View passed to
            // onClick.
            this.loginButton.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(HandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public LoginActivity.ClickHandler value;
        public OnClickListenerImpl setValue(LoginActivity.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
