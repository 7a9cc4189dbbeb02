/*
 * Runs the JDK's HttpServer on a free loopback port with a cached thread pool. handle answers the
 * two lookup paths itself with encrypted domain JSON and passes every other request to api, which
 * decrypts a POST body into a string map, dispatches on the path and returns an envelope that
 * handle encrypts. The in-memory maps hold SMS codes by phone, users by id and tokens, and
 * feedback; refuseLookup, lookups and codeFor let a test steer and inspect the server. start()
 * begins serving at once and stop() ends it.
 */
package com.yj.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.yj.base.network.AESUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the app's server (not served): the domain lookup and the /v1 API the app calls
 * (config, SMS code, login, auto-login, logout, feedback), on 127.0.0.1. Bodies are AES as
 * AESUtil's keys say; users, codes and feedback are kept in memory.
 */
public class StubServer {

    private static final String PRIMARY = "domain/primary", BACKUP = "domain/backup";
    private static final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    /**
     * Keyed by phone; a new code request overwrites the old code and a successful login removes
     * it, so each code works once.
     */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /**
     * Keyed by String.valueOf of the numeric userId, which is the form the userId request header
     * is compared in.
     */
    private final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    private final List<Map<String, String>> feedbacks = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> refused = ConcurrentHashMap.newKeySet();
    private final List<String> lookups = Collections.synchronizedList(new ArrayList<>());
    /**
     * Only changed inside the synchronized api method, so concurrent logins cannot hand out the
     * same id.
     */
    private long nextUserId = 10001;

