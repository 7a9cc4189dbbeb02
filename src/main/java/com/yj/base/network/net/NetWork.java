/*
 * Builds Retrofit service proxies over an OkHttpClient that rewrites and logs traffic. A request
 * passes LogInterceptor first and then CommonParamInterceptor, which adds user headers and turns
 * form posts into JSON with common parameters. On the way back, LogInterceptor decodes the body
 * with NetWorkStringUtil and may patch it before Gson and the RxJava 2 adapter turn it into an
 * Observable. TLS uses a socket factory and trust manager that both defer to the platform's
 * default trust store. getPureOkhttpClient gives the same timeouts and TLS without either
 * interceptor.
 */
package com.yj.base.network.net;

import com.yj.base.network.CommonParams;
import com.yj.base.network.NetWorkStringUtil;

import app.core.lib.base.AppConstants;
import app.common.AppState;
import app.common.JsonParser;
import app.common.LogUtils;

import com.google.gson.Gson;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services against AppConstants.baseUrl. Each create call builds a fresh
 * OkHttpClient and Retrofit.
 */
public class NetWork {

    /**
     * Used in this class only by LogInterceptor to patch list replies. Retrofit's converter gets
     * its own Gson from GsonConverterFactory.create().
     */
    private static final Gson gson = new Gson();
    /**
     * In seconds; applied to the connect, read and write timeouts of both client builders.
     */
    private static final int DEFAULT_TIMEOUT = 60;


    public static <T> T create(Class<T> service) {
        return getRetrofit(AppConstants.baseUrl).create(service);
    }

    /**
     * 获得配置有日志拦截器和公共参数拦截器的OkHttpClient
     */
    private static OkHttpClient getOkhttpClient() {
        // Interceptors run in the order they are added. LogInterceptor therefore logs the request
        // before CommonParamInterceptor adds headers and JSON, and it receives the response after
        // that interceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//设置超时时间
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//设置读取超时时间
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//设置写的超时时间
        builder.retryOnConnectionFailure(true);//设置是否需要重连
        //添加拦截器,打印所有的log
        builder.addInterceptor(new LogInterceptor());
        //添加头部信息
        builder.addInterceptor(new CommonParamInterceptor());
        // Each call to createSslSocketFactory builds a new TLS context. If it returns null, the
        // builder keeps OkHttp's default socket factory and certificate checks.
        if (createSslSocketFactory() != null) {
            builder.sslSocketFactory(createSslSocketFactory(), new SystemTrustManager());
        }
        return builder.build();
    }

