/*
 * Writes messages to logcat under the shared tag "PR"; log and debug both use debug level, and
 * info uses info level.
 */
package app.common;

import android.util.Log;

/**
 * 日志工具。
 */
public class LogUtils {

    private static final String TAG = "PR";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }
}
