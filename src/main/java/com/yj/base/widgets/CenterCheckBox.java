/*
 * Adds no behaviour to AppCompatCheckBox; both constructors pass the context and XML attributes
 * straight to it.
 */
package com.yj.base.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * 勾选框（协议确认用）。
 */
public class CenterCheckBox extends AppCompatCheckBox {

    public CenterCheckBox(Context context) {
        super(context);
    }

    public CenterCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
