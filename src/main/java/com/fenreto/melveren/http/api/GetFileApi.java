/*
 * Fetches a named file from the server and stores it locally. The encrypted name is POSTed, and
 * the reply is decrypted with decryptTunUrlSafe and parsed as FileConfig. On code 200 with data,
 * the data is saved under the same name in ConfigStore. Failures are only logged.
 */
package com.fenreto.melveren.http.api;

import report.AdEventReporter;

import com.alibaba.fastjson.JSON;
import com.fenreto.melveren.http.HttpUtil;
import com.fenreto.melveren.http.model.FileConfig;
import com.fenreto.melveren.utils.AesEncrypt;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import store.ConfigStore;

public class GetFileApi {
    /**
     * Path appended to HostApi.RELEASE_HOST.
     */
    private final static String GET_URL = "ts575/hy8tz";

    private static String getFileParameters(String name) {
        try {
            return AesEncrypt.encryptUrlSafe(name);
        } catch (Throwable t) {
            // If encryption fails, the request is sent with an empty body.
            return "";
        }
    }

    public static Request getFileRequest(String name) {
        return new Request.Builder()
                .url(HostApi.RELEASE_HOST + GET_URL)
                .post(RequestBody.create(getFileParameters(name), HttpUtil.MEDIA_TYPE))
                .build();
    }

    /**
     * The name is captured so the result is saved under the same key that was requested.
     */
    public static Callback getCallback(String name) {
        return new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                AdEventReporter.logFileError(e.getMessage());
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) {
                try {
                    ResponseBody responseBody = response.body();
                    Objects.requireNonNull(responseBody);
                    String responseText = responseBody.string();
                    // This endpoint uses decryptTunUrlSafe rather than the decryptUrlSafe used by
                    // the ad and node APIs.
                    String decipher = AesEncrypt.decryptTunUrlSafe(responseText);
                    FileConfig fileConfig = JSON.parseObject(decipher, FileConfig.class);
                    // A non-200 code or null data leaves any stored file unchanged.
                    if (fileConfig.getCode() == 200 && fileConfig.getData() != null) {
                        ConfigStore.saveFile(name, fileConfig.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AdEventReporter.logFileError(e.getMessage());
                }
            }
        };
    }
}
