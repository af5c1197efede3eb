/*
 * Runnable that carries out one of eight HomeActivity steps chosen by action, mostly on the
 * connect screen. Action 0 does the one-time work after a connection comes up and may post action
 * 5. Action 5 advances the progress counter, and at 100 it shows the connected state and ads and
 * restarts the connection monitor. Action 2 closes the drawer through action 7, reports timing and
 * posts action 6 after 800 ms, which toggles the connection. Action 1 shows the node's flag and
 * country, 3 stops the VPN behind a loading dialog, and 4 resets the disconnected view; the steps
 * share state through HomeActivity fields and the App.connected and App.status statics.
 */
package app.ui;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HomeActivity;
import com.fenreto.melveren.ad.AdmobNewOpenAdManager;
import com.fenreto.melveren.http.model.ad.AdModel;
import com.fenreto.melveren.model.Constant;
import app.ads.HomeInterstitialManager;
import app.ads.LegacyInterstitialManager;
import report.AdEventReporter;
import app.dialog.LoadingDialog;
import androidx.core.content.ContextCompat;
import vpncontrol.VpnController;
import tasks.ImpressionRunnable;
import app.reconnect.ConnectionMonitor;
import loader.AdRequestRunnable;

import java.util.Locale;

public final class HomeTask implements Runnable {
    public final int action;
    public final HomeActivity activity;

