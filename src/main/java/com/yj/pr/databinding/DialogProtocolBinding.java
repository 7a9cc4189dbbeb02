/*
 * Abstract binding for the protocol dialog layout. It exposes the title, content and contentLL
 * text views and the cancel button as non-null final fields, each set once by the constructor.
 */
package com.yj.pr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundTextView;

public abstract class DialogProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView cancelBtn;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentLL;

  /**
   * Receives views the implementing binding has already found, and passes localFieldCount on
   * unchanged.
   */
  public DialogProtocolBinding(Object bindingComponent, View root,
      int localFieldCount, TextView titleText, RoundTextView cancelBtn, TextView contentText,
      TextView contentLL) {
    super(bindingComponent, root, localFieldCount
        );
    this.titleText = titleText;
    this.cancelBtn = cancelBtn;
    this.contentText = contentText;
    this.contentLL = contentLL;
  }
}
