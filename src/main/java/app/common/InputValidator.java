/*
 * Static helpers for text input: a blank check, a check for 11-digit numbers that start with 1, an
 * InputFilter that rejects emoji, time formatting and a size span over part of a string.
 */
package app.common;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 输入校验、输入过滤与格式化。
 */
public class InputValidator {

    /**
     * The whole string must match, so a 10-digit string or one with a leading plus sign fails.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMOJI = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");

    /**
     * 过滤表情符号
     */
    public static final InputFilter[] inputFilters = new InputFilter[]{
            (source, start, end, dest, dstart, dend) -> EMOJI.matcher(source).find() ? "" : null
    };

    public static boolean isEmpty(String text) {
        // Null, empty and whitespace-only text all count as empty; the first check keeps trim()
        // from running on null.
        return TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim());
    }

    public static boolean isValidPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static String formatTime(long millis, String pattern) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe; an invalid
        // pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static CharSequence textSizeSpan(String text, int sizeSp, int start, int end) {
        SpannableString span = new SpannableString(text);
        // The true flag reads sizeSp as density-independent pixels. start and end must lie within
        // text; for example, "¥99" with 0..1 enlarges only the currency sign.
        span.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
