/*
 * Declares the settings screen's binding with the back arrow, five text rows, the top bar and the
 * bindable click handler. The concrete subclass supplies setHandler and attaches one shared
 * listener to the six clickable views. The constructor stores every view it receives, in the order
 * the subclass passes them.
 */
package com.yj.pr_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yj.pr_mine.activity.SettingActivity;

public abstract class PmActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView userTermsText;

    @NonNull
    public final TextView privacyTermsText;

    @NonNull
    public final TextView infoTermsText;

    @NonNull
    public final TextView thirdTermsText;

    @NonNull
    public final TextView permissionText;

    @NonNull
    public final RelativeLayout topBar;

    /**
     * Written by the concrete setHandler; SettingActivity sets it once from init.
     */
    @Bindable
    public SettingActivity.SettingClickHandler handler;

    public PmActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView backButton, TextView userTermsText,
                                       TextView privacyTermsText, TextView infoTermsText,
                                       TextView thirdTermsText, TextView permissionText,
                                       RelativeLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.userTermsText = userTermsText;
        this.privacyTermsText = privacyTermsText;
        this.infoTermsText = infoTermsText;
        this.thirdTermsText = thirdTermsText;
        this.permissionText = permissionText;
        this.topBar = topBar;
    }

    public abstract void setHandler(@Nullable SettingActivity.SettingClickHandler handler);

}
