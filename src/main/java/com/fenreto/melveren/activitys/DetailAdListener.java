/*
 * Listener given to the detail screen's ad loader. It sends event codes through
 * DetailActivity.sendAdEvent (1 loaded, 2 impression, 3 click) and reports failures with their
 * elapsed time to AdEventReporter. It sets adReady back only on failure.
 */
package com.fenreto.melveren.activitys;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.fenreto.melveren.model.Constant;

import app.tasks.TaskDispatcher;
import report.AdEventReporter;

/**
 * Listener of the detail screen's native ad (place 13): reports load, impression, click and the
 * paid value, and marks the screen's first load as finished.
 */
public class DetailAdListener extends AdListener {
    public final DetailActivity activity;

    public DetailAdListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // finished is set on success and failure alike.
        activity.finished = true;
        DetailActivity.sendAdEvent(1);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.adReady = true;
        activity.finished = true;
        try {
            String msg = String.format("domain: %s, code: %d, message: %s",
                    loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage());
            // Elapsed time is now minus the adRequestTime stamped by loadNativeAd; for example,
            // 1200 ms after the stamp gives 1200.
            AdEventReporter.reportLoadFailure(activity.analytics, activity.adUnitId, Constant.NATIVE_TYPE, Constant.DETAIL_NATIVE, System.currentTimeMillis() - activity.adRequestTime, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked() {
        DetailActivity.sendAdEvent(3);
    }

    @Override
    public void onAdImpression() {
        DetailActivity.sendAdEvent(2);
        try {
            // If nativeAd is still null, the exception is only printed and no paid listener is
            // set.
            activity.nativeAd.setOnPaidEventListener(new TaskDispatcher(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
