package connect;

import com.fenreto.melveren.App;
import com.fenreto.melveren.activitys.HomeActivity;

import app.ui.HomeRefreshTimer;
import app.ui.HomeTimeoutTimer;

/**
 * Starts a connection: the progress counter (progressTimer, about settings.connectTime, ticks up to 98
 * until connected), the 60 s connect timeout (connectTimeoutTimer, reported under tag) and the profile
 * fetch for the current node, which launches the VPN.
 */
public final class ConnectTask implements Runnable {
    public final HomeActivity activity;
    public final String tag;

    public ConnectTask(HomeActivity activity, String tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        try {
            long connectTime = 0;
            try {
                connectTime = App.instance.settings.connectTime;
            } catch (Exception ignored) {
            }
            // A zero, negative or unreadable setting falls back to 10 s.
            if (connectTime <= 0) connectTime = 10000L;
            // The old timers are cancelled first so two timers never drive the same progress or
            // timeout.
            if (activity.progressTimer != null) activity.progressTimer.cancel();
            // Ticks are about 1% of the total and at least 10 ms: 10000 ms gives 100 ms ticks, and
            // 500 ms gives 10 ms.
            activity.progressTimer = new HomeRefreshTimer(activity, connectTime, Math.max(connectTime / 100, 10L));
            activity.progressTimer.start();
            if (activity.connectTimeoutTimer != null) activity.connectTimeoutTimer.cancel();
            activity.connectTimeoutTimer = new HomeTimeoutTimer(activity, 60000L, 1000L, tag);
            activity.connectTimeoutTimer.start();
            // Runs after both timers have started, so the timeout also covers the fetch.
            activity.fetchConfig(HomeActivity.currentNode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
