/*
 * Full-screen callback for an app-open ad shown by HelloAdManager. While the ad is on screen, the
 * static flag HelloAdManager.adsPaused is true. Dismissal or a failed show clears the flag, drops
 * the manager's appOpen reference and calls onTimeout on the host HelloActivity to move on. A show
 * is reported with operate code 2 and a click with 3. Impressions are handed to ImpressionRunnable
 * on the main thread.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.fenreto.melveren.activitys.HelloActivity;
import impression.ImpressionRunnable;

public class HelloAppOpenShowCallback extends FullScreenContentCallback {
    public final HelloAdManager manager;

    public HelloAppOpenShowCallback(HelloAdManager helloAdManager) {
        this.manager = helloAdManager;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdDismissedFullScreenContent() {
        try {
            HelloAdManager helloAdManager = this.manager;
            // The ad that was just shown is dropped before the host continues, so the manager no
            // longer holds it when onTimeout runs.
            helloAdManager.appOpen = null;
            HelloAdManager.adsPaused = false;
            ((HelloActivity) helloAdManager.host).onTimeout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        try {
            // The failure is reported first. The cleanup after it matches dismissal, so the host
            // moves on the same way whether the ad closed or never showed.
            HelloAdManager.reportShowFailure(this.manager, adError);
            HelloAdManager helloAdManager = this.manager;
            helloAdManager.appOpen = null;
            HelloAdManager.adsPaused = false;
            ((HelloActivity) helloAdManager.host).onTimeout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdShowedFullScreenContent() {
        System.currentTimeMillis();
        // adsPaused is static, so every HelloAdManager instance shares it.
        HelloAdManager.adsPaused = true;
        HelloAdManager.sendAdEvent(this.manager, 2);
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdClicked() {
        try {
            HelloAdManager.sendAdEvent(this.manager, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdImpression() {
        try {
            // Posting to the main looper means ImpressionRunnable runs on the UI thread after this
            // callback returns.
            new Handler(Looper.getMainLooper()).post(new ImpressionRunnable(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
