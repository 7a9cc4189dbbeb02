/*
 * Keeps the application in a static field, set in onCreate, for code that has no Context.
 */
package com.yj.base.common;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yj.base.R;

import app.core.ActivityStack;
import app.core.lib.base.AppConstants;

/**
 * 应用入口：路由、页面栈与域名查询地址的初始化。
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance and getContext return null until this line runs.
        instance = this;
        ARouter.init(this);
        // Registered before any activity is created, so the page stack sees every activity.
        registerActivityLifecycleCallbacks(new ActivityStack());
        // Fills in the two lookup addresses from string resources.
        AppConstants.primaryUrl = getString(R.string.primary_url);
        AppConstants.backupUrl = getString(R.string.backup_url);
    }
}
