/*
 * Binds the mine screen layout to a MineFragment.MenuClickHandler and routes taps on seven tagged
 * views through one shared MineClickListener. The constructor maps the inflated tree into an
 * 11-slot array, passes the typed views to the superclass, clears their tags and marks everything
 * dirty. setHandler stores the handler and sets a dirty bit. executeBindings later reads and
 * clears the bits under the lock, then points every click listener at the current handler's
 * wrapper, or at null when there is no handler.
 */
package com.yj.pr_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yj.pr_mine.R;
import com.yj.pr_mine.fragment.MineFragment;

public class PmFragmentMineBindingImpl extends PmFragmentMineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 8 to 10, after the tagged views
        // in slots 0 to 7, so the 11 passed to mapBindings covers slots 0 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.useLl, 9);
        sViewsWithIds.put(R.id.face, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public com.yj.pr_mine.databinding.PmFragmentMineBindingImpl.MineClickListener mHandlerSettingOnClickAndro;

    public PmFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PmFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never has anything to handle.
        // Each cast relies on the slot order from mapBindings: slot 9 must stay the LinearLayout
        // and slot 10 the face ImageView.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.csdn.roundview.RoundTextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.csdn.roundview.RoundTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Once these views are held in fields, their binding tags are reset to null.
        this.callUs.setTag(null);
        this.exit.setTag(null);
        this.feedback.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mineOrder.setTag(null);
        this.name.setTag(null);
        this.setting.setTag(null);
        setRootTag(root);
        // This queues the first pass, so listeners get applied even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value. 0x2 is the
                // invalidate-all bit, which falls inside the 0x3 mask checked by executeBindings.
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
        if (com.yj.base.BR.handler == variableId) {
            setHandler((MineFragment.MenuClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MineFragment.MenuClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks a handler change. requestRebind schedules executeBindings and does not
            // run it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.yj.base.BR.handler);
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
            mDirtyFlags = 0;
        }
        // The handler is read after the flags are cleared. A setHandler call that arrives now sets
        // the bit again and causes another pass.
        com.yj.pr_mine.fragment.MineFragment.MenuClickHandler handler = mHandler;
        com.yj.pr_mine.databinding.PmFragmentMineBindingImpl.MineClickListener modelViewonMenuClickViewHandlerAndroid = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The listener is created once and reused across passes. When handler is null, the
                // value stays null and every view below gets a null click listener.
                if (handler != null) {
                    // read handler.onMenuClick(view)
                    modelViewonMenuClickViewHandlerAndroid = (((mHandlerSettingOnClickAndro == null) ? (mHandlerSettingOnClickAndro = new com.yj.pr_mine.databinding.PmFragmentMineBindingImpl.MineClickListener()) : mHandlerSettingOnClickAndro).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.callUs.setOnClickListener(modelViewonMenuClickViewHandlerAndroid);
            this.exit.setOnClickListener(modelViewonMenuClickViewHandlerAndroid);
            this.feedback.setOnClickListener(modelViewonMenuClickViewHandlerAndroid);
            this.logout.setOnClickListener(modelViewonMenuClickViewHandlerAndroid);
            this.mineOrder.setOnClickListener(modelViewonMenuClickViewHandlerAndroid);
            this.name.setOnClickListener(modelViewonMenuClickViewHandlerAndroid);
            this.setting.setOnClickListener(modelViewonMenuClickViewHandlerAndroid);
        }
    }
    // Listener Stub Implementations
    public static class MineClickListener implements android.view.View.OnClickListener{
        public MineFragment.MenuClickHandler value;
        public MineClickListener setValue(MineFragment.MenuClickHandler value) {
            this.value = value;
            // For a non-null value this returns the listener itself, so the caller gets the same
            // instance back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClick forwards to whatever handler was last stored by setValue.
            this.value.onMenuClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
