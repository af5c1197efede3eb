/*
 * Lets every full-screen ad callback post the same Runnable type: the constructor chosen by the
 * callback's class fixes one action, and run executes it later on whatever thread it is posted to.
 * The lambdas read the ad from the callback's manager only when they run, not when they are built,
 * so that ad must already be set by then. The load-callback constructor is the one case that
 * builds its task at once instead of deferring a lookup.
 */
package impression;

import app.ads.AdCallbackHolder;
import app.ads.AdLoadRunnable;
import app.ads.DetailInterstitialCallback;
import app.ads.HelloAppOpenShowCallback;
import app.ads.HelloInterstitialShowCallback;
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
    /**
     * Set once by the constructor and never replaced; run does nothing but delegate to it.
     */
    private final Runnable task;

    public ImpressionRunnable(AdCallbackHolder cb) {
        // cb.outer.interstitialAd is read only when the lambda runs, so a null ad at that moment
        // throws NullPointerException, which run catches and prints.
        task = () -> cb.outer.interstitialAd.setOnPaidEventListener(new TaskDispatcher(cb));
    }

    public ImpressionRunnable(WhooshOpenDismissCallback cb) {
        task = () -> cb.manager.interstitialAd.setOnPaidEventListener(new TaskDispatcher(cb));
    }

    public ImpressionRunnable(WhooshOpenFinishCallback cb) {
        task = () -> cb.manager.appOpenAd.setOnPaidEventListener(new TaskDispatcher(cb));
    }

    public ImpressionRunnable(InterstitialShowCallback cb) {
        task = () -> cb.manager.interstitialAd.setOnPaidEventListener(new TaskDispatcher(cb));
    }

    public ImpressionRunnable(HelloInterstitialShowCallback cb) {
        task = () -> cb.manager.interstitial.setOnPaidEventListener(new TaskDispatcher(cb));
    }

    public ImpressionRunnable(HelloAppOpenShowCallback cb) {
        task = () -> cb.manager.appOpen.setOnPaidEventListener(new TaskDispatcher(cb));
    }

    public ImpressionRunnable(DetailInterstitialCallback cb) {
        task = () -> cb.manager.interstitialAd.setOnPaidEventListener(new TaskDispatcher(cb));
    }

    public ImpressionRunnable(SelectNodeAdCallback cb) {
        task = () -> cb.manager.interstitialAd.setOnPaidEventListener(new TaskDispatcher(cb));
    }

    public ImpressionRunnable(HelloAppOpenLoadCallback cb) {
        // The AdLoadRunnable for cb.owner is built now with the argument 1, and each run reuses
        // that same instance.
        task = new AdLoadRunnable(cb.owner, 1);
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            // Any exception from the chosen task is printed rather than propagated, so a failing
            // task cannot crash the looper that posted it.
            task.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
