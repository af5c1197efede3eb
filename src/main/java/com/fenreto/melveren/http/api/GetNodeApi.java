/*
 * Fetches the server node list for HelloActivity. The encrypted client params are POSTed, and the
 * reply is decrypted and parsed as HttpData. On success it records update flags, saves the node
 * list (with a priority country when given), sets nodeState to 3 and downloads any certificates.
 * Transport, decryption and parse errors call showError. A payload code other than 200, or missing
 * data, calls onReady instead. Both cases log through AdEventReporter.logNodeError.
 */
package com.fenreto.melveren.http.api;

import com.alibaba.fastjson.JSON;
import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HelloActivity;
import com.fenreto.melveren.http.HttpUtil;
import com.fenreto.melveren.http.model.node.HttpData;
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

import report.AdEventReporter;

import config.AdHost;

import store.ConfigStore;

import app.reconnect.VpnStopHelper;

public class GetNodeApi {
    /**
     * Path appended to HostApi.RELEASE_HOST.
     */
    public final static String RELEASE_URL = "vgee4n/c13d9w";

    private static String getNodeParameters() {
        try {
            // Unlike the ad request, the body holds only the client params, with no place.
            return AesEncrypt.encryptUrlSafe(ParamApi.getClientParams());
        } catch (Throwable t) {
            return "";
        }
    }

    public static Request getNodeRequest() {
        return new Request.Builder()
                .url(HostApi.RELEASE_HOST + RELEASE_URL)
                .post(RequestBody.create(getNodeParameters(), HttpUtil.MEDIA_TYPE))
                .build();
    }

    public static Callback getCallback(AdHost listener) {
        return new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                try {
                    e.printStackTrace();
                    ((HelloActivity) listener).showError("Request failed, please check network settings.");
                    AdEventReporter.logNodeError(e.getMessage());
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) {
                String decipher;
                // The HTTP status is checked before the body is read; any other status goes to the
                // ecode1 branch.
                if (response.code() == 200) {
                    try {
                        ResponseBody responseBody = response.body();
                        Objects.requireNonNull(responseBody);
                        String responseText = responseBody.string();
                        // A null body, an unreadable body or a failed decryption all end in the
                        // catch below, which shows ecode2.
                        decipher = AesEncrypt.decryptUrlSafe(responseText);
                    } catch (Throwable t) {
                        try {
                            ((HelloActivity) listener).showError(App.instance.getString(R.string.ecode2));
                        } catch (Exception e) {
                            // Fallback chain: if showing the first message throws, a fixed message
                            // is tried and the error is logged.
                            try {
                                ((HelloActivity) listener).showError("Unknown mistake.Please try again to get node list.");
                                AdEventReporter.logNodeError(e.getMessage());
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                ((HelloActivity) listener).showError("Unknown mistake.Please try again to get node list.");
                                AdEventReporter.logNodeError(exception.getMessage());
                            }
                        }
                        return;
                    }

                    try {
                        HttpData httpData = JSON.parseObject(decipher, HttpData.class);
                        if (httpData.getCode() == 200) {
                            // Code 200 without data is handled like a non-200 code: onReady is
                            // called and the decrypted text is logged.
                            if (httpData.getData() == null) {
                                ((HelloActivity) listener).onReady();
                                AdEventReporter.logNodeError(decipher);
                                return;
                            }

                            if (httpData.getData().getUpdate() != null) {
                                // Comma-separated flags. "1,0" or just "1" sets flag 0, and "0,1"
                                // sets flag 1. Because of the else-if, at most one flag is set per
                                // response.
                                String[] updateFlags = httpData.getData().getUpdate().split(",");
                                if (updateFlags[0].equals("1")) {
                                    App.instance.settings.updateFlags[0] = true;
                                } else if (updateFlags.length > 1 && updateFlags[1].equals("1")) {
                                    App.instance.settings.updateFlags[1] = true;
                                }
                            }

                            // A missing server list counts as an error even though the payload
                            // code was 200.
                            if (httpData.getData().getServerList() == null) {
                                ((HelloActivity) listener).showError("Unknown mistake.Please try again to get node list.");
                                AdEventReporter.logNodeError(decipher);
                                return;
                            }

                            // When a priority country is given, it is passed along with the list
                            // to ConfigStore.
                            if (httpData.getData().getPriorityCountry() != null) {
                                ConfigStore.saveNodeListWithPriority(httpData.getData().getServerList(), httpData.getData().getPriorityCountry());
                            } else {
                                ConfigStore.saveNodeList(httpData.getData().getServerList());
                            }
                            ((HelloActivity) listener).nodeState = 3;
                            // Certificates are downloaded only when the list is present and not
                            // empty.
                            if (httpData.getData().getCertificateList() != null && !httpData.getData().getCertificateList().isEmpty()) {
                                VpnStopHelper.downloadFiles(httpData.getData().getCertificateList());
                            }
                        } else {
                            ((HelloActivity) listener).onReady();
                            AdEventReporter.logNodeError(decipher);
                        }
                    } catch (Exception e) {
                        try {
                            ((HelloActivity) listener).showError("Unknown mistake.Please try again to get node list.");
                            AdEventReporter.logNodeError(e.getMessage());
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            ((HelloActivity) listener).showError("Unknown mistake.Please try again to get node list.");
                            AdEventReporter.logNodeError(exception.getMessage());
                        }
                    }
                } else {
                    // The unread body is closed on this path.
                    response.close();
                    try {
                        ((HelloActivity) listener).showError(App.instance.getString(R.string.ecode1));
                        // Logs the response's string form, which carries its status.
                        AdEventReporter.logNodeError(response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        ((HelloActivity) listener).showError("Unknown mistake.Please try again to get node list.");
                        AdEventReporter.logNodeError(e.getMessage());
                    }
                }
            }
        };
    }
}
