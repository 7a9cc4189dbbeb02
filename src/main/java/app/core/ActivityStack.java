/*
 * Keeps activities that are created but not yet destroyed in one static list, in creation order,
 * shared by every instance. exitApp and finishTo act on that list.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面栈：BaseApplication 注册后记录所有存活的 Activity。
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    private static final List<Activity> activities = new ArrayList<>();

    /**
     * 关闭所有页面，退出应用
     */
    public static void exitApp() {
        // Iterates over a copy so that changes to the shared list during the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // The list is cleared here at once rather than waiting for each onActivityDestroyed call.
        activities.clear();
    }

    /**
     * 关闭最上面一个 cls 页面之上的所有页面
     */
    public static void finishTo(Class<? extends Activity> cls) {
        // Walks down from the newest entry and stops at the first instance of cls: for [A, B, C,
        // D] and cls B, D and C are finished. If nothing matches, every activity is finished.
        // Entries leave the list only in onActivityDestroyed.
        for (int i = activities.size() - 1; i >= 0 && !cls.isInstance(activities.get(i)); i--) {
            activities.get(i).finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
