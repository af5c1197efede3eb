/*
 * OkHttp interceptor that repeats a request while the response is unsuccessful, making at most
 * maxRetryTime extra attempts.
 */
package com.fenreto.melveren.http;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MInterceptor implements Interceptor {

    private final int maxRetryTime;

    public MInterceptor(int maxRetryTime) {
        this.maxRetryTime = maxRetryTime;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // 获取请求
        Request request = chain.request();
        try {
            Response response = chain.proceed(request);
            int retryNum = 0;
            // Example: with maxRetryTime 2, up to three calls are made, and the last response is
            // returned even if it failed.
            while (!response.isSuccessful() && retryNum < maxRetryTime) {
                retryNum++;
                // The previous response is closed before the retry so that its connection is
                // released.
                response.close();
                response = chain.proceed(request);
            }
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            // After an exception, one more plain attempt is made, and any exception it throws goes
            // to the caller.
            return chain.proceed(request);
        }
    }
}
