package app.core.lib.base;

/**
 * 全局常量与运行时地址。primaryUrl/backupUrl are the two domain-lookup addresses, read from the
 * setting in res/values/config.xml at start (BaseApplication); baseUrl is the API base URL the
 * lookup resolves, used by every request.
 */
public class AppConstants {
    /**
     * All fields are null or 0 until assigned; baseUrl stays null until the lookup sets it.
     */
    public static String baseUrl;
    public static String primaryUrl;
    public static String backupUrl;
    public static String deviceId;
    public static int deviceIdFetchCount;
}
