/*
 * Handles the full-screen lifecycle of an interstitial shown from WhooshOpenActivity through
 * AdmobNewOpenAdManager. The static isShowingAd flag is raised when the ad appears and lowered on
 * dismissal or show failure. Both end paths reset loadState, drop the interstitial, reload only
 * while the success count is below preloadCount, then finish the activity. For example, with
 * preloadCount 3 and two successful loads a reload runs; after a third it does not.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.fenreto.melveren.App;
import com.fenreto.melveren.activitys.WhooshOpenActivity;
import com.fenreto.melveren.ad.AdmobNewOpenAdManager;

import impression.ImpressionRunnable;

public class WhooshOpenDismissCallback extends FullScreenContentCallback {

    public final AdmobNewOpenAdManager manager;
    public final WhooshOpenActivity activity;

    public WhooshOpenDismissCallback(AdmobNewOpenAdManager manager, WhooshOpenActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        try {
            manager.loadState = 0;

            manager.interstitialAd = null;
            // isShowingAd is static, so clearing it here affects every user of
            // AdmobNewOpenAdManager.
            AdmobNewOpenAdManager.isShowingAd = false;

            // Reloads only while successful loads stay below preloadCount, so a finished cycle
            // stops fetching.
            if (manager.loadAttemptCount < App.instance.settings.preloadCount) {
                manager.loadAd();
            }
            // finish runs last, after the cleanup and any reload request.
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        try {
            manager.loadState = 0;
            // The failure is logged while the manager still holds the interstitial.
            AdmobNewOpenAdManager.logShowFailed(manager, adError);

            manager.interstitialAd = null;
            AdmobNewOpenAdManager.isShowingAd = false;

            if (manager.loadAttemptCount < App.instance.settings.preloadCount) {
                manager.loadAd();
            }
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // loadState is reset already at show time, before dismissal.
        manager.loadState = 0;

        System.currentTimeMillis();
        AdmobNewOpenAdManager.isShowingAd = true;
        AdmobNewOpenAdManager.sendAdEvent(manager, 2);
    }

    @Override
    public void onAdImpression() {
        try {
            new Handler(Looper.getMainLooper()).post(new ImpressionRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked() {
        // Unlike onAdShowedFullScreenContent, the click event call is wrapped so an exception
        // stays inside the callback.
        try {
            AdmobNewOpenAdManager.sendAdEvent(manager, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
