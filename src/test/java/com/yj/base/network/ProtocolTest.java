/*
 * Checks the encrypted wire format by sending raw OkHttp requests to StubServer and decoding the
 * replies with NetWorkStringUtil. One test fetches the backup lookup and checks that the decoded
 * address parts join to the server's base URL. The other sends an encrypted code request with a
 * bad signature and checks that the reply reports the refusal and that no code was issued.
 */
package com.yj.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.yj.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The AES wire format: the app's AESUtil/NetWorkStringUtil against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocolTest {

    /**
     * A default client with no interceptors, so each body is exactly what the test encoded itself.
     */
    private final OkHttpClient client = new OkHttpClient();
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void lookupDecodesToTheServersBaseUrl() throws Exception {
        // The lookup is a plain GET, and its body is decoded with responseUrlString rather than
        // responseString.
        String body = client.newCall(new Request.Builder().url(server.backupUrl()).get().build()).execute().body().string();
        GetUrlEntity url = new Gson().fromJson(NetWorkStringUtil.responseUrlString(body), GetUrlEntity.class);
        // pact_url followed by domain_url must give the base URL exactly.
        assertEquals(server.baseUrl(), url.getPact_url() + url.getDomain_url());
    }

    @Test
    public void tamperedCodeRequestIsRefusedInTheEnvelope() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("phone", "13800000000");
        params.put("ccode", "86");
        params.put("time", "1700000000000");
        params.put("randStr", "abc");
        // A signature of "00" cannot match the other fields, so the server must reject the
        // request.
        params.put("sign", "00");
        // requestString encrypts the JSON, and that result is sent as the body.
        RequestBody requestBody = RequestBody.create(NetWorkStringUtil.requestString(new Gson().toJson(params)), MediaType.parse("application/json; charset=utf-8"));
        String body = client.newCall(new Request.Builder().url(server.baseUrl() + "v1/code/get").post(requestBody).build()).execute().body().string();
        JsonObject answer = new Gson().fromJson(NetWorkStringUtil.responseString(body), JsonObject.class);
        // A status of 0 marks a failure; the reason is under error.message inside the decrypted
        // reply.
        assertEquals(0, answer.get("status").getAsInt());
        assertEquals("签名错误", answer.getAsJsonObject("error").get("message").getAsString());
        // No code stored for the phone shows the server refused the request before issuing one.
        assertNull(server.codeFor("13800000000"));
    }
}
