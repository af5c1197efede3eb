/*
 * Provides the shared JSON media type and OkHttp clients with a 30-second connect timeout.
 */
package com.fenreto.melveren.http;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public class HttpUtil {
    public static final MediaType MEDIA_TYPE = MediaType.Companion.parse("application/json;charset=utf-8");

    public static OkHttpClient getOkHttpClient() {
        try {
            return new OkHttpClient()
                    .newBuilder()
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            // If building with the timeout throws, a client with OkHttp's default settings is
            // returned instead.
            return new OkHttpClient()
                    .newBuilder()
                    .build();
        }
    }
}
