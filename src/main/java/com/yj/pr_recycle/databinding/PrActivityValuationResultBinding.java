/*
 * Declares the data-binding class for the valuation result screen, exposing its views as final
 * fields plus the bindable mState, the ResultClickHandler that the concrete subclass attaches to
 * the clickable views. The fields cover the price, pick-up time, pick-up address, address entry,
 * terms checkbox and confirm views.
 */
package com.yj.pr_recycle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yj.base.widgets.CenterCheckBox;
import com.yj.pr_recycle.activity.ValuationResultActivity;

public abstract class PrActivityValuationResultBinding extends ViewDataBinding {
  /**
   * Null until setState is called; the subclass reads it in executeBindings to build the click
   * listener that forwards to it.
   */
  @Bindable
  public ValuationResultActivity.ResultClickHandler mState;

  @NonNull
  public final TextView addressTip;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView editLabel;

  @NonNull
  public final TextView phoneName;

  @NonNull
  public final TextView pickUpAddress;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView pickUpAddressName;

  @NonNull
  public final TextView pickUpAddressPhone;

  @NonNull
  public final TextView pickUpAddressTip;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView terms;

  @NonNull
  public final CenterCheckBox termsCheckBox;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTip;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView totalPrice;

  /**
   * Takes every resolved view, but imageView, linearLayout, priceBg, receivingAddress,
   * receivingName, receivingPhone and shipRl are not stored, so only the remaining eighteen are
   * reachable as fields on this class and the views passed in must already be of the declared
   * types.
   */
  public PrActivityValuationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTip, ImageView backButton, LinearLayout addressLayout,
      TextView editLabel, ImageView imageView, LinearLayout linearLayout, TextView phoneName,
      TextView pickUpAddress, ConstraintLayout contentLayout, TextView pickUpAddressName,
      TextView pickUpAddressPhone, TextView pickUpAddressTip, TextView price, ImageView priceBg,
      TextView receivingAddress, TextView receivingName, TextView receivingPhone,
      TextView confirmButton, RelativeLayout shipRl, TextView terms, CenterCheckBox termsCheckBox,
      TextView time, TextView timeTip, RelativeLayout topBar, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTip = addressTip;
    this.backButton = backButton;
    this.addressLayout = addressLayout;
    this.editLabel = editLabel;
    this.phoneName = phoneName;
    this.pickUpAddress = pickUpAddress;
    this.contentLayout = contentLayout;
    this.pickUpAddressName = pickUpAddressName;
    this.pickUpAddressPhone = pickUpAddressPhone;
    this.pickUpAddressTip = pickUpAddressTip;
    this.price = price;
    this.confirmButton = confirmButton;
    this.terms = terms;
    this.termsCheckBox = termsCheckBox;
    this.time = time;
    this.timeTip = timeTip;
    this.topBar = topBar;
    this.totalPrice = totalPrice;
  }

  /**
   * Implemented by the subclass, which stores the handler, marks it dirty and schedules a rebind
   * so the listeners are replaced on the next executeBindings pass.
   */
  public abstract void setState(@Nullable ValuationResultActivity.ResultClickHandler state);
}
