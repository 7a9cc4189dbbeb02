/*
 * Holds typed references to the order info layout's fourteen views and the bindable click
 * presenter. A concrete subclass fills them through the constructor from its view lookup. Apart
 * from the four views that get the presenter's listener, all fields, including callButton, are
 * only exposed for other code to fill or wire.
 */
package com.yj.pr_order.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yj.pr_order.activity.OrderInfoActivity;

/**
 * Binding of the order info screen: four clickable views (back, goIndex, courierNumber,
 * valuationInfo2) share the presenter's onViewClick; the text views are filled by the activity.
 */
public abstract class PoActivityOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    /**
     * This binding attaches no listener to callButton.
     */
    @NonNull
    public final TextView callButton;
    @NonNull
    public final TextView courierNumber;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView goIndex;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneNameText;
    @NonNull
    public final TextView phoneNumberText;
    @NonNull
    public final TextView pickUpTimeText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RelativeLayout topBar;
    /**
     * Typed as a LinearLayout, unlike the other three clickable views, which are TextViews.
     */
    @NonNull
    public final LinearLayout valuationInfo2;
    @NonNull
    public final TextView valuationInfoText;
    /**
     * Change it through setPresenter; a direct assignment leaves the four click listeners pointing
     * at the old presenter until some other rebind.
     */
    @Bindable
    public OrderInfoActivity.ClickHandler mPresenter;

    /**
     * Parameters follow the alphabetical order of the field names. The subclass must cast its
     * lookup array entries in this same order.
     */
    public PoActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView back, TextView callButton, TextView courierNumber,
                                      TextView createTimeText, TextView goIndex, TextView locationText,
                                      TextView nameText, TextView phoneNameText, TextView phoneNumberText,
                                      TextView pickUpTimeText, TextView priceText, RelativeLayout topBar,
                                      LinearLayout valuationInfo2, TextView valuationInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.callButton = callButton;
        this.courierNumber = courierNumber;
        this.createTimeText = createTimeText;
        this.goIndex = goIndex;
        this.locationText = locationText;
        this.nameText = nameText;
        this.phoneNameText = phoneNameText;
        this.phoneNumberText = phoneNumberText;
        this.pickUpTimeText = pickUpTimeText;
        this.priceText = priceText;
        this.topBar = topBar;
        this.valuationInfo2 = valuationInfo2;
        this.valuationInfoText = valuationInfoText;
    }

    /**
     * Implemented by the subclass to store the presenter, mark it dirty and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable OrderInfoActivity.ClickHandler Presenter);

}
