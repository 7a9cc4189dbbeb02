package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for RoundView's RoundLinearLayout: a plain LinearLayout (no rounded-corner attributes). */
public class RoundLinearLayout extends LinearLayout {
    /**
     * Only the XML inflation constructor exists, so create it from layouts, not code.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
