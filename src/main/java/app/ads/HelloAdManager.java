/*
 * Chooses and tracks the ad shown on the HelloActivity screen. loadAd reads the placement's
 * AdModel from the app settings, falls back to a built-in interstitial unit id, and posts an
 * AdLoadRunnable to the main thread with mode 0 for interstitials and mode 1 otherwise. The load
 * callbacks then fill interstitial or appOpen and drive the activity. The static helpers send
 * server event codes and analytics failure reports using the current adModel and loadTime.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HelloActivity;
import com.fenreto.melveren.http.api.ServerReportApi;
import com.fenreto.melveren.http.model.ad.AdModel;
import com.fenreto.melveren.model.Constant;

import config.AdHost;
import report.AdEventReporter;

public class HelloAdManager {
    /**
     * Static and shared by every instance; while it is true, isAdReady reports false even when an
     * ad is held.
     */
    public static boolean adsPaused;

    public final AdHost host;
    public HelloActivity activity;
    public final FirebaseAnalytics analytics;
    public AdModel adModel;
    public InterstitialAd interstitial = null;
    public AppOpenAd appOpen = null;
    public long loadTime = 0L;
    /**
     * Counts load retries; the load callbacks allow at most two before giving up.
     */
    public int retryCount = 0;
    /**
     * A load callback sets this once an error message contains "Frequency"; the app-open callback
     * retries only when it is true, and the interstitial callback only when it is false.
     */
    public boolean frequencyLimited = false;

    public HelloAdManager(HelloActivity activity, AdHost host) {
        this.host = host;
        this.activity = activity;
        this.analytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());
    }

    public void loadAd() {
        // A ready ad is not requested again. After adsPaused is set, isAdReady is false, so a held
        // ad no longer blocks a new request.
        if(isAdReady()) return;

        try {
            // A missing entry, or one without an ad id, is replaced with a default interstitial
            // model. Any exception while reading settings leaves adModel null instead.
            adModel = App.instance.settings.adModels.get(Constant.OPEN_INTER);
            if(adModel == null || adModel.getAdId() == null) {
                adModel = new AdModel();
                adModel.setAdId(App.instance.getString(R.string.hello_app_interstitial_id));
                adModel.setAdType(Constant.INTER_TYPE);
                adModel.setAdPlace(Constant.OPEN_INTER);
                adModel.setPlatForm("admob");
            }
        } catch (Exception e) {
            e.printStackTrace();
            adModel = null;
        }
        if(adModel == null) {
            // host is cast to HelloActivity, so this path needs the host passed in to be that
            // activity.
            HelloActivity helloActivity = (HelloActivity) host;
            // adState 4 is set here before leaving for home.
            helloActivity.adState = 4;
            // goToHome is skipped while isBusy is true.
            if(!helloActivity.isBusy) helloActivity.goToHome();
            return;
        }
        // The same type test picks the branch in isAdReady, so a model of any other type is
        // handled as app-open in both places.
        if(adModel.getAdType() == Constant.INTER_TYPE) {
            new Handler(Looper.getMainLooper()).post(new AdLoadRunnable(this, 0));
        } else {
            new Handler(Looper.getMainLooper()).post(new AdLoadRunnable(this, 1));
        }
    }

    public final boolean isAdReady() {
        if(adModel == null) return false;

        if(adModel.getAdType() == Constant.INTER_TYPE) {
            return interstitial != null && !adsPaused;
        } else {
            return appOpen != null && !adsPaused;
        }
    }

    public static void sendAdEvent(HelloAdManager mgr, int code) {
        try {
            App.requestApi.sendAdEventRequest(ServerReportApi.getUUID(), "0", Constant.OPEN_INTER, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * adModel is read without a null check; any exception is caught and printed, so a failed
     * report never reaches the calling callback.
     */
    public static void reportLoadFailure(HelloAdManager mgr, LoadAdError loadAdError) {
        try {
            AdEventReporter.reportLoadFailure(mgr.analytics, mgr.adModel.getAdId(), mgr.adModel.getAdType(), mgr.adModel.getAdPlace(), System.currentTimeMillis() - mgr.loadTime, loadAdError.getMessage());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportShowFailure(HelloAdManager mgr, AdError adError) {
        try {
            AdEventReporter.reportShowFailure(mgr.analytics, mgr.adModel.getAdId(), mgr.adModel.getAdType(), mgr.adModel.getAdPlace(), System.currentTimeMillis() - mgr.loadTime, adError.getMessage());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
