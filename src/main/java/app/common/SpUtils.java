/*
 * Typed get and put over the private "pr_sp" preferences file, reached through a single shared
 * instance; key names live in SpKeys.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.yj.base.common.BaseApplication;

/**
 * SharedPreferences 封装：应用的本地键值存储。
 */
public class SpUtils {

    public static class SpKeys {
        public static final String isFirst = "isFirst";
        public static final String IS_EXIT = "isExit";
    }

    private static final SpUtils instance = new SpUtils();

    public static SpUtils getInstance() {
        return instance;
    }

    /**
     * The running application's preferences (the framework caches them per name).
     */
    private SharedPreferences sp() {
        // The file is looked up on each call through BaseApplication, so this works only after
        // BaseApplication.onCreate has set its instance.
        return BaseApplication.getInstance().getSharedPreferences("pr_sp", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        sp().edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
