package com.yj.pr.testing;

import android.app.Application;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A device runs one Application per process; Robolectric makes a new one for every test while
 * ARouter, initialised once per JVM, keeps the first. Each later init hands ARouter the current one.
 */
@Implements(className = "com.alibaba.android.arouter.launcher.ARouter", isInAndroidSdk = false)
public class ShadowARouter {

    @Implementation
    protected static void init(Application application) throws ClassNotFoundException {
        Class<?> arouter = Class.forName("com.alibaba.android.arouter.launcher.ARouter");
        // directlyOn runs the real method past this shadow, so the call does not recurse.
        Shadow.directlyOn(arouter, "init", ClassParameter.from(Application.class, application));
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", application);
    }
}
