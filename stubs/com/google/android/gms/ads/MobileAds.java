// Stand-in for the Google Mobile Ads SDK MobileAds: SDK start-up, and the rule every stand-in ad load follows.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    /** Set by tests to make every following load fail with "No fill". */
    public static volatile boolean failLoads = false;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }

    /** The error a load of this unit id ends with, or null when it loads. */
    public static LoadAdError loadError(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(1, "Invalid request: the ad unit id is empty.", ERROR_DOMAIN);
        }
        if (failLoads) {
            return new LoadAdError(3, "No fill.", ERROR_DOMAIN);
        }
        return null;
    }
}
