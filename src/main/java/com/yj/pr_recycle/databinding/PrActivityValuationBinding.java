/*
 * Declares the data-binding class for the valuation screen: it exposes the screen's views as final
 * fields and holds one bindable variable, mState, the click handler that the concrete subclass
 * attaches to the clickable views through setState.
 */
package com.yj.pr_recycle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yj.pr_recycle.activity.ValuationActivity;
import com.yj.pr_recycle.view.GradientProgressView;

public abstract class PrActivityValuationBinding extends ViewDataBinding {
  @Bindable
  public ValuationActivity.ValuationClickHandler mState;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView phoneName;

  @NonNull
  public final RecyclerView problemList;

  @NonNull
  public final GradientProgressView progressView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Receives every resolved view, but bottomLl and imageView are taken without being stored, so
   * only the other seven are reachable as fields.
   */
  public PrActivityValuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, LinearLayout bottomLl, TextView submitButton, ImageView imageView,
      TextView phoneName, RecyclerView problemList, GradientProgressView progressView,
      TextView actionButton, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.submitButton = submitButton;
    this.phoneName = phoneName;
    this.problemList = problemList;
    this.progressView = progressView;
    this.actionButton = actionButton;
    this.topBar = topBar;
  }

  /**
   * Implemented by PrActivityValuationBindingImpl, which stores the handler and schedules a
   * rebind.
   */
  public abstract void setState(@Nullable ValuationActivity.ValuationClickHandler state);
}
