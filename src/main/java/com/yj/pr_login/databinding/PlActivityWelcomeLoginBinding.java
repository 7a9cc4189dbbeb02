/*
 * Keeps final references to the four views passed to its constructor; no code shown here changes
 * them afterwards.
 */
package com.yj.pr_login.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the welcome-login screen; the layout binds no variable, the four views are looked
 * up by id.
 */
public abstract class PlActivityWelcomeLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final CheckBox termsCheckBox;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final TextView tipText;

    /**
     * Arguments follow field order, not slot order: the subclass passes slots 1, 3, 2 and 4.
     */
    public PlActivityWelcomeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView loginButton, CheckBox termsCheckBox, TextView termsText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.termsCheckBox = termsCheckBox;
        this.termsText = termsText;
        this.tipText = tipText;
    }

}
