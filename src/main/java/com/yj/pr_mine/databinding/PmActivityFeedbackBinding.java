/*
 * Declares the feedback screen's binding: it holds the views the activity touches and the bindable
 * handler, and leaves setHandler to the concrete class that attaches the listeners.
 */
package com.yj.pr_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundLinearLayout;
import com.yj.pr_mine.activity.FeedbackActivity;

public abstract class PmActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView commitButton;

    @NonNull
    public final EditText contactInput;

    @NonNull
    public final EditText contentInput;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final RelativeLayout topBar;

    /**
     * Written by the concrete setHandler; FeedbackActivity sets it once from init.
     */
    @Bindable
    public FeedbackActivity.FeedbackEventHandler handler;

    /**
     * contentLayout, tv1 and tv2 arrive with the other views, but no field keeps them, so callers
     * cannot reach them through this class.
     */
    public PmActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView backButton, TextView commitButton,
                                        RoundLinearLayout contentLayout, EditText contactInput,
                                        EditText contentInput, TextView numberText,
                                        RelativeLayout topBar, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.commitButton = commitButton;
        this.contactInput = contactInput;
        this.contentInput = contentInput;
        this.numberText = numberText;
        this.topBar = topBar;
    }

    public abstract void setHandler(@Nullable FeedbackActivity.FeedbackEventHandler handler);

}
