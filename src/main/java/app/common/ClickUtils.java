package app.common;

import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.yj.base.R;

/**
 * 点击工具类
 * 提供防止重复点击的通用方法。
 */
public class ClickUtils {

    /**
     * 防止快速点击（默认2秒）
     *
     * @param v 要监听的View
     * @return {@code true}: 是快速点击<br>{@code false}: 不是快速点击
     */
    public static boolean isFastClick(@NonNull final View v) {
        return isFastClickWithin(v, 2000L);
    }

    /**
     * 防止快速点击
     *
     * @param view         要监听的View
     * @param timeInMillis 防抖间隔时间（毫秒）
     * @return {@code true}: 是快速点击<br>{@code false}: 不是快速点击
     */
    public static boolean isFastClickWithin(@NonNull final View view, @IntRange(from = 0) final long timeInMillis) {
        // The last click time is stored as a Long in the view's own tag slot, so each view is
        // tracked separately.
        final int TAG = R.id.last_click_time;
        long currentTime = System.currentTimeMillis();
        // 从view的tag中取上次的点击时间戳
        long lastClickTime = 0;
        Object tag = view.getTag(TAG);
        // The first click on a view is never counted as fast.
        if (tag == null) {
            // 第一次使用这个view点击, 记录这个view的点击时间戳
            view.setTag(TAG, currentTime);
            return false;
        }
        lastClickTime = (long) tag;
        // 比较两次点击的间隔
        boolean isFast = currentTime - lastClickTime < timeInMillis;
        // The timestamp is refreshed only on accepted clicks. Repeated fast clicks therefore do
        // not extend the window: with a 2000 ms window, clicks at 0, 1500 and 2100 give false,
        // true, false.
        if (!isFast) {// 不是快速点击, 记录这个view的点击时间戳
            view.setTag(TAG, currentTime);
        }
        return isFast;
    }
}