    private StubServer() throws IOException {
        // Port 0 lets the OS choose a free port; baseUrl reads the chosen one back.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start() throws IOException {
        return new StubServer();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String primaryUrl() {
        return baseUrl() + PRIMARY;
    }

    public String backupUrl() {
        return baseUrl() + BACKUP;
    }

    /** From now on the lookup at this URL answers 404 with an empty body. */
    public void refuseLookup(String url) {
        refused.add(url);
    }

    /** The lookup URLs asked so far, in order. */
    public List<String> lookups() {
        // Returns a copy, so the caller's list does not change while later lookups arrive.
        return new ArrayList<>(lookups);
    }

    /** The code last sent by "SMS" to this phone, or null. */
    public String codeFor(String phone) {
        return codes.get(phone);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        // Rebuilding the full URL from the path lets it be compared with the full URLs in refused;
        // any query string is dropped.
        String url = baseUrl() + path.substring(1);
        try {
            // Lookups are answered for any HTTP method, before the POST check below.
            if (url.equals(primaryUrl()) || url.equals(backupUrl())) {
                lookups.add(url);
                if (refused.contains(url)) {
                    send(ex, 404, "");
                    return;
                }
                // pact_url + domain_url, joined as SplashPresenter joins them, is the base URL.
                Map<String, String> domain = new LinkedHashMap<>();
                domain.put("domain_url", baseUrl().substring("http://".length()));
                domain.put("pact_url", "http://");
                send(ex, 200, aes(Cipher.ENCRYPT_MODE, gson.toJson(domain), AESUtil.URL_RESPONSE_KEY, AESUtil.URL_RESPONSE_IV));
                return;
            }
            Map<String, Object> answer;
            // A non-POST request still gets HTTP 200 with an encrypted error envelope, not an HTTP
            // error code.
            if (!"POST".equals(ex.getRequestMethod())) {
                answer = error(10404, "接口不存在");
            } else {
                Map<String, String> params;
                try {
                    String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    params = gson.fromJson(aes(Cipher.DECRYPT_MODE, body, AESUtil.REQUEST_KEY, AESUtil.REQUEST_IV),
                            new TypeToken<Map<String, String>>() { }.getType());
                } catch (Exception e) {
                    // Any failure to read, decrypt or parse the body becomes the 10400 error
                    // instead of an HTTP 500.
                    params = null;
                }
                answer = params == null ? error(10400, "请求数据无法解析")
                        : api(path, params, ex.getRequestHeaders().getFirst("userId"), ex.getRequestHeaders().getFirst("token"));
            }
            // Every API answer, success or error, goes out as HTTP 200; the outcome sits in the
            // envelope's status field.
            send(ex, 200, aes(Cipher.ENCRYPT_MODE, gson.toJson(answer), AESUtil.RESPONSE_KEY, AESUtil.RESPONSE_IV));
        } catch (Exception e) {
            // Unexpected exceptions end in a 500 with no body.
            send(ex, 500, "");
        }
    }

    /**
     * Synchronized so id assignment and the user lookup-or-create in login run one request at a
     * time; the first switch handles the paths that need no login, the second checks the userId
     * and token headers.
     */
    private synchronized Map<String, Object> api(String path, Map<String, String> p, String userId, String token) throws Exception {
        switch (path) {
            case "/v1/init":
                return ok(config());
            case "/v1/code/get": {
                String phone = p.get("phone");
                // The signature is the MD5 of the four fields in alphabetical order, e.g.
                // "ccode=86&phone=13800001234&randStr=ab&time=1"; a missing field is concatenated
                // as the text "null".
                String sign = md5("ccode=" + p.get("ccode") + "&phone=" + phone + "&randStr=" + p.get("randStr") + "&time=" + p.get("time"));
                // md5 yields lowercase hex, so the case-insensitive compare also accepts
                // uppercase; a missing sign becomes "null" and fails.
                if (!sign.equalsIgnoreCase(String.valueOf(p.get("sign")))) {
                    return error(10001, "签名错误");
                }
                // Eleven digits starting with 1, e.g. 13800001234; the signature is checked before
                // the phone.
                if (phone == null || !phone.matches("1\\d{10}")) {
                    return error(10002, "请输入正确的手机号");
                }
                // %04d pads to four digits, so 42 becomes "0042"; codes range from 0000 to 9999.
                codes.put(phone, String.format("%04d", random.nextInt(10000)));
                return ok(new HashMap<>());
            }
            case "/v1/user/login": {
                String phone = p.get("identification");
                String code = phone == null ? null : codes.get(phone);
                if (code == null || !code.equals(p.get("code"))) {
                    return error(10003, "验证码错误");
                }
                codes.remove(phone);
                Map<String, Object> user = null;
                for (Map<String, Object> u : users.values()) {
                    if (phone.equals(u.get("phone"))) {
                        user = u;
                    }
                }
                if (user == null) {
                    user = new HashMap<>();
                    user.put("phone", phone);
                    user.put("userId", nextUserId++);
                    // substring(7) of an eleven-digit phone keeps its last four digits, so
                    // 13800001234 gets a nick ending in "1234".
                    user.put("nick", p.containsKey("nick") ? p.get("nick") : "用户" + phone.substring(7));
                    user.put("face", p.containsKey("face") ? p.get("face") : "");
                    users.put(String.valueOf(user.get("userId")), user);
                }
                // Each login issues a fresh token, which invalidates the token from any earlier
                // login of that user.
                user.put("token", UUID.randomUUID().toString().replace("-", ""));
                return ok(login(user));
            }
            default:
                break;
        }
        Map<String, Object> user = userId == null ? null : users.get(userId);
        // Authorized needs a known userId header and a token header equal to that user's current
        // token.
        boolean authorized = user != null && user.get("token").equals(token);
        switch (path) {
            case "/v1/user/login/auto":
                return authorized ? ok(login(user)) : expired();
            case "/v1/user/logout":
                if (!authorized) {
                    return expired();
                }
                // Logout deletes the user record, so the next login with that phone creates a new
                // userId.
                users.remove(userId);
                return ok(new HashMap<>());
            case "/v1/feedback":
                if (!authorized) {
                    return expired();
                }
                if (p.get("content") == null || p.get("content").trim().isEmpty()) {
                    return error(10004, "请输入反馈内容");
                }
                // Every request parameter is kept, with the header's userId added.
                Map<String, String> feedback = new HashMap<>(p);
                feedback.put("userId", userId);
                feedbacks.add(feedback);
                return ok(new HashMap<>());
            default:
                return error(10404, "接口不存在");
        }
    }

    private static Map<String, Object> login(Map<String, Object> user) {
        Map<String, Object> userVo = new HashMap<>();
        userVo.put("userId", user.get("userId"));
        userVo.put("nick", user.get("nick"));
        userVo.put("face", user.get("face"));
        userVo.put("loginTime", System.currentTimeMillis());
        // The user state is always 1 and loginTime is the current server time in milliseconds.
        userVo.put("userState", 1);
        Map<String, Object> data = new HashMap<>();
        data.put("userVo", userVo);
        data.put("userTokenVo", Collections.singletonMap("token", user.get("token")));
        return data;
    }

    private static Map<String, Object> config() {
        Map<String, Object> contactVo = new HashMap<>();
        contactVo.put("title", "联系客服");
        contactVo.put("desc", "工作日 9:00-18:00 为您服务");
        contactVo.put("contactListVos", List.of(Map.of("icon", "", "title", "邮箱", "contact", "service@pr.example"),
                Map.of("icon", "", "title", "微信", "contact", "pr_service")));
        Map<String, Object> config = new HashMap<>();
        config.put("contactVo", contactVo);
        config.put("switchVo", Collections.singletonMap("hasMiNiProgram", false));
        config.put("contactTips", "如有疑问请联系客服");
        return config;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> r = new HashMap<>();
        r.put("status", 1);
        r.put("login", false);
        r.put("data", data);
        return r;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> r = new HashMap<>();
        r.put("status", 0);
        r.put("login", false);
        r.put("error", Map.of("code", code, "message", message));
        return r;
    }

    /**
     * Same as error but with login true, which EnvelopeTest shows the app routes to its login tip
     * instead of a plain error.
     */
    private static Map<String, Object> expired() {
        Map<String, Object> r = error(10401, "登录已过期，请重新登录");
        r.put("login", true);
        return r;
    }

    private static String md5(String s) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Each byte prints as two hex digits, negative bytes included, giving a 32-character
        // digest.
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes())) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** AES/CBC/PKCS5 with Base64 text on the wire, as AESUtil does on the app's side. */
    static String aes(int mode, String text, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Key and IV are the UTF-8 bytes of the strings; a key that is not 16, 24 or 32 bytes or
        // an IV that is not 16 bytes makes init throw.
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        // The MIME decoder skips line breaks inside the Base64 text.
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // HttpExchange treats length -1 as no body, while 0 would mean a chunked body of unknown
        // length.
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
