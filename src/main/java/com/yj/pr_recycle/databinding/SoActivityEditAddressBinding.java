/*
 * Exposes the views of an edit-address screen: a title bar with its title and back button, the
 * name, phone and detail-address inputs, an area row with its label, and a save button. It also
 * holds a bindable ClickHandler. The subclass connects the handler's callbacks to these views
 * whenever setHandler is called.
 */
package com.yj.pr_recycle.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yj.pr_recycle.activity.EditAddressActivity;

public abstract class SoActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout area;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView save;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setHandler runs; while it is null, no click or text callbacks are installed.
   */
  @Bindable
  public EditAddressActivity.ClickHandler mHandler;

  public SoActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout area, ImageView back, EditText etDetailAddress, EditText etName,
      EditText etPhone, TextView save, RelativeLayout titleBar, TextView tvArea, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.back = back;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.save = save;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a rebind that reconnects every
   * listener.
   */
  public abstract void setHandler(@Nullable EditAddressActivity.ClickHandler handler);
}
