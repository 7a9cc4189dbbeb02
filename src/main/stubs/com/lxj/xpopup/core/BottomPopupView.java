package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's BottomPopupView: shows the layout of getImplLayoutId() at the bottom of
 * the window, no taller than getMaxHeight() when that is above 0.
 */
public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /**
     * 0 or below means no height cap.
     */
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected void initPopupContent() {
        FrameLayout container = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = BottomPopupView.this.getMaxHeight();
                if (max > 0) {
                    // Caps at the smaller of the limit and the space offered, AT_MOST so shorter
                    // content stays short; limit 600 with 1800 offered gives at most 600.
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(max, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // Taps on the content stay there instead of reaching the dim area.
        container.setClickable(true);
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, true);
        // Bottom gravity inside the full-window popup puts the content at the window's bottom
        // edge.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
