/*
 * Draws a horizontal progress bar: a rounded light background fills the whole view, and a shaded
 * bar over it is drawn with a width of progress times the view width. setCurrentProgress stores
 * the fraction and triggers a redraw.
 */
package com.yj.pr_recycle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.DensityUtils;

/**
 * 带渐变色的进度条
 */
public class GradientProgressView extends View {

    public Paint paint;
    public Paint bgPaint;

    /**
     * Fraction of the width to fill, used as given with no clamping. For example, 0.5 on a
     * 300px-wide view fills 150px.
     */
    public float progress;

    /**
     * Called from the three-argument constructor, which the other two chain into, so both paints
     * exist before any draw or size change.
     */
    public final void initPaints() {
        paint = new Paint();
        paint.setAntiAlias(true);

        bgPaint = new Paint();
        bgPaint.setColor(Color.parseColor("#E6EAF2"));
        bgPaint.setAntiAlias(true);
    }

    public GradientProgressView(Context context) {
        this(context, null);
    }

    public GradientProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background's corner radii are half the height, which makes it pill-shaped: 20px high
        // gives 10px corners. The bar itself uses a fixed 6dp radius.
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();

        //灰色背景
        canvas.drawRoundRect(0, 0, viewWidth, viewHeight, viewHeight >> 1, viewHeight >> 1, bgPaint);

        //进度
        canvas.drawRoundRect(0, 0, progress * viewWidth, viewHeight, DensityUtils.dpToPx(getContext(), 6), DensityUtils.dpToPx(getContext(), 6), paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader runs from x=0 to the current width along the vertical middle. It depends on
        // the size, so it is rebuilt whenever the size changes.
        LinearGradient linearGradient = new LinearGradient(0, h >> 1, w, h >> 1,
                Color.parseColor("#4174D9"), Color.parseColor("#4174D9"), Shader.TileMode.MIRROR);
        paint.setShader(linearGradient);
    }

    public void setCurrentProgress(float progress) {
        this.progress = progress;
        // Schedules onDraw so the new fraction is shown.
        invalidate();
    }
}
