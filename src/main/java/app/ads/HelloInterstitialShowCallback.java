/*
 * Full-screen callback for an interstitial shown by HelloAdManager. It keeps the static adsPaused
 * flag true only from the show until dismissal or a show failure. Either ending nulls the
 * manager's interstitial and calls onTimeout on the host HelloActivity, which is the single exit
 * both outcomes share. A show is reported with operate code 2 and a click with 3. Impressions go
 * to ImpressionRunnable on the main looper.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.fenreto.melveren.activitys.HelloActivity;
import impression.ImpressionRunnable;

/**
 * Same flow as HelloAppOpenShowCallback, but for the interstitial slot, so it clears interstitial instead
 * of appOpen.
 */
public class HelloInterstitialShowCallback extends FullScreenContentCallback {
    public final HelloAdManager manager;

    public HelloInterstitialShowCallback(HelloAdManager helloAdManager) {
        this.manager = helloAdManager;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        try {
            HelloAdManager helloAdManager = this.manager;
            // The ad is cleared before the host is told, so the manager no longer holds the spent
            // ad when onTimeout runs.
            helloAdManager.interstitial = null;
            HelloAdManager.adsPaused = false;
            ((HelloActivity) helloAdManager.host).onTimeout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        try {
            // The failure is reported through the manager before cleanup. The rest mirrors
            // dismissal, so the host continues either way.
            HelloAdManager.reportShowFailure(this.manager, adError);
            HelloAdManager helloAdManager = this.manager;
            helloAdManager.interstitial = null;
            // The flag is reset here as well, so a failed show never leaves the shared static flag
            // set.
            HelloAdManager.adsPaused = false;
            ((HelloActivity) helloAdManager.host).onTimeout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        System.currentTimeMillis();
        // The flag is true only while the ad covers the screen. Being static, it applies to every
        // HelloAdManager.
        HelloAdManager.adsPaused = true;
        HelloAdManager.sendAdEvent(this.manager, 2);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdClicked() {
        try {
            // These are the same codes the Home and SelectNode managers pass: 1 for loaded, 2 for
            // shown and 3 for clicked.
            HelloAdManager.sendAdEvent(this.manager, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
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
