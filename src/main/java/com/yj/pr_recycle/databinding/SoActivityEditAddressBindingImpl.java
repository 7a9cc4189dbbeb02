/*
 * Connects an edit-address layout to a ClickHandler. Taps on the area row, back and save views go
 * to the handler's onClick, and text edits in the name and detail-address fields go to
 * onNameChanged and onDetailChanged. setHandler records the handler and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears both bits under the lock, then rebuilds
 * the three adapters and applies them. Each adapter object is created once and reused, with only
 * its handler reference changing. The phone field, title bar, title and area label get no
 * bindings.
 */
package com.yj.pr_recycle.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yj.base.BR;
import com.yj.pr_recycle.R;
import com.yj.pr_recycle.activity.EditAddressActivity;

public class SoActivityEditAddressBindingImpl extends SoActivityEditAddressBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These four views are found by id in slots 6 to 9. The back, name, area, detail and save
    // views (slots 1 to 5) are found through tags that the constructor clears, and the root is
    // slot 0, which makes 10 slots.
    sViewsWithIds.put(R.id.titleBar, 6);
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.etPhone, 8);
    sViewsWithIds.put(R.id.tvArea, 9);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  public AfterTextChangedImpl mHandlerOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

  public AfterTextChangedImpl1 mHandlerOnDetailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

  /**
   * -1 sets every bit until invalidateAll narrows it to 0x2 during construction.
   */
  public long mDirtyFlags = -1L;

  public SoActivityEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public SoActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order rather than slot order; for example, area
    // is slot 3 and etPhone slot 8.
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (ImageView) bindings[1], (EditText) bindings[4], (EditText) bindings[2], (EditText) bindings[8], (TextView) bindings[5], (RelativeLayout) bindings[6], (TextView) bindings[9], (TextView) bindings[7]);
    this.area.setTag(null);
    this.back.setTag(null);
    this.etDetailAddress.setTag(null);
    this.etName.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.save.setTag(null);
    setRootTag(root);
    // Requests the first bind, which applies listener state even before any handler is set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than handler is rejected with false and ignored.
    if (BR.handler == variableId) {
      setHandler((EditAddressActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable EditAddressActivity.ClickHandler handler) {
    this.mHandler = handler;
    synchronized(this) {
      // OR keeps a pending 0x2 invalidation, so both kinds of work survive until the next
      // executeBindings.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy-and-clear happens under the lock, so a setHandler that runs during this bind sets its
      // bit again and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    EditAddressActivity.ClickHandler handler = mHandler;
    OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
    AfterTextChangedImpl handlerOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
    AfterTextChangedImpl1 handlerOnDetailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

    // 0x3 covers both a new handler (0x1) and a full invalidation (0x2); for example, flags of 0x1
    // give 0x1 & 0x3 = 1, so the adapters are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null handler leaves all three adapters null, so the calls below remove the click
      // listeners and the after-text callbacks.
      if (handler != null) {
        // read handler::onClick
        handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
        // read handler::onNameChanged
        handlerOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mHandlerOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mHandlerOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler));
        // read handler::onDetailChanged
        handlerOnDetailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mHandlerOnDetailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerOnDetailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mHandlerOnDetailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.area.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      this.back.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
      // Only the after-text callback is supplied; the before-change and on-change callbacks and
      // the inverse listener stay null, so edits reach the handler but no two-way binding is set
      // up.
      TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, handlerOnDetailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener) null);
      TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, handlerOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener) null);
      // The area, back and save views share one listener, so the handler has to tell them apart by
      // the View it receives.
      this.save.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    public EditAddressActivity.ClickHandler value;

    public OnClickListenerImpl setValue(EditAddressActivity.ClickHandler value) {
      this.value = value;
      // Returns null for a null handler, so nothing ends up calling onClick on a null value.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }

  public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
    public EditAddressActivity.ClickHandler value;

    public AfterTextChangedImpl setValue(EditAddressActivity.ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void afterTextChanged(Editable arg0) {
      // Passes on the Editable that the text watcher receives for etName, so the handler sees the
      // field's text after the change.
      this.value.onNameChanged(arg0);
    }
  }

  /**
   * Kept separate from AfterTextChangedImpl because it forwards to a different callback,
   * onDetailChanged, for the detail-address field.
   */
  public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
    public EditAddressActivity.ClickHandler value;

    public AfterTextChangedImpl1 setValue(EditAddressActivity.ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void afterTextChanged(Editable arg0) {
      this.value.onDetailChanged(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
  flag mapping end*/
}
