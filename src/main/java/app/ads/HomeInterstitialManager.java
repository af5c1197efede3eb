/*
 * Keeps one interstitial for HomeActivity and runs its cycle. loadAd resolves an ad unit id, asks
 * the server for one if the lookup fails, and posts the SDK request to the main thread.
 * HomeInterstitialLoadCallback then stores the result. showAd displays the ad; when none is ready
 * or ads are disabled, it calls openDetail(true) at once. After an ad closes or fails to show, the
 * used ad is dropped, the next load starts and openDetail(true) follows. loadState, showing and
 * interstitialAd together keep loads from overlapping.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HomeActivity;
import com.fenreto.melveren.http.HttpUtil;
import com.fenreto.melveren.http.api.GetAdApi;
import com.fenreto.melveren.http.api.ServerReportApi;
import com.fenreto.melveren.http.model.ad.AdModel;
import com.fenreto.melveren.model.Constant;
import impression.ImpressionRunnable;
import loader.AdRequestRunnable;
import report.AdEventReporter;

import okhttp3.OkHttpClient;

public class HomeInterstitialManager {
    /**
     * The id stays null until resolved. Once set, later loads reuse it without reading settings or
     * asking the server.
     */
    public String adId;
    public final FirebaseAnalytics analytics;
    public final Context context;
    public final OkHttpClient httpClient;
    public InterstitialAd interstitialAd;
    /**
     * Start of the current load in milliseconds, used for the elapsed time in failure reports.
     */
    public long loadTime = 0;
    /**
     * True only from onAdShowedFullScreenContent until dismissal or a show failure. A held ad
     * counts as usable only while this is false.
     */
    public boolean showing = false;
    // 0 = idle, 1 = loading, 2 = loaded
    public int loadState = 0;

    public HomeInterstitialManager(Context context) {
        this.context = context;
        this.httpClient = HttpUtil.getOkHttpClient();
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Each event carries the home interstitial slot constant and an operate code: 0 after an id
     * fetch, 1 loaded, 2 shown, 3 clicked. Send errors are printed, not thrown.
     */
    public static void sendAdEvent(HomeInterstitialManager manager, int operate) {
        try {
            App.requestApi.sendAdEventRequest(ServerReportApi.getUUID(), "0", Constant.CONNECT_INTER, operate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadAd() {
        String id;
        InterstitialAd interstitialAd = this.interstitialAd;
        // A held ad that is not showing means there is nothing to load. During a show the held ad
        // is already spent, so a new load may start.
        if (interstitialAd != null && !this.showing) {
            return;
        }
        // A load starts only when the manager is idle and App.status is 2. Otherwise the call does
        // nothing.
        if (this.loadState == 0 && App.status == 2) {
            try {
                id = this.adId;
                // Ids are tried in this order: the stored adId, the settings ad model for this
                // slot, then the bundled string resource. Since the resource fallback yields a
                // string, id is null below only when this lookup threw, for example on a null
                // settings map.
                if (id == null) {
                    AdModel adModel = App.instance.settings.adModels.get(Constant.CONNECT_INTER);
                    if (adModel == null || adModel.getAdId() == null) {
                        id = this.context.getString(R.string.ad_interstitial_home_id);
                    } else {
                        id = adModel.getAdId();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                id = null;
            }
            if (id == null) {
                // no ad id known yet: ask the server for one
                try {
                    // loadState stays 0 during this fetch. AdFetchCallback stores the returned id
                    // and calls loadAd again.
                    FirebasePerfOkHttpClient.enqueue(this.httpClient.newCall(GetAdApi.getAdRequest(Constant.CONNECT_INTER)), new AdFetchCallback(this));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            }
            // The manager is marked loading before the post, so calls arriving before the request
            // runs stop at the state check.
            this.loadState = 1;
            this.adId = id;
            this.loadTime = System.currentTimeMillis();
            // The SDK request is posted to the main looper rather than run here, because loadAd
            // can be reached from the OkHttp callback thread through AdFetchCallback.
            new Handler(Looper.getMainLooper()).post(new AdRequestRunnable(this, id, new AdRequest.Builder().build()));
        }
    }

    public void showAd(HomeActivity homeActivity) {
        try {
            InterstitialAd interstitialAd = this.interstitialAd;
            // With no ready ad, the user goes straight to the detail screen and a load starts for
            // next time.
            if (interstitialAd == null || this.showing) {
                homeActivity.openDetail(true);
                loadAd();
                return;
            }
            interstitialAd.setFullScreenContentCallback(new AdCallbackHolder(this) {
                @Override // com.google.android.gms.ads.FullScreenContentCallback
                public void onAdClicked() {
                    HomeInterstitialManager.sendAdEvent(HomeInterstitialManager.this, 3);
                }

                @Override // com.google.android.gms.ads.FullScreenContentCallback
                public void onAdDismissedFullScreenContent() {
                    // Every ending clears the ad and showing and returns to idle before loadAd.
                    // Otherwise loadAd would stop at its early return or its state check.
                    HomeInterstitialManager.this.loadState = 0;
                    HomeInterstitialManager.this.showing = false;
                    HomeInterstitialManager.this.interstitialAd = null;
                    homeActivity.openDetail(true);
                    HomeInterstitialManager.this.loadAd();
                }

                @Override // com.google.android.gms.ads.FullScreenContentCallback
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    HomeInterstitialManager.this.loadState = 0;
                    try {
                        AdEventReporter.reportShowFailure(HomeInterstitialManager.this.analytics, HomeInterstitialManager.this.adId, Constant.INTER_TYPE, Constant.CONNECT_INTER, System.currentTimeMillis() - HomeInterstitialManager.this.loadTime, adError.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    HomeInterstitialManager.this.showing = false;
                    HomeInterstitialManager.this.interstitialAd = null;
                    HomeInterstitialManager.this.loadAd();
                    homeActivity.openDetail(true);
                }

                @Override // com.google.android.gms.ads.FullScreenContentCallback
                public void onAdImpression() {
                    try {
                        new Handler(Looper.getMainLooper()).post(new ImpressionRunnable(this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override // com.google.android.gms.ads.FullScreenContentCallback
                public void onAdShowedFullScreenContent() {
                    // The state goes back to idle as soon as the ad is visible. Together with
                    // showing set to true, this lets loadAd fetch the next ad while this one is on
                    // screen.
                    HomeInterstitialManager.this.loadState = 0;
                    HomeInterstitialManager.this.showing = true;
                    System.currentTimeMillis();
                    HomeInterstitialManager.sendAdEvent(HomeInterstitialManager.this, 2);
                }
            });
            // A finishing, destroyed or reconfiguring activity gets neither an ad nor openDetail.
            // The ad is kept for a later call.
            if (homeActivity.isFinishing() || homeActivity.isDestroyed() || homeActivity.isChangingConfigurations()) {
                this.loadState = 0;
            } else if (App.instance.settings.adsEnabled) {
                this.interstitialAd.show(homeActivity);
            } else {
                homeActivity.openDetail(true);
            }
        } catch (Exception unused) {
            // Any exception, such as one from show, falls back to idle and opens the detail screen
            // so the user is not left waiting.
            this.loadState = 0;
            homeActivity.openDetail(true);
        }
    }
}
