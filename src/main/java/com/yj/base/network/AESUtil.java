/*
 * AES/CBC/PKCS5Padding helpers that turn strings into Base64 ciphertext and back, using three
 * fixed key and IV pairs: one for requests, one for responses and one for URL responses. encrypt
 * and decrypt handle the UTF-8 and Base64 steps, then call aesEncryptBytes or aesDecryptBytes, and
 * both of those go through cipherOperation.
 */
package com.yj.base.network;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    /**
     * These fields are public and non-final, so any code can replace a pair at run time.
     * NetWorkStringUtil reads them on every call.
     */
    public static String REQUEST_IV;
    public static String REQUEST_KEY;
    public static String RESPONSE_IV;
    public static String RESPONSE_KEY;
    public static String URL_RESPONSE_IV;
    public static String URL_RESPONSE_KEY;
    private static final String charset = "UTF-8";

    static {
        // AES needs the key bytes to be 16, 24 or 32 long and the IV exactly 16 bytes. Each value
        // here is turned into bytes with UTF-8 before use.
        REQUEST_KEY = "pr7Req4Key9x2Lm5";
        REQUEST_IV = "pr3ReqIv8v6Tq1Zk";
        RESPONSE_KEY = "pr5RspKey2w8Nc4J";
        RESPONSE_IV = "pr9RspIv1h5Gd7Ye";
        URL_RESPONSE_KEY = "pr2UrlKey6b3Fs8Q";
        URL_RESPONSE_IV = "pr4UrlIv7m9Kx2Wp";
    }

    /**
     * Builds a new Cipher on each call, so no cipher state is shared between calls; mode selects
     * encrypt or decrypt. With PKCS5 padding, a 10-byte input encrypts to 16 bytes and a 16-byte
     * input encrypts to 32.
     */
    private static byte[] cipherOperation(byte[] content, byte[] keyBytes, int mode, String iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, secretKey, ivParameterSpec);
        return cipher.doFinal(content);
    }

    public static byte[] aesEncryptBytes(byte[] content, byte[] keyBytes, String iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return cipherOperation(content, keyBytes, Cipher.ENCRYPT_MODE, iv);
    }

    public static byte[] aesDecryptBytes(byte[] contentBytes, byte[] keyBytes, String iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return cipherOperation(contentBytes, keyBytes, Cipher.DECRYPT_MODE, iv);
    }

    /**
     * Returns the Base64 text of the ciphertext. Any exception, including a null argument or a bad
     * key or IV length, makes it return null instead.
     */
    public static String encrypt(String content, String OUT_KEY, String OUT_IV) {
        try {
            byte[] b = aesEncryptBytes(content.getBytes("UTF-8"), OUT_KEY.getBytes("UTF-8"), OUT_IV);
            return Base64.encodeToString(b, Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reverses encrypt: it Base64-decodes the text, decrypts it and reads the bytes as UTF-8.
     * Input that is not valid Base64, or whose padding fails to check after decryption, makes it
     * return null instead of throwing.
     */
    public static String decrypt(String content, String OUT_KEY, String OUT_IV) {
        try {
            byte[] contentBytes = Base64.decode(content, Base64.DEFAULT);
            byte[] decrytbyte = aesDecryptBytes(contentBytes, OUT_KEY.getBytes("UTF-8"), OUT_IV);
            return new String(decrytbyte, "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Round-trips a sample JSON request body through encrypt and then decrypt, using the request
     * key and IV pair.
     */
    public static void main(String[] args) {
        String key = REQUEST_KEY;
        String iv = REQUEST_IV;
        String content = "{\"os\":1,\"channel\":\"baidu\",\"appChannel\":\"Android\",\"osVersion\":\"11\",\"packName\":\"com.rental.fc\",\"appVersion\":\"1.0.0\",\"udid\":\"2\",\"version\":0}";
        decrypt(encrypt(content, key, iv).replaceAll(" ", ""), key, iv);
    }
}
