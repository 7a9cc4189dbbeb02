/*
 * Holds the views that a location-list dialog layout exposes to code: an add button, a close icon
 * and a swipe-capable list. It also holds the bindable ButtonHandler variable. The fields are
 * assigned once in the constructor, from views the subclass has already located, and a subclass
 * receives the handler through setLocation.
 */
package com.yj.pr_recycle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.location.dialog.LocationListDialog;

public abstract class PrDialogLocationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNew;

  @NonNull
  public final ImageView close;

  @NonNull
  public final SwipeRecyclerView locationRcv;

  @Bindable
  public LocationListDialog.ButtonHandler mLocation;

  public PrDialogLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNew, ImageView close, SwipeRecyclerView locationRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.close = close;
    this.locationRcv = locationRcv;
  }

  /**
   * Implementations store the handler and schedule a rebind. A null handler is allowed and leaves
   * the add and close views without click listeners.
   */
  public abstract void setLocation(@Nullable LocationListDialog.ButtonHandler location);
}
