/*
 * Builds encrypted POST requests for ad configuration and the callback that applies the reply. The
 * body is the client params joined with the ad place, encrypted in URL-safe form. The reply is
 * decrypted and parsed as a list of AdParentModel entries. Each entry can carry global timing
 * settings and an ad model, which are written into App.instance.settings.
 * HelloActivity.scheduleSplashTimeout is then called with 1 on success or 0 on any failure.
 */
package com.fenreto.melveren.http.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.fenreto.melveren.App;
import com.fenreto.melveren.activitys.HelloActivity;
import com.fenreto.melveren.http.HttpUtil;
import com.fenreto.melveren.http.model.ad.AdData;
import com.fenreto.melveren.http.model.ad.AdParentModel;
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

public class GetAdApi {
    /**
     * Path appended to HostApi.RELEASE_HOST.
     */
    private static final String RELEASE_URL_V2 = "s5fng/3bbhf";

    private static String getAdParameters(int place) {
        try {
            // Plaintext shape: version|deviceId|package|channel|place.
            String adStr = ParamApi.getClientParams() + "|" + place;
            return AesEncrypt.encryptUrlSafe(adStr);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // If encryption fails, the request is sent with an empty body.
            return "";
        }
    }

    public static Request getAdRequest(int place) {
        return new Request.Builder()
                .url(HostApi.RELEASE_HOST + RELEASE_URL_V2)
                .post(RequestBody.create(getAdParameters(place), HttpUtil.MEDIA_TYPE))
                .build();
    }

    /**
     * The listener must be a HelloActivity, because every path casts it. For an enqueued call,
     * OkHttp runs these methods on its own thread.
     */
    public static Callback getAllAdCallback(AdHost listener) {
        return new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                ((HelloActivity) listener).scheduleSplashTimeout(0);
                AdEventReporter.logError(e.getMessage());
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) {
                try {
                    ResponseBody responseBody = response.body();
                    // A null body throws here and reaches the outer catch, which reports a
                    // failure.
                    Objects.requireNonNull(responseBody);
                    String responseText = responseBody.string();
                    // A body that contains "code" or "status" in clear text is treated as an error
                    // reply and logged as is, before any decryption.
                    if (responseText.contains("code") || responseText.contains("status")) {
                        ((HelloActivity) listener).scheduleSplashTimeout(0);
                        AdEventReporter.logError(responseText);
                        return;
                    }

                    String ad;
                    try {
                        ad = AesEncrypt.decryptUrlSafe(responseText);
                    } catch (Throwable throwable) {
                        ((HelloActivity) listener).scheduleSplashTimeout(0);
                        AdEventReporter.logError(throwable.getMessage());
                        return;
                    }

                    AdData<AdParentModel> adData = JSON.parseObject(ad, new TypeReference<AdData<AdParentModel>>() {
                    });
                    // Only payload code 200 with non-null data counts as success; anything else
                    // signals 0.
                    if (adData.getCode() == 200 && adData.getData() != null) {
                        for (int i = 0; i < adData.getData().size(); i++) {
                            AdParentModel ads = adData.getData().get(i);
                            if (ads != null) {
                                if (ads.getGlobal() != null) {
                                    App.instance.settings.loadingTime = ads.getGlobal().getLoadingTime();
                                    // Loading times under 1000 are replaced with 2000: for example
                                    // 500 becomes 2000, while 1500 is kept.
                                    if (App.instance.settings.loadingTime < 1000) {
                                        App.instance.settings.loadingTime = 2000;
                                    }
                                    ads.getGlobal().getNetwork();
                                    ads.getGlobal().getGmsStatus();
                                    App.instance.settings.preloadCount = ads.getGlobal().getPreloadCount();
                                    // The connect time arrives in seconds and is stored in
                                    // milliseconds, with 0 meaning 15000; for example 10 becomes
                                    // 10000.
                                    App.instance.settings.connectTime = ((ads.getGlobal().getConnectTime() == 0) ? 15000 : (ads.getGlobal().getConnectTime() * 1000));
                                    App.instance.settings.refreshMinutes = ads.getGlobal().getFlushTime();
                                    App.instance.settings.splashTime = ads.getGlobal().getSplashTime();
                                    // Seconds are converted to milliseconds as a long, so large
                                    // values do not overflow an int.
                                    App.instance.settings.openStayTime = (ads.getGlobal().getOpenStayTime() * 1000L);
                                    // A disconnect time of 0 falls back to 60.
                                    App.instance.settings.reconnectMinutes = ((ads.getGlobal().getDisconnectTime() == 0) ? 60 : ads.getGlobal().getDisconnectTime());
                                }

                                if (ads.getAds() != null) {
                                    try {
                                        // Models are keyed by ad place, so a later entry for the
                                        // same place replaces an earlier one.
                                        // AdmobNewOpenAdManager.getAdModel reads the OPEN_INTER
                                        // entry from here.
                                        App.instance.settings.adModels.put(ads.getAds().getAdPlace(), ads.getAds());
                                        sendAdConfigEvent(ads.getAds().getPlatForm(), ads.getAds().getAdPlace());
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
                                    }
                                }
                            }
                        }
                        ((HelloActivity) listener).scheduleSplashTimeout(1);
                    } else {
                        ((HelloActivity) listener).scheduleSplashTimeout(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ((HelloActivity) listener).scheduleSplashTimeout(0);
                    AdEventReporter.logError(e.getMessage());
                }
            }
        };
    }

    /**
     * Comma-separated place list meant for getAllAdRequest.
     */
    public static String getAllAdPlace() {
        return "0,6,12,3,13,4,7,8";
    }

    /**
     * Same encoding as getAdParameters, but the place is a string and failures are not printed.
     */
    private static String getAllAdParameters(String place) {
        try {
            String ad = ParamApi.getClientParams() + "|" + place;
            return AesEncrypt.encryptUrlSafe(ad);
        } catch (Throwable throwable) {
            return "";
        }
    }

    public static Request getAllAdRequest(String place) {
        return new Request.Builder()
                .url(HostApi.RELEASE_HOST + RELEASE_URL_V2)
                .post(RequestBody.create(getAllAdParameters(place), HttpUtil.MEDIA_TYPE))
                .build();
    }

    private static void sendAdConfigEvent(String platForm, int adPlace) {
        try {
            String platformCode = "0";
            // Unknown platforms keep code "0". A null platform makes the switch throw, and the
            // catch below handles it.
            switch (platForm) {
                case "admob":
                    platformCode = "0";
                    break;
                case "facebook":
                    platformCode = "1";
                    break;
                case "max":
                    platformCode = "2";
                    break;
                case "tradplus":
                    platformCode = "3";
                    break;
            }

            // Reports event type 0 together with the entry's ad place.
            App.requestApi.sendAdEventRequest(ServerReportApi.getUUID(), platformCode, adPlace, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
