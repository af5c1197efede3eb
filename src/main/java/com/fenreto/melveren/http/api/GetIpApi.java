/*
 * Looks up the device's public IP and country with a GET request and stores both in ConfigStore.
 */
package com.fenreto.melveren.http.api;

import com.alibaba.fastjson.JSON;
import com.fenreto.melveren.http.CustomCallback;
import com.fenreto.melveren.model.IpJson;

import org.jetbrains.annotations.NotNull;

import java.util.Locale;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import store.ConfigStore;

public class GetIpApi {
    /**
     * The system property melveren.ip.url can replace the default lookup URL.
     */
    public final static String RELEASE_HOST = System.getProperty("melveren.ip.url", "http://ip-api.com/json/");

    public static Request getIpRequest() {
        return new Request.Builder()
                .url(RELEASE_HOST)
                .get()
                .build();
    }

    public static CustomCallback getIpCallback() {
        // Based on CustomCallback, so network failures are ignored without notice.
        return new CustomCallback() {

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) {
                try {
                    String body = response.body().string();
                    if (body == null) return;
                    IpJson ipJson = JSON.parseObject(body, IpJson.class);
                    // The IP is stored first, so a missing country code later still leaves app_ip
                    // saved.
                    ConfigStore.putString("app_ip", ipJson.getQuery());
                    // Locale.ROOT keeps the lowercasing the same on every device locale, so "US"
                    // becomes "us" even under a Turkish locale.
                    ConfigStore.putString("user_country", ipJson.getCountryCode().toLowerCase(Locale.ROOT));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }
}