    /**
     * Same timeouts, retry and TLS setup as getOkhttpClient but with no interceptors. Form bodies
     * stay form-encoded, no user headers are added, and responses are neither logged nor passed
     * through NetWorkStringUtil.
     */
    public static OkHttpClient getPureOkhttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//设置超时时间
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//设置读取超时时间
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);//设置写的超时时间
        builder.retryOnConnectionFailure(true);//设置是否需要重连
        if (createSslSocketFactory() != null) {
            builder.sslSocketFactory(createSslSocketFactory(), new SystemTrustManager());
        }
        return builder.build();
    }

    /**
     * Returns a socket factory from a fresh TLS context backed by SystemTrustManager. It returns
     * null if the context cannot be created or initialised; the caught exception is not rethrown.
     */
    private static SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory socketFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{new SystemTrustManager()}, new SecureRandom());
            socketFactory = sc.getSocketFactory();
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.toString();
        }
        return socketFactory;
    }

    // 证书校验交给系统默认的信任管理器
    public static class SystemTrustManager implements X509TrustManager {

        /**
         * Looked up once when each instance is created. A null value means no platform X509 trust
         * manager was found.
         */
        private final X509TrustManager systemTrustManager = findSystemTrustManager();

        /**
         * Private, so only NetWork can create instances.
         */
        private SystemTrustManager() {
        }

        /**
         * Initialising the factory with a null KeyStore loads the platform's default CA store. The
         * first X509TrustManager among its managers is returned.
         */
        private static X509TrustManager findSystemTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                // 没有可用的系统信任管理器时拒绝所有证书
            }
            // Reached when the factory offers no X509 manager or the lookup threw.
            return null;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (systemTrustManager == null) {
                throw new CertificateException("No system trust manager");
            }
            systemTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (systemTrustManager == null) {
                throw new CertificateException("No system trust manager");
            }
            systemTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // Returns an empty array, not null, when there is no platform manager.
            return systemTrustManager != null ? systemTrustManager.getAcceptedIssuers() : new X509Certificate[0];
        }


    }


    /**
     * Rewrites POST requests only; other methods pass through unchanged. Both POST branches read
     * AppState.getLoginResponse() and need it to be non-null. They add user headers only when it
     * holds both a user and a token.
     */
    public static class CommonParamInterceptor implements Interceptor {

        private CommonParamInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Headers headers = null;
            Request request = chain.request();
            if (request.method().equals("POST")) {
                // Non-form bodies, such as multipart uploads and @Body requests, keep their body
                // and content type; only their headers may change.
                if (!(request.body() instanceof FormBody)) {
                    if (AppState.getLoginResponse().getUserVo() != null && AppState.getLoginResponse().getUserTokenVo() != null) {
                        headers = buildHeaders(request, CommonParams.userInfo());
                    }
                    Request.Builder newBuilder = request.newBuilder();
                    // Re-sets the same method and body, so the headers are the only possible
                    // difference from the original request.
                    newBuilder.method(request.method(), request.body());
                    if (headers != null) {
                        // headers() replaces the whole header set, which is why buildHeaders
                        // starts from the request's own headers.
                        newBuilder.headers(headers);
                    }
                    Request newRequest = newBuilder.build();
                    return chain.proceed(newRequest);
                } else if (request.body() instanceof FormBody) {
                    FormBody formBody = (FormBody) request.body();
                    // commonParam() must return a mutable map, because form fields are put into
                    // it. Fields go in after the common values, so a field with the same name
                    // wins: common {a=1} with form a=2&b=3 gives {a=2, b=3}. FormBody.value
                    // returns the decoded value, so the JSON carries plain strings.
                    Map<String, String> params = CommonParams.commonParam();
                    for (int i = 0; i < formBody.size(); i++) {
                        params.put(formBody.name(i), formBody.value(i));
                    }
                    String json = JsonParser.toJson(params);
                    // The JSON text passes through NetWorkStringUtil.requestString before it is
                    // sent. post() swaps the body, so the server receives a JSON media type
                    // instead of form encoding.
                    RequestBody newBody = RequestBody.create(NetWorkStringUtil.requestString(json), MediaType.parse("application/json; charset=utf-8"));
                    if (AppState.getLoginResponse().getUserVo() != null && AppState.getLoginResponse().getUserTokenVo() != null) {
                        headers = buildHeaders(request, CommonParams.userInfo());
                    }
                    Request.Builder newBuilder = request.newBuilder();
                    newBuilder.post(newBody);
                    if (headers != null) {
                        newBuilder.headers(headers);
                    }
                    Request newRequest = newBuilder.build();
                    return chain.proceed(newRequest);
                } else {
                    return chain.proceed(request);
                }
            }
            // GET and other non-POST requests are forwarded untouched and get no user headers.
            return chain.proceed(request);
        }

        /**
         * Copies the request's headers and appends each map entry with add, so a name already
         * present gets a second value rather than being replaced.
         */
        private Headers buildHeaders(Request request, Map<String, String> headerParamsMap) {
            Headers.Builder headerBuilder = request.headers().newBuilder();
            Iterator iterator = headerParamsMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = String.valueOf(iterator.next());
                headerBuilder.add(key, headerParamsMap.get(key));
            }
            return headerBuilder.build();
        }
    }


    //配置Retrofit
    private static Retrofit getRetrofit(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(getOkhttpClient());//指定client
        // Retrofit rejects a base URL that does not end in "/". NetWorkApi paths that start with
        // "/" resolve from the host root.
        builder.baseUrl(baseUrl);//配置服务器路径
        builder.addConverterFactory(GsonConverterFactory.create());
        // create() gives synchronous calls, so each request runs on the thread that subscribes.
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return builder.build();
    }

    /**
     * Logs each request, then reads the response body as text and always rebuilds the response
     * with a new body holding that text, possibly decoded and patched.
     */
    public static class LogInterceptor implements Interceptor {

        private LogInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            LogUtils.debug("request:" + request.toString());
            Response response = chain.proceed(chain.request());
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                MediaType mediaType = responseBody.contentType();
                // string() loads the full body into memory and consumes it. That is why each
                // branch below installs a fresh body.
                String result = responseBody.string();
                // Upload replies are passed on as read, with no NetWorkStringUtil decoding and no
                // response log.
                if (request.url().toString().contains("/api/file/upload") || request.url().toString().contains("/api/files/upload")) {
                    responseBody = ResponseBody.create(result, mediaType);
                    Response.Builder responseBuilder = response.newBuilder();
                    responseBuilder.body(responseBody);
                    response = responseBuilder.build();
                } else {
                    // Every other reply is decoded here. The decoded text, not the raw body, is
                    // what Gson later parses.
                    result = NetWorkStringUtil.responseString(result);
                    LogUtils.info("response:" + result);
                    // For these URL substrings a null data field is replaced by an empty list, so
                    // {"status":1,"data":null} becomes {"status":1,"data":[]}. Re-serialising
                    // keeps only the five fields ApiResponse declares.
                    if (request.url().toString().contains("ai/models") || request.url().toString().contains("combination/types") || request.url().toString().contains("combination/list") || request.url().toString().contains("ai/banner") || request.url().toString().contains("faceSwap/types") || request.url().toString().contains("faceSwap/list")) {
                        ApiResponse apiResponse = gson.fromJson(result, ApiResponse.class);
                        if (apiResponse.getData() == null) {
                            apiResponse.setData(new ArrayList<>());
                        }
                        result = gson.toJson(apiResponse);
                    }
                    // Reuses the original body's media type, so the content type the converter
                    // sees is unchanged.
                    responseBody = ResponseBody.create(result, mediaType);
                    Response.Builder responseBuilder = response.newBuilder();
                    responseBuilder.body(responseBody);
                    response = responseBuilder.build();
                }
            }
            return response;
        }
    }
}
