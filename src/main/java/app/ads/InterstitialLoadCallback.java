/*
 * Writes the result of an interstitial request into LegacyInterstitialManager for the dismiss
 * placement. Success stores the ad, sets loadState to 2 and sends event code 1. Failure clears the
 * ad, sets loadState to 0 and reports the error with the time since loadTime. The report is
 * wrapped, so an exception in it does not escape the callback.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import report.AdEventReporter;
import com.fenreto.melveren.model.Constant;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final LegacyInterstitialManager manager;

    public InterstitialLoadCallback(LegacyInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        if (loadAdError.getMessage() != null && loadAdError.getMessage().contains("Frequency")) {
            System.currentTimeMillis();
        }
        manager.interstitialAd = null;
        manager.loadState = 0;
        try {
            AdEventReporter.reportLoadFailure(manager.analytics, manager.adId, Constant.INTER_TYPE, Constant.WHOOSH_DIS, System.currentTimeMillis() - manager.loadTime, loadAdError.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

        manager.interstitialAd = interstitialAd;
        manager.loadState = 2;
        LegacyInterstitialManager.sendAdEvent(manager, 1);
    }
}
