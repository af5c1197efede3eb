/*
 * Checks MInterceptor's retry limit against a MockWebServer queue of 500, 503, an "ok" body, then
 * 500. With a limit of 2, three requests are sent and the "ok" body is returned; with a limit of
 * 0, the next queued 500 comes back as is.
 */
package com.fenreto.melveren.http;

import static org.junit.Assert.assertEquals;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

public class MInterceptorTest {

    @Test
    public void retriesAFailingResponseUpToItsLimit() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(500));
            server.enqueue(new MockResponse().setResponseCode(503));
            server.enqueue(new MockResponse().setBody("ok"));
            server.enqueue(new MockResponse().setResponseCode(500));
            server.start();
            Request request = new Request.Builder().url(server.url("/")).build();

            // Limit 2: the first try plus two retries use up 500, 503 and then the "ok" reply,
            // three requests in all.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new MInterceptor(2)).build();
            try (Response response = client.newCall(request).execute()) {
                assertEquals("ok", response.body().string());
            }
            assertEquals(3, server.getRequestCount());

            // Limit 0: a single request takes the fourth queued reply.
            OkHttpClient once = new OkHttpClient.Builder().addInterceptor(new MInterceptor(0)).build();
            try (Response response = once.newCall(request).execute()) {
                assertEquals(500, response.code());
            }
        }
    }
}
