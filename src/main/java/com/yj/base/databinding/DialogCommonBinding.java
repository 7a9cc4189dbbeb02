/*
 * Abstract data-binding base for a dialog layout: it holds one bindable DialogModel.DialogItem and
 * the content text plus left and right button views, and leaves setData to a subclass that stores
 * the item and schedules a rebind.
 */
package com.yj.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundTextView;

import app.core.base.dialog.DialogModel;

public abstract class DialogCommonBinding extends ViewDataBinding {

  @Bindable
  public DialogModel.DialogItem mData;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final RoundTextView rightButton;

  /**
   * The line view is accepted here but not kept in any field.
   */
  public DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, TextView leftButton, View line, RoundTextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  public abstract void setData(@Nullable DialogModel.DialogItem data);

}
