// Stand-in for Firebase Performance Monitoring FirebasePerfOkHttpClient: enqueues the OkHttp call itself.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        // Records no network metrics, unlike Firebase.
        call.enqueue(callback);
    }
}
