package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 吐司提示；presenters call views from worker threads, so the toast is posted to the main thread.
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        // Posted even from the main thread; the application context keeps the toast from holding
        // an activity.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
    }
}
