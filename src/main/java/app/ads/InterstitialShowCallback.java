/*
 * Tracks the full-screen lifecycle of an interstitial owned by LegacyInterstitialManager. Every
 * outcome sets loadState to 0. Dismissal and show failure clear the ad and the showing flag, and
 * show failure also reports the error. Showing sets the flag with event code 2, and clicks send
 * code 3. Unlike the detail-screen callback, nothing here starts a new load.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import report.AdEventReporter;
import impression.ImpressionRunnable;
import com.fenreto.melveren.model.Constant;

public class InterstitialShowCallback extends FullScreenContentCallback {

    public final LegacyInterstitialManager manager;

    public InterstitialShowCallback(LegacyInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.loadState = 0;

        manager.showing = false;
        manager.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.loadState = 0;
        try {
            AdEventReporter.reportShowFailure(manager.analytics, manager.adId, Constant.INTER_TYPE, Constant.WHOOSH_DIS, System.currentTimeMillis() - manager.loadTime, adError.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }

        manager.showing = false;
        manager.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // loadState is reset as soon as the ad appears, while interstitialAd stays held until
        // dismissal or failure.
        manager.loadState = 0;

        manager.showing = true;
        System.currentTimeMillis();
        LegacyInterstitialManager.sendAdEvent(manager, 2);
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
        LegacyInterstitialManager.sendAdEvent(manager, 3);
    }
}
