package app.ui;

import android.os.CountDownTimer;

import com.fenreto.melveren.App;
import com.fenreto.melveren.activitys.HomeActivity;

import app.ads.HomeInterstitialManager;

public class HomeRefreshTimer extends CountDownTimer {

    public final HomeActivity activity;

    public HomeRefreshTimer(HomeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        try {
            // When time runs out, status 2 forces progress to 100. Otherwise progressEnded is
            // flagged.
            boolean ready = App.status == 2;
            if (ready) {
                HomeActivity owner = this.activity;
                owner.connectProgress = 100;
                HomeActivity.scheduleUpdate(owner);
            } else {
                this.activity.progressEnded = true;
            }
            this.activity.progressTimer.cancel();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Until status is 2 or App.connected is set, progress advances only while
        // connectProgress is below 98, so it stalls short of completion.
        boolean canUpdate = App.status == 2 || App.connected;
        if (!canUpdate) {
            if (activity.connectProgress < 98) {
                HomeActivity.scheduleUpdate(activity);
            }
            return;
        }

        HomeActivity owner = this.activity;
        boolean interstitialReady = false;
        App app = App.instance;
        if (app != null) {
            HomeInterstitialManager manager = app.homeInterstitialManager;
            if (manager != null) {
                boolean hasAd = manager.interstitialAd != null;
                boolean isShowing = manager.showing;
                boolean ready = hasAd && !isShowing;
                if (ready) {
                    interstitialReady = true;
                }
            }
        }
        // A loaded interstitial that is not showing jumps connectProgress to 100. Otherwise
        // progress advances only through scheduleUpdate.
        if (interstitialReady) {
            owner.connectProgress = 100;
        }
        HomeActivity.scheduleUpdate(owner);
    }
}
