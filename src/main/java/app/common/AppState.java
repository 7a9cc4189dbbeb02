/*
 * Keeps the process-wide login and config responses, caching each in a static field and persisting
 * it as JSON through SpUtils so it survives restarts. The getters load lazily from storage on
 * first use, and the save methods update the field and storage together. The launch and exit flags
 * live only in SpUtils, and isLoggedIn combines the cached login with the exit flag. The remaining
 * methods are stateless helpers for package info, the clipboard, the device id and handing a URL
 * to another app.
 */
package app.common;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.yj.base.common.BaseApplication;
import com.yj.base.model.ConfigResponse;
import com.yj.base.model.LoginResponse;

import java.util.Objects;

import app.core.lib.base.AppConstants;

public class AppState {

    /**
     * Filled only by getLoginResponse after a successful read or by saveLoginResponse. isLoggedIn
     * reads this field directly, so it stays null until one of those two runs.
     */
    public static LoginResponse loginResponse;
    public static ConfigResponse configResponse;

    public static boolean isFirstLaunch() {
        // Defaults to true when the key was never written, so a fresh install counts as a first
        // launch.
        return SpUtils.getInstance().getBoolean(SpUtils.SpKeys.isFirst, true);
    }

    public static void setFirstLaunch(boolean isFirstLaunch) {
        SpUtils.getInstance().putBoolean(SpUtils.SpKeys.isFirst, isFirstLaunch);
    }

    public static boolean isExit() {
        // Also defaults to true, which keeps isLoggedIn false until something writes false here.
        return SpUtils.getInstance().getBoolean(SpUtils.SpKeys.IS_EXIT, true);
    }

    public static void setExit(boolean exit) {
        SpUtils.getInstance().putBoolean(SpUtils.SpKeys.IS_EXIT, exit);
    }

    public static LoginResponse getLoginResponse() {
        if (null == loginResponse) {
            String loginResponseString = SpUtils.getInstance().getString("loginResponse","");
            // With nothing stored, a fresh empty object is returned but not cached, so the next
            // call reads storage again.
            if(TextUtils.isEmpty(loginResponseString)) {
                return new LoginResponse();
            }
            loginResponse = JsonParser.fromJson(loginResponseString,LoginResponse.class);
        }
        return loginResponse;
    }

    /**
     * 保存登录返回
     *
     */
    public static void saveLoginResponse(LoginResponse response) {
        // A null response is ignored, leaving both the cached field and the stored JSON unchanged.
        if(Objects.nonNull(response)) {
            loginResponse = response;
            SpUtils.getInstance().putString("loginResponse", JsonParser.toJson(response));
        }
    }

    public static ConfigResponse getConfig() {
        if (null == configResponse) {
            String configString = SpUtils.getInstance().getString("configResponse","");
            // An empty store yields an uncached empty ConfigResponse, so later calls keep retrying
            // the read until a config is saved.
            if(TextUtils.isEmpty(configString)) {
                return new ConfigResponse();
            }
            configResponse = JsonParser.fromJson(configString,ConfigResponse.class);
        }
        return configResponse;
    }

    public static boolean isLoggedIn() {
        // All three must hold: a cached response, a token inside it, and the exit flag set to
        // false. For example, a saved login with IS_EXIT still at its default true gives false.
        return loginResponse != null && loginResponse.getUserTokenVo() != null && !isExit();
    }

    public static void saveConfig(ConfigResponse response) {
        if(Objects.nonNull(response)) {
            configResponse = response;
            SpUtils.getInstance().putString("configResponse", JsonParser.toJson(response));
        }
    }

    /**
     * 获取应用程序名称
     */
    public static synchronized String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            // Resolves the label resource id from the package's own ApplicationInfo. Any failure
            // along the way is printed and yields null, as in the two methods below.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @Description : 获取应用程序包名
     */
    public static synchronized String getPackageName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @Description : 获取应用程序版本名称信息
     */
    public static synchronized String getVersionName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 复制到剪切板
     * @param context
     * @param message
     */
    public static void copyToClipboard(Context context,String message){
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Stores the text under an empty clip label, then shows the success toast whenever no
        // exception was thrown.
        ClipData clip = ClipData.newPlainText("", message);
        clipboard.setPrimaryClip(clip);
        ToastUtils.show(context, "复制成功");
    }

    /**
     * 获取设备唯一标识码 android_id
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        // After the first lookup, the id is cached in AppConstants.deviceId.
        if(!InputValidator.isEmpty(AppConstants.deviceId)) {
            return AppConstants.deviceId;
        }
        // Once one lookup has run, even an empty result is returned as is. Settings is therefore
        // queried at most once while the counter stays at one or more.
        if (AppConstants.deviceIdFetchCount >= 1) {
            return AppConstants.deviceId;
        }
        String androidId = "";
        // A failure here leaves androidId empty. The counter is still bumped below, so no second
        // attempt follows.
        try {
            androidId = Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {

        }
        AppConstants.deviceId = androidId;
        AppConstants.deviceIdFetchCount++;
        return androidId;
    }

    /**
     * 打开支付宝
     *
     * @param context
     */
    public static void openAlipay(Context context, String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets a context that is not an Activity start the activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure to parse or launch, such as no app handling the URL, ends in this toast
            // instead of a crash.
            ToastUtils.show(context, "跳转支付宝失败，是否未安装支付宝");
        }
    }

}
