/*
 * Listener given to the home screen's ad loader. It sends event codes through
 * HomeActivity.sendAdEvent (1 loaded, 2 impression, 3 click) and reports failures with their
 * elapsed time to AdEventReporter. It reopens HomeActivity's adReady gate after a failure or a
 * close, so a later load can run.
 */
package com.fenreto.melveren.activitys;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.fenreto.melveren.model.Constant;

import app.tasks.TaskDispatcher;
import report.AdEventReporter;

/**
 * Listener of the home screen's native ad (place 12): reports load, impression, click and the paid
 * value, and reloads the ad after it closes.
 */
public class HomeAdListener extends AdListener {
    public final HomeActivity activity;

    public HomeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        HomeActivity.sendAdEvent(activity, 1);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The gate is reopened before the report, so a failed report still allows another request.
        activity.adReady = true;
        try {
            String msg = String.format("domain: %s, code: %d, message: %s",
                    loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
            // Elapsed time is measured from the activity's adRequestTime to now.
            AdEventReporter.reportLoadFailure(activity.analytics, activity.adUnitId, Constant.NATIVE_TYPE, Constant.HOME_NATIVE, System.currentTimeMillis() - activity.adRequestTime, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClicked() {
        HomeActivity.sendAdEvent(activity, 3);
    }

    @Override
    public void onAdClosed() {
        // The destroyed ad stays referenced in nativeAd; the activity then adjusts its layout
        // through hideAdOnSmallScreen.
        try {
            activity.adReady = true;
            if (activity.nativeAd != null) {
                activity.nativeAd.destroy();
            }
            activity.hideAdOnSmallScreen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdImpression() {
        HomeActivity.sendAdEvent(activity, 2);
        try {
            // A null nativeAd throws here; the exception is printed and no paid listener is set.
            activity.nativeAd.setOnPaidEventListener(new TaskDispatcher(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
