/*
 * Gives typed access to the five views of a location row: area, detail location, name, phone and a
 * state icon. No bindable variables are declared, so code must set the row's contents on these
 * views directly.
 */
package com.yj.pr_recycle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PrItemRcvLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView detailLocation;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView state;

  public PrItemRcvLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, TextView detailLocation, TextView name, TextView phone, ImageView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.detailLocation = detailLocation;
    this.name = name;
    this.phone = phone;
    this.state = state;
  }
}
