package impression;

import app.ads.AdCallbackHolder;
import app.ads.AdLoadRunnable;
import app.ads.DetailInterstitialCallback;
import app.ads.HelloAdCallback;
import app.ads.HelloAdCallbackAlt;
import app.ads.HelloAppOpenLoadCallback;
import app.ads.InterstitialShowCallback;
import app.ads.SelectNodeAdCallback;
import app.ads.WhooshOpenDismissCallback;
import app.ads.WhooshOpenFinishCallback;
import app.tasks.TaskDispatcher;

/**
 * Posted from a full-screen callback's onAdImpression: sets the paid-event reporter
 * (TaskDispatcher) on the ad that callback shows. Built with HelloAppOpenLoadCallback it is that
 * callback's delayed retry and loads the splash app-open ad again.
 */
public final class ImpressionRunnable implements Runnable {
    public final Object target;

    public ImpressionRunnable(AdCallbackHolder target) {
        this.target = target;
    }

    public ImpressionRunnable(WhooshOpenDismissCallback target) {
        this.target = target;
    }

    public ImpressionRunnable(WhooshOpenFinishCallback target) {
        this.target = target;
    }

    public ImpressionRunnable(InterstitialShowCallback target) {
        this.target = target;
    }

    public ImpressionRunnable(HelloAdCallbackAlt target) {
        this.target = target;
    }

    public ImpressionRunnable(HelloAdCallback target) {
        this.target = target;
    }

    public ImpressionRunnable(DetailInterstitialCallback target) {
        this.target = target;
    }

    public ImpressionRunnable(SelectNodeAdCallback target) {
        this.target = target;
    }

    public ImpressionRunnable(HelloAppOpenLoadCallback target) {
        this.target = target;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            Object t = this.target;
            if (t instanceof AdCallbackHolder) {
                AdCallbackHolder cb = (AdCallbackHolder) t;
                cb.outer.interstitialAd.setOnPaidEventListener(new TaskDispatcher(cb));
            } else if (t instanceof WhooshOpenDismissCallback) {
                WhooshOpenDismissCallback cb = (WhooshOpenDismissCallback) t;
                cb.manager.interstitialAd.setOnPaidEventListener(new TaskDispatcher(cb));
            } else if (t instanceof WhooshOpenFinishCallback) {
                WhooshOpenFinishCallback cb = (WhooshOpenFinishCallback) t;
                cb.manager.appOpenAd.setOnPaidEventListener(new TaskDispatcher(cb));
            } else if (t instanceof InterstitialShowCallback) {
                InterstitialShowCallback cb = (InterstitialShowCallback) t;
                cb.manager.interstitialAd.setOnPaidEventListener(new TaskDispatcher(cb));
            } else if (t instanceof HelloAdCallbackAlt) {
                HelloAdCallbackAlt cb = (HelloAdCallbackAlt) t;
                cb.manager.interstitial.setOnPaidEventListener(new TaskDispatcher(cb));
            } else if (t instanceof HelloAdCallback) {
                HelloAdCallback cb = (HelloAdCallback) t;
                cb.manager.appOpen.setOnPaidEventListener(new TaskDispatcher(cb));
            } else if (t instanceof DetailInterstitialCallback) {
                DetailInterstitialCallback cb = (DetailInterstitialCallback) t;
                cb.manager.interstitialAd.setOnPaidEventListener(new TaskDispatcher(cb));
            } else if (t instanceof SelectNodeAdCallback) {
                SelectNodeAdCallback cb = (SelectNodeAdCallback) t;
                cb.manager.interstitialAd.setOnPaidEventListener(new TaskDispatcher(cb));
            } else {
                new AdLoadRunnable(((HelloAppOpenLoadCallback) t).owner, 1).run();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
