/*
 * Binds a location-list dialog layout to a ButtonHandler. Views are found once at construction,
 * and each time the handler is set, a rebind sends taps on the add and close views to the
 * handler's onClick. mDirtyFlags records pending work: bit 0x1 marks a changed handler and bit 0x2
 * a full invalidation. executeBindings takes those flags and clears them under the object lock.
 * One OnClickListenerImpl is kept and pointed at the newest handler on each rebind.
 */
package com.yj.pr_recycle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yj.base.BR;
import com.yj.pr_recycle.R;

import app.location.dialog.LocationListDialog;

public class PrDialogLocationListBindingImpl extends PrDialogLocationListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The list view is found by id in slot 3. The add and close views fill slots 2 and 1 through
    // their tags, which the constructor clears, and the root is slot 0.
    sViewsWithIds.put(R.id.locationRcv, 3);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public OnClickListenerImpl mLocationOnClickAndroidViewViewOnClickListener;

  /**
   * Starts at -1 (every bit set) so the binding reports pending work until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public PrDialogLocationListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count of 4 covers the root (0), close (1), addNew (2) and locationRcv (3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public PrDialogLocationListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1], (SwipeRecyclerView) bindings[3]);
    this.addNew.setTag(null);
    this.close.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so listener state is applied even if setLocation is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings, so a full
      // rebind applies listeners for whichever handler is current.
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
    // Only the location variable is known here; any other id returns false and leaves state
    // unchanged.
    if (BR.location == variableId) {
      setLocation((LocationListDialog.ButtonHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocation(@Nullable LocationListDialog.ButtonHandler location) {
    this.mLocation = location;
    synchronized(this) {
      // Sets bit 0x1 under the lock because executeBindings reads and clears the flags under the
      // same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.location);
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
    OnClickListenerImpl locationOnClickAndroidViewViewOnClickListener = null;
    LocationListDialog.ButtonHandler location = mLocation;

    // Either bit triggers the listener to be recomputed; for example, right after invalidateAll
    // the flags are 0x2, and 0x2 & 0x3 = 2, which is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null handler the listener stays null, so the two setOnClickListener calls below
      // remove any earlier listeners.
      if (location != null) {
        // read location::onClick
        locationOnClickAndroidViewViewOnClickListener = (((mLocationOnClickAndroidViewViewOnClickListener == null) ? (mLocationOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLocationOnClickAndroidViewViewOnClickListener).setValue(location));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The add and close views share one listener, so the handler must tell them apart by the
      // View passed to onClick.
      this.addNew.setOnClickListener(locationOnClickAndroidViewViewOnClickListener);
      this.close.setOnClickListener(locationOnClickAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    public LocationListDialog.ButtonHandler value;

    public OnClickListenerImpl setValue(LocationListDialog.ButtonHandler value) {
      this.value = value;
      // Returns null for a null handler, so the caller installs no listener instead of one that
      // would call onClick on null.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): location
      flag 1 (0x2L): null
  flag mapping end*/
}
