/*
 * Exposes the close icon of a ship-description dialog layout. It declares no bindable variables,
 * so it only gives code typed access to that one view.
 */
package com.yj.pr_recycle.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PrDialogShipDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  public PrDialogShipDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
  }
}
