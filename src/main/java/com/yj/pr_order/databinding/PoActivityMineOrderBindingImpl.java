/*
 * Concrete binding for the order screen. The constructor resolves five views from the inflated
 * tree, and a two-bit dirty mask decides when the back button's click listener is rebuilt. Setting
 * the presenter sets bit 0x1 and invalidateAll sets 0x2; both schedule a rebind. executeBindings
 * takes and clears the mask under the object's lock. If either bit was set, it installs a reusable
 * listener that forwards clicks to the presenter's onBackClick, or removes the listener when the
 * presenter is null.
 */
package com.yj.pr_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yj.base.BR;
import com.yj.pr_order.R;
import com.yj.pr_order.activity.MineOrderActivity;

/**
 * Slot 0 is the root, slot 1 is the back button (tagged in the layout), slots 2 to 4 come from the
 * id table below.
 */
public class PoActivityMineOrderBindingImpl extends PoActivityMineOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no binding tag are placed through this table: topBar in slot 2,
        // tabRecyclerView in 3 and viewPager in 4.
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.tabRecyclerView, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mPresenterOnBackClickAndroidViewViewOnClickListener;

    public PoActivityMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: the root at 0, the tagged back button at 1, and the table entries at 2 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PoActivityMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order, so topBar is passed
        // after tabRecyclerView even though it sits in the lower slot, 2 versus 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find this view, now that the view is
        // held in a field.
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. Dropping a pending 0x1 is
                // harmless because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is recognised; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.presenter == variableId) {
            setPresenter((MineOrderActivity.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MineOrderActivity.BackClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records that the presenter changed, so the listener is rebuilt on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Observers of BR.presenter are notified first. requestRebind then schedules
        // executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setPresenter that arrives during the bind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineOrderActivity.BackClickHandler presenter = mPresenter;
        OnClickListenerImpl presenterOnBackClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the presenter bit and the full-bind bit; because the constructor calls
        // invalidateAll, the first pass always enters here.
        if ((dirtyFlags & 0x3L) != 0) {

                // A single OnClickListenerImpl is created lazily and reused, with setValue
                // swapping in the current presenter. With a null presenter the local listener
                // stays null, so the setOnClickListener below removes any earlier listener.
                if (presenter != null) {
                    // read presenter::onBackClick
                    presenterOnBackClickAndroidViewViewOnClickListener = (((mPresenterOnBackClickAndroidViewViewOnClickListener == null) ? (mPresenterOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnBackClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.backButton.setOnClickListener(presenterOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to; it is replaced each time a rebind runs with a
         * non-null presenter.
         */
        public MineOrderActivity.BackClickHandler value;
        public OnClickListenerImpl setValue(MineOrderActivity.BackClickHandler value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view, here the back button, to the presenter.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
