/*
 * Concrete binding for the order info screen. The constructor resolves fifteen views, and a
 * two-bit dirty mask decides when the click listener is rebuilt. setPresenter sets bit 0x1 and
 * invalidateAll sets 0x2; both schedule a rebind. executeBindings takes and clears the mask under
 * the lock and gives back, goIndex, courierNumber and valuationInfo2 one shared listener that
 * forwards to onViewClick. When the presenter is null, it clears those listeners instead.
 */
package com.yj.pr_order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yj.base.BR;
import com.yj.pr_order.R;
import com.yj.pr_order.activity.OrderInfoActivity;

/**
 * Slot 0 is the root, slots 1 to 4 are the tagged clickable views (back, goIndex, courierNumber,
 * valuationInfo2), slots 5 to 14 come from the id table below.
 */
public class PoActivityOrderInfoBindingImpl extends PoActivityOrderInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Untagged views are found by id and placed in slots 5 to 14. For example, callButton
        // lands in 13 and createTimeText in 14.
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.nameText, 6);
        sViewsWithIds.put(R.id.phoneNumberText, 7);
        sViewsWithIds.put(R.id.locationText, 8);
        sViewsWithIds.put(R.id.pickUpTimeText, 9);
        sViewsWithIds.put(R.id.phoneNameText, 10);
        sViewsWithIds.put(R.id.valuationInfoText, 11);
        sViewsWithIds.put(R.id.priceText, 12);
        sViewsWithIds.put(R.id.callButton, 13);
        sViewsWithIds.put(R.id.createTimeText, 14);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnClickListenerImpl mPresenterOnViewClickAndroidViewViewOnClickListener;

    public PoActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15: the root at 0, the four tagged clickable views at 1 to 4, and the table
        // entries at 5 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public PoActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices jump because the casts follow the base constructor's parameter order: back is
        // slot 1, callButton 13, courierNumber 3, createTimeText 14 and goIndex 2. Swapping two
        // indices would give a field the wrong view or fail the cast, since slot 4 holds the
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Only the root and the four tagged views carry binding tags to clear; the id-table views
        // were found by id.
        this.back.setTag(null);
        this.courierNumber.setTag(null);
        this.goIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valuationInfo2.setTag(null);
        // Stores this binding on the root, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2 may drop a pending 0x1; executeBindings treats both bits
                // alike, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The presenter is the only variable recognised here; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((OrderInfoActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OrderInfoActivity.ClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed so the shared listener is rebuilt on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Notifies observers of BR.presenter and schedules executeBindings rather than running it
        // now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets a concurrent setPresenter set a
            // fresh bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderInfoActivity.ClickHandler presenter = mPresenter;
        OnClickListenerImpl presenterOnViewClickAndroidViewViewOnClickListener = null;

        // Entered on the first pass because of the constructor's invalidateAll, and again after
        // every setPresenter.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the local listener stays null, so the four
                // setOnClickListener calls below remove the listeners. Otherwise the cached
                // instance is reused with the new presenter.
                if (presenter != null) {
                    // read presenter::onViewClick
                    presenterOnViewClickAndroidViewViewOnClickListener = (((mPresenterOnViewClickAndroidViewViewOnClickListener == null) ? (mPresenterOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnViewClickAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.back.setOnClickListener(presenterOnViewClickAndroidViewViewOnClickListener);
            // All four views share one listener instance, so onViewClick must tell them apart from
            // the view it receives.
            this.courierNumber.setOnClickListener(presenterOnViewClickAndroidViewViewOnClickListener);
            this.goIndex.setOnClickListener(presenterOnViewClickAndroidViewViewOnClickListener);
            this.valuationInfo2.setOnClickListener(presenterOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter receiving the clicks; it is overwritten by setValue on each rebind that has a
         * presenter.
         */
        public OrderInfoActivity.ClickHandler value;
        public OnClickListenerImpl setValue(OrderInfoActivity.ClickHandler value) {
            this.value = value;
            // Null in gives null out, so the result can be passed straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes whichever of the four views was clicked to the presenter's single handler.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
