/*
 * Follows the full-screen lifecycle of an interstitial shown from DetailActivity and keeps
 * InterstitialAdManager's state, isShowing and interstitialAd in step with the screen. Dismissal
 * and show failure both clear the ad, tell the activity the interstitial is over and ask the
 * manager for a fresh load. Show failure also reports the error with the time since loadTime.
 * Shown and clicked send event codes 2 and 3.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.fenreto.melveren.activitys.DetailActivity;
import com.fenreto.melveren.model.Constant;

import report.AdEventReporter;
import impression.ImpressionRunnable;

public class DetailInterstitialCallback extends FullScreenContentCallback {

    public final InterstitialAdManager manager;
    public final DetailActivity activity;

    public DetailInterstitialCallback(InterstitialAdManager manager, DetailActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        try {
            manager.state = 0;
            manager.isShowing = false;
            manager.interstitialAd = null;
            activity.onInterstitialClosed();
            // loadAd runs after state is 0, isShowing false and interstitialAd null, so neither of
            // its early returns stops it; with state still non-zero the new request would be
            // skipped.
            manager.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        try {
            manager.state = 0;
            try {
                // Elapsed time is measured from the manager's loadTime. A reporting error is
                // caught here so the cleanup below still runs.
                AdEventReporter.reportShowFailure(manager.analytics, manager.adUnitId, Constant.INTER_TYPE, Constant.WHOOSH_RETURN, System.currentTimeMillis() - manager.loadTime, adError.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }

            manager.isShowing = false;
            manager.interstitialAd = null;
            // On this path the reload is requested before the activity is notified, the reverse of
            // the dismiss path.
            manager.loadAd();
            activity.onInterstitialClosed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        try {
            manager.state = 0;

            manager.isShowing = true;
            System.currentTimeMillis();
            InterstitialAdManager.sendAdEvent(manager, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdImpression() {
        try {
            // Impression handling is posted to the main thread instead of running inside the
            // callback.
            new Handler(Looper.getMainLooper()).post(new ImpressionRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked() {
        InterstitialAdManager.sendAdEvent(manager, 3);
    }
}
