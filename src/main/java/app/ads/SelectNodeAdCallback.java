/*
 * Full-screen callback for the interstitial that SelectNodeAdManager shows over
 * SelectNodeActivity. When the ad shows, the manager becomes idle and marked as showing. Dismissal
 * or a show failure clears the ad and the showing flag, reloads, and finishes the activity, so the
 * screen closes only once the ad is gone. Clicks and shows go to sendAdEvent with codes 3 and 2,
 * show failures go to AdEventReporter with the time since loadTime, and impressions go to
 * ImpressionRunnable on the main thread.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.fenreto.melveren.activitys.SelectNodeActivity;
import com.fenreto.melveren.model.Constant;
import impression.ImpressionRunnable;
import report.AdEventReporter;

public class SelectNodeAdCallback extends FullScreenContentCallback {
    public final SelectNodeActivity activity;
    public final SelectNodeAdManager manager;

    public SelectNodeAdCallback(SelectNodeAdManager manager, SelectNodeActivity selectNodeActivity) {
        this.manager = manager;
        this.activity = selectNodeActivity;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        try {
            // All three resets must come before loadAd. With the old ad still held and showing
            // false, isReady would be true and no new load would start.
            this.manager.loadState = 0;
            this.manager.showing = false;
            this.manager.interstitialAd = null;
            this.activity.finish();
            this.manager.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        try {
            this.manager.loadState = 0;
            try {
                // This is the elapsed time since the last load started. For example, a load at
                // 5000 ms that fails to show at 9000 ms reports 4000.
                AdEventReporter.reportShowFailure(this.manager.analytics, this.manager.adId, Constant.INTER_TYPE, Constant.WHOOSH_SERVER, System.currentTimeMillis() - this.manager.loadTime, adError.getMessage());
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            this.manager.showing = false;
            this.manager.interstitialAd = null;
            this.manager.loadAd();
            this.activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        try {
            // Being idle while showing lets loadAd start the next request during the show, because
            // isReady is false while showing is true.
            this.manager.loadState = 0;
            this.manager.showing = true;
            System.currentTimeMillis();
            SelectNodeAdManager.sendAdEvent(this.manager, 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdClicked() {
        // This call is not wrapped in a try, unlike the others here; sendAdEvent catches its own
        // exceptions.
        SelectNodeAdManager.sendAdEvent(this.manager, 3);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdImpression() {
        try {
            new Handler(Looper.getMainLooper()).post(new ImpressionRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