    public HomeTask(HomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                HomeActivity activity2 = this.activity;
                // App.connected makes the post-connect setup run once per connection; case 3
                // clears it again.
                if (!App.connected) {
                    App.connected = true;
                    try {
                        // The home interstitial manager lives on the App instance; it is created
                        // on first use and asked to load on each new connection, and a failure
                        // here does not stop the rest of the setup.
                        App app = App.instance;
                        if (app.homeInterstitialManager == null) {
                            app.homeInterstitialManager = new HomeInterstitialManager(app);
                        }
                        app.homeInterstitialManager.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The legacy holder is kept on the activity and reused across connections.
                    if (activity2.interstitialHolder == null) {
                        activity2.interstitialHolder = new LegacyInterstitialManager(HomeActivity.instance);
                    }
                    LegacyInterstitialManager holder = activity2.interstitialHolder;
                    boolean adReady = true;
                    // adReady is true only when an ad is loaded and not being shown; a new load
                    // starts only when there is no usable ad and loadState is 0 (idle).
                    if (!(holder.interstitialAd != null && !holder.showing)) {
                        adReady = false;
                    }
                    if (!adReady && holder.loadState == 0) {
                        // The id comes from the holder's cached value, then from the ad
                        // configuration, then from a string resource; an exception leaves it null,
                        // and no load starts.
                        String adId = null;
                        try {
                            if (holder.adId != null) {
                                adId = holder.adId;
                            } else {
                                // ad slot 4 from the loaded ad configuration, else the built-in id
                                AdModel adModel = App.instance.settings.adModels.get(Constant.WHOOSH_DIS);
                                if (adModel != null && adModel.getAdId() != null) {
                                    adId = adModel.getAdId();
                                } else {
                                    adId = holder.context.getString(R.string.whoosh_dis);
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        if (adId != null) {
                            // loadState is set to 1 before the request is posted, so a later run
                            // sees a non-idle holder and does not start a second load; loadTime
                            // records when this one began.
                            holder.loadState = 1;
                            holder.adId = adId;
                            holder.loadTime = System.currentTimeMillis();
                            AdRequest request = new AdRequest.Builder().build();
                            // The request is posted to a Handler on the main looper, so the load
                            // starts on the main thread whichever thread runs this task.
                            new Handler(Looper.getMainLooper()).post(new AdRequestRunnable(holder, adId, request));
                        }
                    }
                    // The connection is up, so the pending connect timeout is stopped.
                    if (activity2.connectTimeoutTimer != null) {
                        activity2.connectTimeoutTimer.cancel();
                    }
                    activity2.connectedTime = System.currentTimeMillis();
                    long connectedAt = activity2.connectedTime;
                    long connectStart = activity2.connectStartTime;
                    try {
                        // The long division truncates before floor, so the value is whole seconds:
                        // e.g. 2500 ms elapsed gives 2500 / 1000 = 2, sent as "2".
                        int seconds = (int) Math.floor((double) ((connectedAt - connectStart) / 1000));
                        activity2.sendConnectionEvent(activity2.currentTag, "1", String.valueOf(seconds), "0", "0", "0", "0", "0");
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    // When progressEnded is set, the counter jumps straight to 100 and action 5 is
                    // posted, which then shows the connected state instead of counting up.
                    if (activity2.progressEnded) {
                        activity2.connectProgress = 100;
                        try {
                            activity2.mainHandler.post(new HomeTask(activity2, 5));
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    }
                }
                // This block runs on every call of action 0, not only on the first per connection,
                // so the app-open ad is requested each time.
                try {
                    if (activity2.adReady) {
                        activity2.hideAdOnSmallScreen();
                    }
                    App app2 = App.instance;
                    if (app2.appOpenAdManager == null) {
                        app2.appOpenAdManager = new AdmobNewOpenAdManager(app2);
                    }
                    app2.appOpenAdManager.loadAd();
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                return;
            case 1:
                HomeActivity activity3 = this.activity;
                // A flag that cannot be loaded falls back to the default one in the catch.
                if (HomeActivity.currentNode != null) {
                    try {
                        activity3.binding.flagImage.setImageDrawable(HomeActivity.instance.getDrawable(AdEventReporter.flagResource(HomeActivity.currentNode.getGeo())));
                    } catch (Exception unused) {
                        activity3.binding.flagImage.setImageDrawable(HomeActivity.instance.getDrawable(AdEventReporter.flagResource("null")));
                    }
                    // A geo value containing "<" or "html" is not shown as a country name, and the
                    // fallback label appears instead. Otherwise the value is upper-cased with
                    // Locale.ROOT, so the device locale cannot change the letters; a null geo
                    // leaves the text as it was.
                    if (HomeActivity.currentNode.getGeo() != null) {
                        if (HomeActivity.currentNode.getGeo().contains("<") || HomeActivity.currentNode.getGeo().contains("html")) {
                            activity3.binding.countryText.setText("Fasted Node");
                        } else {
                            activity3.binding.countryText.setText(HomeActivity.currentNode.getGeo().toUpperCase(Locale.ROOT));
                        }
                    }
                } else {
                    // Without a node the default flag is used; the catch retries with the node's
                    // geo only if currentNode is no longer null by then.
                    try {
                        activity3.binding.flagImage.setImageDrawable(HomeActivity.instance.getDrawable(AdEventReporter.flagResource("null")));
                    } catch (Exception unused2) {
                        if (HomeActivity.currentNode != null) {
                            activity3.binding.flagImage.setImageDrawable(HomeActivity.instance.getDrawable(AdEventReporter.flagResource(HomeActivity.currentNode.getGeo())));
                        }
                    }
                    activity3.binding.countryText.setText("Fasted Node");
                }
                return;
            case 2:
                HomeActivity activity4 = this.activity;
                // The drawer closes first; timing is reported only when status is not 0: status 1
                // reports time since the connect started, other values time since
                // connectedTime.
                activity4.runOnUiThread(new HomeTask(activity4, 7));
                int status = App.status;
                if (status != 0) {
                    if (status == 1) {
                        activity4.reportTimeout("2", System.currentTimeMillis() - activity4.connectStartTime);
                    } else {
                        activity4.reportSpeed("2", System.currentTimeMillis() - activity4.connectedTime);
                    }
                }
                // 800 ms after this step, action 6 toggles the connection with tag "2".
                activity4.mainHandler.postDelayed(new HomeTask(activity4, 6), 800);
                return;
            case 3:
                HomeActivity activity5 = this.activity;
                try {
                    // postUpdate runs before the dialog check, so it happens even when the early
                    // return below skips the stop.
                    activity5.postUpdate();
                    Dialog dialog = activity5.loadingDialog;
                    if (dialog != null) {
                        // If a loading dialog is already showing, the method returns here and
                        // leaves the VPN, App.status and App.connected unchanged.
                        if (dialog.isShowing()) {
                            return;
                        }
                        activity5.loadingDialog = null;
                    }
                    activity5.loadingDialog = LoadingDialog.showLoadingDialog(HomeActivity.instance);
                    try {
                        // A failing stop is only printed, so the state reset below still runs.
                        VpnController.stop();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                    // Clearing both flags lets the next action 0 redo its one-time setup, and it
                    // makes action 2 skip its timing reports while status stays 0.
                    App.status = 0;
                    App.connected = false;
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                return;
            case 4:
                HomeActivity activity6 = this.activity;
                try {
                    // Puts the screen back into the not-connected look: the animation is cleared,
                    // the connect icon and texts are restored, the loading bar is hidden, and the
                    // progress timer is stopped if one exists.
                    activity6.binding.progressView.clearAnimation();
                    activity6.binding.iconImage.setVisibility(View.VISIBLE);
                    activity6.binding.iconImage.setImageDrawable(ContextCompat.getDrawable(HomeActivity.instance, R.drawable.btn_connect));
                    activity6.binding.statusText.setText(HomeActivity.instance.getString(R.string.conn));
                    activity6.binding.loadingBar.setVisibility(View.GONE);
                    activity6.binding.ipText.setText(HomeActivity.instance.getString(R.string.touch_connect));
                    if (activity6.progressTimer != null) {
                        activity6.progressTimer.cancel();
                    }
                } catch (Exception e8) {
                    e8.printStackTrace();
                }
                return;
            case 5:
                HomeActivity activity7 = this.activity;
                // Runs only while the counter is visible. Each run adds 1 until the
                // state reaches 100, then the connected UI is shown.
                if (activity7.binding.counterText.getVisibility() == View.VISIBLE) {
                    if (activity7.connectProgress >= 100) {
                        // Both timers stop once progress is complete, so neither fires after the
                        // connected state is shown.
                        if (activity7.progressTimer != null) {
                            activity7.progressTimer.cancel();
                        }
                        if (activity7.connectTimeoutTimer != null) {
                            activity7.connectTimeoutTimer.cancel();
                        }
                        try {
                            activity7.binding.progressView.clearAnimation();
                            // Without a current node the address is left empty.
                            activity7.binding.ipText.setText(HomeActivity.currentNode != null ? HomeActivity.currentNode.getIp() : "");
                            activity7.binding.statusText.setText(HomeActivity.instance.getString(R.string.conned));
                            activity7.binding.loadingBar.setVisibility(View.GONE);
                            activity7.binding.iconImage.setVisibility(View.VISIBLE);
                            activity7.binding.iconImage.setImageDrawable(ContextCompat.getDrawable(HomeActivity.instance, R.drawable.btn_disconnect));
                            activity7.refreshStatusText();
                            // If the App has an interstitial manager, that manager shows its ad;
                            // otherwise the detail screen opens directly with true.
                            try {
                                HomeInterstitialManager homeInterstitialManager = App.instance.homeInterstitialManager;
                                if (homeInterstitialManager != null) {
                                    homeInterstitialManager.showAd(HomeActivity.instance);
                                } else {
                                    activity7.openDetail(true);
                                }
                            } catch (Exception e9) {
                                e9.printStackTrace();
                            }
                            ConnectionMonitor connectionMonitor = activity7.connectionMonitor;
                            try {
                                // restart the monitor thread, stopping a running one first
                                Thread thread = connectionMonitor.thread;
                                if (thread != null && thread.isAlive()) {
                                    connectionMonitor.thread.interrupt();
                                    connectionMonitor.thread = null;
                                }
                                // stopped is cleared before the new thread starts, and the new
                                // thread reference replaces any interrupted one.
                                connectionMonitor.stopped = false;
                                (connectionMonitor.thread = new Thread(new ImpressionRunnable(connectionMonitor))).start();
                            } catch (Exception e11) {
                                e11.printStackTrace();
                            }
                        } catch (Exception e10) {
                            e10.printStackTrace();
                        }
                    } else {
                        // Below 100 each run adds one and shows the new value, e.g. 57 becomes 58;
                        // from 99 one run shows 100 and the next run shows the connected view.
                        activity7.connectProgress++;
                        activity7.binding.counterText.setText("" + activity7.connectProgress);
                    }
                }
                return;
            case 6:
                HomeActivity activity8 = this.activity;
                // Toggles the connection with tag "2", the same tag that action 2 uses for its
                // reports.
                activity8.toggleConnection("2");
                return;
            default:
                HomeActivity activity9 = this.activity;
                try {
                    // Closes the drawer on the start side; if that throws, it closes the end side
                    // instead.
                    activity9.binding.drawerLayout.closeDrawer(Gravity.START);
                } catch (Exception unused3) {
                    activity9.binding.drawerLayout.closeDrawer(Gravity.END);
                }
                return;
        }
    }
}
