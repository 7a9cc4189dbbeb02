package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for RoundView's RoundTextView: a plain TextView (no rounded-corner attributes). */
public class RoundTextView extends TextView {
    /**
     * Inflation constructor only; rounded-corner attributes in XML have no effect.
     */
    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
