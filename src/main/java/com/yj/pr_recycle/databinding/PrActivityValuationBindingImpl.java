/*
 * Concrete binding for the valuation screen: it maps the inflated layout into a slot array, passes
 * the slots to the base constructor, and wires the back, submit and action views to the handler
 * given through setState. setState and invalidateAll only set dirty bits and request a rebind;
 * executeBindings later reads and clears those bits and installs one shared ValuationClickListener
 * that forwards clicks to the current handler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.yj.pr_recycle.R;
import com.yj.pr_recycle.activity.ValuationActivity;
import com.yj.pr_recycle.view.GradientProgressView;

import com.yj.base.BR;

public class PrActivityValuationBindingImpl extends PrActivityValuationBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps ids of views without binding expressions to their slot; slots 0 to 3 go to the root and
    // the three clickable views.
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.topBar, 5);
    sViewsWithIds.put(R.id.progress, 6);
    sViewsWithIds.put(R.id.phoneName, 7);
    sViewsWithIds.put(R.id.problemRcv, 8);
    sViewsWithIds.put(R.id.bottomLl, 9);
  }

  /**
   * Kept across rebinds so a new handler only replaces its value rather than creating a new
   * listener.
   */
  public ValuationClickListener mStateOnClickAndroidViewViewOnClickListener;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new state and 0x2 a full invalidate; the starting -1 sets every bit.
   */
  public long mDirtyFlags = -1L;

  public PrActivityValuationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots cover indices 0 to 9 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public PrActivityValuationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the slot given by sViewsWithIds or the layout; a mismatch casts the
    // wrong view here.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[9], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[7], (RecyclerView) bindings[8], (GradientProgressView) bindings[6], (TextView) bindings[2], (RelativeLayout) bindings[5]
        );
    // Clears the lookup tags that mapBindings used to find these views.
    backImage.setTag(null);
    submitButton.setTag(null);
    mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    actionButton.setTag(null);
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
    if (BR.state == variableId) {
      setState((ValuationActivity.ValuationClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable ValuationActivity.ValuationClickHandler state) {
    this.mState = state;
    synchronized(this) {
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
    ValuationClickListener stateOnClickAndroidViewViewOnClickListener = null;
    ValuationActivity.ValuationClickHandler state = mState;

    // 0x3 covers both a state change and a full invalidate; with a null state the listener stays
    // null and the views' click listeners are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
        if (state != null) {
            // read state::onClick
            stateOnClickAndroidViewViewOnClickListener = (((mStateOnClickAndroidViewViewOnClickListener == null) ? (mStateOnClickAndroidViewViewOnClickListener = new ValuationClickListener()) : mStateOnClickAndroidViewViewOnClickListener).setValue(state));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.backImage.setOnClickListener(stateOnClickAndroidViewViewOnClickListener);
        this.submitButton.setOnClickListener(stateOnClickAndroidViewViewOnClickListener);
        this.actionButton.setOnClickListener(stateOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ValuationClickListener implements android.view.View.OnClickListener{
    public ValuationActivity.ValuationClickHandler value;
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0);
    }

    public ValuationClickListener setValue(ValuationActivity.ValuationClickHandler value) {
      this.value = value;
      // Returning null for a null handler makes executeBindings clear the listeners instead of
      // installing one that would call through null.
      return value == null ? null : this;
    }
}
}
