/*
 * Manages one full-screen ad that is offered each time the app comes back to the foreground. The
 * constructor registers for process lifecycle and activity callbacks, so currentActivity always
 * holds the last started or resumed activity. onStart then loads an ad if none is ready and opens
 * WhooshOpenActivity. showAd takes that activity and either shows the ready ad or finishes it. The
 * ad settings come from App settings under Constant.OPEN_INTER, and their type decides whether
 * interstitialAd or appOpenAd is used. loadState stops loads from overlapping, and open ads older
 * than four hours count as expired.
 */
package com.fenreto.melveren.ad;

import report.AdEventReporter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.WhooshOpenActivity;
import com.fenreto.melveren.http.api.ServerReportApi;
import com.fenreto.melveren.http.model.ad.AdModel;
import com.fenreto.melveren.model.Constant;

import java.util.Date;

import app.ads.AdLoadTask;
import app.ads.WhooshOpenDismissCallback;
import app.ads.WhooshOpenFinishCallback;

public class AdmobNewOpenAdManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so it is shared by every instance; while it is true, isAdAvailable returns false and
     * onStart does not open the ad activity.
     */
    public static boolean isShowingAd = false;

    public AppOpenAd appOpenAd = null;

    public InterstitialAd interstitialAd = null;
    public final App app;
    public Activity currentActivity;
    /**
     * Time in milliseconds since the epoch; while it stays 0 the four-hour check fails, so any
     * loaded open ad counts as expired.
     */
    public long appOpenLoadTime = 0; // 最后一次加载应用开放广告的时间

    //广告配置
    public AdModel adModel;
    /**
     * Start time of the current ad request in milliseconds; both failure loggers subtract it from
     * the current time to report the cost.
     */
    public long requestStartTime = 0;//请求广告开始时间

    public final FirebaseAnalytics firebaseAnalytics;

    //加载状态加载中1
    public int loadState = 0;
    //加载广告次数
    public int loadAttemptCount = 0;

    /**
     * Each construction adds another set of lifecycle registrations, so build one instance per
     * App.
     */
    public AdmobNewOpenAdManager(App app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
    }

    //广告加载失败
    public static void logLoadFailed(AdmobNewOpenAdManager manager, @NonNull LoadAdError adError) {
        // Any exception, such as adModel still being null before the first load, is caught and
        // printed, so logging never breaks the ad flow.
        try {
            long cost = System.currentTimeMillis() - manager.requestStartTime;
            // Example: the request started at 1000 ms and failed at 3500 ms, so the reported cost
            // is 2500 ms.
            AdEventReporter.reportLoadFailure(manager.firebaseAnalytics, manager.adModel.getAdId(), manager.adModel.getAdType(), manager.adModel.getAdPlace(), cost, adError.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendAdEvent(AdmobNewOpenAdManager manager, int eventType) {
        try {
            // Sends the event with platform code "0", the same code GetAdApi.sendAdConfigEvent
            // uses for admob, at place OPEN_INTER.
            App.requestApi.sendAdEventRequest(ServerReportApi.getUUID(), "0", Constant.OPEN_INTER, eventType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //广告显示失败
    public static void logShowFailed(AdmobNewOpenAdManager manager, @NonNull AdError adError) {
        try {
            long cost = System.currentTimeMillis() - manager.requestStartTime;
            AdEventReporter.reportShowFailure(manager.firebaseAnalytics, manager.adModel.getAdId(), manager.adModel.getAdType(), manager.adModel.getAdPlace(), cost, adError.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // When the app moves to foreground, load an ad if none is ready and open the ad activity.

        if (!isAdAvailable()) {
            loadAd();
        }

        // The ad activity is skipped while an ad is on screen or when it is already the current
        // activity, so a second copy is not opened. currentActivity is null after the last tracked
        // activity was destroyed.
        if (currentActivity != null && !isShowingAd && !(currentActivity instanceof WhooshOpenActivity)) {
            currentActivity.startActivity(new Intent(currentActivity, WhooshOpenActivity.class));
        }
    }

    /**
     * Every path that does not show an ad finishes the passed activity.
     */
    public void showAd(WhooshOpenActivity activity) {
        if (activity == null) {
            return;
        }

        // No config has been fetched yet, so a load is started and the activity is closed right
        // away.
        if (adModel == null) {
            loadAd();
            activity.finish();
            return;
        }

        if (adModel.getAdType() == Constant.INTER_TYPE) {
            try {
                if (isAdAvailable()) {
                    // The callback gets this manager and the activity. It is attached before the
                    // adsEnabled check, so a kept ad already carries it.
                    WhooshOpenDismissCallback fullScreenContentCallback = new WhooshOpenDismissCallback(this, activity);
                    interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
                    // When ads are disabled in settings, the loaded ad is kept for later and only
                    // the activity is finished.
                    if (!App.instance.settings.adsEnabled) {//播放广告
                        activity.finish();
                        return;
                    }

                    interstitialAd.show(activity);
                } else {
                    activity.finish();
                    // Resetting to 0 lets the loadState guard in loadAd allow a new load.
                    loadState = 0;
                    // A reload happens only while loadAttemptCount is below preloadCount from the
                    // server config; with preloadCount 0 no reload starts here.
                    if (loadAttemptCount < App.instance.settings.preloadCount) {
                        loadAd();
                    }
                }
            } catch (Exception e) {
                // A failure while showing resets the load state and closes the activity, just like
                // the no-ad path.
                e.printStackTrace();
                loadState = 0;
                activity.finish();
            }
        } else {
            try {
                if (isAdAvailable()) {
                    // Open ads use WhooshOpenFinishCallback instead of the dismiss callback used
                    // for interstitials.
                    WhooshOpenFinishCallback fullScreenContentCallback = new WhooshOpenFinishCallback(this, activity);
                    appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                    if (!App.instance.settings.adsEnabled) {//播放广告
                        activity.finish();
                        return;
                    }

                    appOpenAd.show(activity);
                } else {
                    activity.finish();
                    loadState = 0;
                    if (loadAttemptCount < App.instance.settings.preloadCount) {
                        loadAd();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                loadState = 0;
                activity.finish();
            }
        }
    }

    /**
     * Both types require that no ad is currently showing. Interstitials have no age limit here,
     * but open ads must have been loaded less than four hours ago.
     */
    public final boolean isAdAvailable() {
        if (adModel == null)
            return false;

        if (adModel.getAdType() == Constant.INTER_TYPE) {
            return interstitialAd != null && !isShowingAd;
        } else {
            return appOpenAd != null && !isShowingAd && wasLoadTimeLessThanNHoursAgo(4);
        }
    }

    /**
     * Prefers the model that GetAdApi stored for OPEN_INTER. If that model or its id is missing,
     * it builds an admob model of type 1 from the bundled open-ad id. It returns null only if the
     * lookup throws.
     */
    public final AdModel getAdModel() {
        try {
            AdModel adModel = App.instance.settings.adModels.get(Constant.OPEN_INTER);
            if (adModel == null || adModel.getAdId() == null) {
                adModel = new AdModel();
                adModel.setAdId(App.instance.getString(R.string.admob_open_ad_id));
                adModel.setAdType(1);
                adModel.setAdPlace(Constant.OPEN_INTER);
                adModel.setPlatForm("admob");
            }
            return adModel;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void loadAd() {
        try {
            // A stale open ad is dropped and loadState is reset first; otherwise the loadState
            // guard could block the replacement load.
            if (appOpenAd != null && !wasLoadTimeLessThanNHoursAgo(4)) {
                appOpenAd = null;
                loadState = 0;
            }
            if (isAdAvailable())
                return;
            // A value of 1 means a load is already in flight.
            if (loadState != 0)
                return;
            // Loads run only while App.status is 2.
            if (App.status != 2)
                return;

            // The config is read again on each load, so new server settings apply to the next ad.
            adModel = getAdModel();
            if (adModel == null)
                return;

            // Set before posting, so a second call made before the task runs returns at the
            // loadState check.
            loadState = 1;

            if (adModel.getAdType() == Constant.INTER_TYPE) {
                // The AdLoadTask argument is 0 for an interstitial and 1 for an open ad; the task
                // runs on the main looper.
                new Handler(Looper.getMainLooper()).post(new AdLoadTask(this, 0));
            } else {
                new Handler(Looper.getMainLooper()).post(new AdLoadTask(this, 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reset so that a later call can retry after an exception.
            loadState = 0;
        }
    }

    /**
     * Example: an ad loaded 3 hours ago gives 10,800,000 ms, which is less than 4 × 3,600,000 =
     * 14,400,000, so the result is true.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.appOpenLoadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Tracks the foreground activity so that onStart can launch the ad activity from it.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears the reference when any activity is destroyed, so onStart may see null until the
        // next activity starts or resumes.
        currentActivity = null;
    }
}
