/*
 * Concrete binding for the valuation result screen: mapBindings resolves 26 view slots, the base
 * constructor receives them, and the back button, address layout, edit label, content layout and
 * confirm button are wired to the handler from setState. Changes only set dirty bits and request a
 * rebind; executeBindings swaps the bits for zero under the lock, then installs one shared
 * ValuationResultClickListener, or null, on all five views.
 */
package com.yj.pr_recycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yj.base.widgets.CenterCheckBox;
import com.yj.pr_recycle.R;
import com.yj.pr_recycle.activity.ValuationResultActivity;

import com.yj.base.BR;

public class PrActivityValuationResultBindingImpl extends PrActivityValuationResultBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots for views without binding expressions; slots 0 to 5 go to the root and the five
    // clickable views, whose tags the constructor clears.
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(R.id.topBar, 7);
    sViewsWithIds.put(R.id.phoneName, 8);
    sViewsWithIds.put(R.id.priceBg, 9);
    sViewsWithIds.put(R.id.price, 10);
    sViewsWithIds.put(R.id.shipRl, 11);
    sViewsWithIds.put(R.id.time, 12);
    sViewsWithIds.put(R.id.timeTip, 13);
    sViewsWithIds.put(R.id.pickUpAddressName, 14);
    sViewsWithIds.put(R.id.pickUpAddressTip, 15);
    sViewsWithIds.put(R.id.pickUpAddressPhone, 16);
    sViewsWithIds.put(R.id.pickUpAddress, 17);
    sViewsWithIds.put(R.id.addressTip, 18);
    sViewsWithIds.put(R.id.receivingName, 19);
    sViewsWithIds.put(R.id.receivingPhone, 20);
    sViewsWithIds.put(R.id.receivingAddress, 21);
    sViewsWithIds.put(R.id.linearLayout, 22);
    sViewsWithIds.put(R.id.termsCheckBox, 23);
    sViewsWithIds.put(R.id.terms, 24);
    sViewsWithIds.put(R.id.totalPrice, 25);
  }

  /**
   * Reused on every rebind; setValue swaps in the current handler so the views keep the same
   * listener object.
   */
  public ValuationResultClickListener mStateOnClickAndroidViewViewOnClickListener;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new state handler and 0x2 a full invalidate; the initial -1 sets every bit so
   * the first bind runs fully.
   */
  public long mDirtyFlags = -1L;

  public PrActivityValuationResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 slots cover indices 0 to 25; the count and the table above have to grow together when a
    // view is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  public PrActivityValuationResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so addressTip comes
    // from slot 18 and backButton from slot 1.
    super(bindingComponent, root, 0, (TextView) bindings[18], (ImageView) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[22], (TextView) bindings[8], (TextView) bindings[17], (ConstraintLayout) bindings[4], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[10], (ImageView) bindings[9], (TextView) bindings[21], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[2], (RelativeLayout) bindings[11], (TextView) bindings[24], (CenterCheckBox) bindings[23], (TextView) bindings[12], (TextView) bindings[13], (RelativeLayout) bindings[7], (TextView) bindings[25]
        );
    // Only the views found by tag have their tags cleared; views located through sViewsWithIds are
    // left alone.
    backButton.setTag(null);
    addressLayout.setTag(null);
    editLabel.setTag(null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    contentLayout.setTag(null);
    confirmButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets to just the full-invalidate bit, dropping any pending 0x1, which the 0x3 mask in
        // executeBindings treats the same way.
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
    if (BR.state == variableId) {
      setState((ValuationResultActivity.ResultClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable ValuationResultActivity.ResultClickHandler state) {
    this.mState = state;
    synchronized(this) {
      // Setting the bit under the lock that executeBindings uses to read and clear the flags keeps
      // an update from being lost between those steps.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.state);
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
    ValuationResultClickListener stateOnClickAndroidViewViewOnClickListener = null;
    ValuationResultActivity.ResultClickHandler state = mState;

    // With a null state no listener is built, so the five views below receive null and stop
    // forwarding clicks.
    if ((dirtyFlags & 0x3L) != 0) {
        if (state != null) {
            // read state::onClick
            stateOnClickAndroidViewViewOnClickListener = (((mStateOnClickAndroidViewViewOnClickListener == null) ? (mStateOnClickAndroidViewViewOnClickListener = new ValuationResultClickListener()) : mStateOnClickAndroidViewViewOnClickListener).setValue(state));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.backButton.setOnClickListener(stateOnClickAndroidViewViewOnClickListener);
        this.addressLayout.setOnClickListener(stateOnClickAndroidViewViewOnClickListener);
        this.editLabel.setOnClickListener(stateOnClickAndroidViewViewOnClickListener);
        this.contentLayout.setOnClickListener(stateOnClickAndroidViewViewOnClickListener);
        this.confirmButton.setOnClickListener(stateOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ValuationResultClickListener implements android.view.View.OnClickListener{
    public ValuationResultActivity.ResultClickHandler value;
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null for any installed listener, because setValue returns null instead of
      // this when given null.
      this.value.onClick(arg0);
    }

    public ValuationResultClickListener setValue(ValuationResultActivity.ResultClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
}
}
