package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for XPopup's BasePopupView: a full-window view with a dim background added on top of
 * the activity's content view by show() and removed by dismiss(). A tap on the dim area dismisses
 * it when dismissOnTouchOutside is on (the default).
 */
public abstract class BasePopupView extends FrameLayout {
    private boolean dismissOnTouchOutside = true;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        // Half-transparent black fills the window behind the content.
        setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only taps that reach this view itself count; BottomPopupView's clickable
                // container keeps content taps away.
                if (BasePopupView.this.dismissOnTouchOutside) dismiss();
            }
        });
    }

    /** Called by XPopup.Builder.asCustom with the builder's settings. */
    public void setup(boolean dismissOnTouchOutside, Lifecycle hostLifecycle) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        if (hostLifecycle != null) {
            // The observer is never removed, and each setup() call adds another.
            hostLifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) dismiss();
                }
            });
        }
    }

    /** Adds the popup's own content to this view; called once, before onCreate(). */
    protected abstract void initPopupContent();

    /** Called once, the first time the popup is shown, after its layout is inflated. */
    protected void onCreate() {
    }

    /** Called each time the popup is dismissed. */
    protected void onDismiss() {
    }

    public BasePopupView show() {
        // Showing a popup that is already attached does nothing.
        if (getParent() != null) return this;
        Context context = getContext();
        // Unwraps ContextWrapper layers down to the Activity; a context with no Activity beneath
        // fails the cast below.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Content is built after attaching, on the first show only; later shows reuse it.
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        // Dismissing a detached popup does nothing, so onDismiss() runs once per show.
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }
}
