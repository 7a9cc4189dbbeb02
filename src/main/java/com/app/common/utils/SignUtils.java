/*
 * Builds a query-style string to sign, and hashes bytes into a lowercase MD5 hex string.
 */
package com.app.common.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 验证码请求签名：字段按固定顺序拼接，再取 MD5 十六进制摘要。
 */
public class SignUtils {

    public static String buildSign(String phone, String randStr, long time, int ccode) {
        // This method only concatenates; the hashing is done by encode.
        return "ccode=" + ccode + "&phone=" + phone + "&randStr=" + randStr + "&time=" + time;
    }

    public static String encode(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                // Each byte becomes two digits, so a negative byte becomes, for example, "ff", and
                // the result is always 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every JDK must provide, so this exception is not expected.
            throw new IllegalStateException(e);
        }
    }
}
