package com.yj.pr_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tuo.customview.VerificationCodeView;
import com.yj.pr_login.activity.LoginActivity;

/**
 * Binding for the phone-login screen; loginButton is the view with id btn, the clear button is
 * kept only by the subclass.
 */
public abstract class PlActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final VerificationCodeView codeView;
    @NonNull
    public final TextView getCodeButton;
    @NonNull
    public final LinearLayout inputLayout;
    /**
     * Unlike most fields, loginButton is not in the subclass's id table; it comes from the tagged
     * slot 2.
     */
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView sendPhoneText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final View underline;
    /**
     * When this is null at bind time, the subclass sets no click listener on the clear and login
     * buttons.
     */
    @Bindable
    public LoginActivity.ClickHandler mHandler;

    /**
     * _localFieldCount is 0 from the subclass because the layout observes no fields.
     */
    public PlActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  VerificationCodeView codeView, TextView getCodeButton, LinearLayout inputLayout,
                                  TextView loginButton, EditText phoneInput, TextView sendPhoneText, TextView tipText, View underline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeView = codeView;
        this.getCodeButton = getCodeButton;
        this.inputLayout = inputLayout;
        this.loginButton = loginButton;
        this.phoneInput = phoneInput;
        this.sendPhoneText = sendPhoneText;
        this.tipText = tipText;
        this.underline = underline;
    }

    /**
     * Subclasses store the handler and schedule a rebind so the clear and login buttons get it.
     */
    public abstract void setHandler(@Nullable LoginActivity.ClickHandler handler);

}
