/*
 * Wraps AESUtil with the matching key and IV pair: requests are encrypted, while responses and URL
 * responses are decrypted.
 */
package com.yj.base.network;

public class NetWorkStringUtil {
    public static String requestString(String resultSignBeforeString) {
        // Base64.DEFAULT wraps its output in lines, so tab, CR, LF and backspace characters are
        // stripped to give one unbroken string.
        return AESUtil.encrypt(resultSignBeforeString, AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV).replaceAll("[\b\t\n\r]*", "");
    }

    public static String responseString(String resultSignBeforeString) {
        return AESUtil.decrypt(resultSignBeforeString, AESUtil.RESPONSE_KEY, AESUtil.RESPONSE_IV);
    }

    public static String responseUrlString(String resultSignBeforeString) {
        return AESUtil.decrypt(resultSignBeforeString, AESUtil.URL_RESPONSE_KEY, AESUtil.URL_RESPONSE_IV);
    }
}
