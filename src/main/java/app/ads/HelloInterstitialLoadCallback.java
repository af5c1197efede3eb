/*
 * Handles the interstitial request for the HelloActivity screen in the same way as the app-open
 * callback. A load stores the ad, sets adState to 1, shows it unless the activity is busy and
 * sends event code 1. A failure either retries or gives up with a server error and a failure
 * report.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.fenreto.melveren.activitys.HelloActivity;

public class HelloInterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final HelloAdManager owner;

    public HelloInterstitialLoadCallback(HelloAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        try {
            if (loadAdError.getMessage() != null && loadAdError.getMessage().contains("Frequency")) {
                System.currentTimeMillis();
                owner.frequencyLimited = true;
            }
            // Retries only while no "Frequency" error has been seen. With retryCount 0 and then 1,
            // AdLoadRunnable mode 2 is posted after 1000 ms, giving at most two retries; a third
            // failure, or any frequency-limited one, falls through to onServerError.
            if(owner.retryCount < 2 && !owner.frequencyLimited) {
                owner.retryCount++;
                new Handler(Looper.getMainLooper()).postDelayed(new AdLoadRunnable(owner, 2), 1000);
                return;
            }
            ((HelloActivity)owner.host).onServerError();
            owner.interstitial = null;
            HelloAdManager.reportLoadFailure(owner, loadAdError);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        try {
            owner.interstitial = interstitialAd;
            ((HelloActivity)owner.host).adState = 1;
            if(!((HelloActivity)owner.host).isBusy)
                ((HelloActivity)owner.host).showAd();
            HelloAdManager.sendAdEvent(owner, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
