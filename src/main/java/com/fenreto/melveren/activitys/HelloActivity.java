/*
 * Runs the splash screen: on first launch it shows the terms dialog, it fires the IP, node and ad
 * requests, and it routes to an ad, an error dialog or HomeActivity. The outcome methods (onReady,
 * showError, onServerError, onTimeout) record their result in nodeState and adState and act at
 * once unless isBusy is set. While the terms dialog is pending they only record, and
 * navigateByState replays the stored step afterwards. goToHome posts a HelloExitTask until
 * nodeState is 3, then starts HomeActivity and flags shouldFinish so onPause finishes this screen.
 */
package com.fenreto.melveren.activitys;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import believe.cht.fadeintextview.TextView;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.http.HttpUtil;
import com.fenreto.melveren.http.api.GetAdApi;
import com.fenreto.melveren.http.api.GetIpApi;
import com.fenreto.melveren.http.api.GetNodeApi;
import com.fenreto.melveren.http.model.ad.AdModel;
import com.fenreto.melveren.model.Constant;

import app.ads.HelloAppOpenShowCallback;
import app.ads.HelloInterstitialShowCallback;
import app.ads.HelloAdManager;
import dialogs.DialogUtils;
import dialogs.TermsDialog;
import app.ui.HelloExitTask;
import app.ui.TimerUpdateRunnable;

import databinding.HelloBinding;

import report.AdEventReporter;

import animation.SplashTitleRunnable;

import believe.cht.fadeintextview.TextViewListener;

import errors.ErrorDialogRunnable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import vpn.VpnChecker;

import network.NetworkGate;

import config.AdHost;
import config.AppConfig;

import store.ConfigStore;

@SuppressLint("NonConstantResourceId")
public class HelloActivity extends BaseActivity implements AdHost {

    /**
     * Passed as mode 0 to HelloExitTask; goToHome uses mode 1 and scheduleLaunch uses mode 2.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * Both timers are cancelled in onDestroy, and delayTimer is also cancelled on every pause.
     */
    public CountDownTimer timeoutTimer;
    public CountDownTimer delayTimer;

    /**
     * 0 means no node outcome yet, 1 means ready and 2 means error with errorMessage; goToHome
     * opens home only once this is 3.
     */
    public int nodeState = 0;
    /**
     * navigateByState shows the ad for 1 and goes home for 2 to 5; onServerError sets 2 and
     * onTimeout sets 5.
     */
    public int adState = 0;
    /**
     * Set from the terms flag in onCreate; while true, the outcome methods store state and return
     * without acting.
     */
    public boolean isBusy = false;
    /**
     * Kept so that navigateByState can show the same error text after the terms dialog closes.
     */
    public String errorMessage = "";

    /**
     * nodeState 1 is replayed by navigateByState if this fires while the terms dialog is still
     * open.
     */
    public void onReady() {
        nodeState = 1;
        if (isBusy) return;
        runOnUiThread(new HelloExitTask(this, DEFAULT_MODE));
    }

    public void showError(String msg) {
        // The message is stored before the busy check, so a replayed error shows the same text.
        nodeState = 2;
        errorMessage = msg;
        if (isBusy) return;
        runOnUiThread(new ErrorDialogRunnable(this, msg));
    }

    /**
     * adState 2 through 5 all lead to goToHome in navigateByState.
     */
    public void onServerError() {
        adState = 2;
        if (isBusy) return;
        goToHome();
    }

    public void onTimeout() {
        adState = 5;
        if (isBusy) return;
        goToHome();
    }

    /**
     * Set by goToHome when it opens home; onPause consumes it once and finishes this activity.
     */
    public boolean shouldFinish = false;
    public HelloBinding binding;
    /**
     * Set to this in onCreate and cleared after home is started or the screen finishes; showAd and
     * goToHome treat null as already gone.
     */
    public HelloActivity activity;
    /**
     * Bound to the main looper, so tasks posted from any thread run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public OkHttpClient httpClient;
    public Dialog loadingDialog;
    public Dialog dialog;
    public Trace helloTrace;

    public AdHost presenter;
    public HelloAdManager adManager;
    public SharedPreferences preferences;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Measures onCreate only; it is stopped just before the normal return, so a failed view
        // lookup leaves it running.
        Trace trace = Trace.create("onHelloCreateTrace");
        trace.start();
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);

        // Each view is looked up by hand; if one is missing, id holds that view's id for the
        // exception at the end.
        int id = R.id.version_txt;
        android.widget.TextView versionTxt = (android.widget.TextView) AdEventReporter.findChildView(root, id);
        if (versionTxt != null) {
            id = R.id.title;

            // The inflated root is cast to LinearLayout and passed twice to the binding.
            LinearLayout mainLottie = (LinearLayout) root;

            TextView tvTitle = (TextView) AdEventReporter.findChildView(root, id);
            if (tvTitle != null) {

                binding = new HelloBinding(mainLottie, versionTxt, mainLottie, tvTitle);


                setContentView(binding.root);
                helloTrace = FirebasePerformance.getInstance().newTrace("HelloActivity_trace");
                helloTrace.start();

                activity = this;
                presenter = this;
                adManager = new HelloAdManager(this, this);
                preferences = activity.getSharedPreferences("whoosh_spf", MODE_PRIVATE);
                // The flag defaults to true, so a fresh install shows the terms dialog and starts
                // with isBusy true.
                boolean notAgreed = preferences.getBoolean("whoosh_show_term", true);
                isBusy = notAgreed;

                if (notAgreed) {
                    TermsDialog term = new TermsDialog(activity);
                    if (term.dialog != null) {
                        term.dialog.show();
                    }

                    // Requests start even while the dialog is open; their outcomes wait in
                    // nodeState and adState, and showVersion is left to navigateByState.
                    ConfigStore.init();
                    fetchServerData();
                } else {
                    ConfigStore.init();
                    showVersion();
                    fetchServerData();
                }

                trace.stop();

                return;
            }
            id = R.id.title;
        }
        // Reached only when a required view lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @SuppressLint("SetTextI18n")
    public final void startTitleAnimation() {
        try {
            // The restart runs when a fade ends: setText starts the next fade at once, so from the
            // start callback it would re-enter itself.
            TextViewListener listener = new TextViewListener() {
                @Override
                public void onTextStart() {
                }

                @Override
                public void onTextFinish() {
                    // Clearing the text and posting SplashTitleRunnable 100 ms later keeps the
                    // title fade looping.
                    binding.title.setText("");
                    mainHandler.postDelayed(new SplashTitleRunnable(HelloActivity.this), 100L);
                }
            };

            binding.title.setListener(listener);
            binding.title.setText("WHOOSH VPN");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showVersion() {
        try {
            startTitleAnimation();
            android.widget.TextView tvVersion = findViewById(R.id.version_txt);

            // This fallback stays if reading the version throws, for example when
            // App.instance.settings is null.
            String versionText = "version: 1.0.0";

            try {
                versionText = "version:" + App.instance.settings.version;
            } catch (Exception ignore) {
            }

            tvVersion.setText(versionText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void scheduleLaunch() {
        // Posts a mode 2 exit task to the main thread after 50 ms.
        mainHandler.postDelayed(new HelloExitTask(this, 2), 50L);
    }

    public final void fetchServerData() {
        try {
            // With no connection no request is sent, and the screen goes straight to the error
            // state.
            if (!NetworkGate.isOnline()) {
                String msg = activity.getString(R.string.msg_no_internet);
                ((HelloActivity) presenter).showError(msg);
                return;
            }

            // When a VPN is already running, no requests are sent and the screen moves on as
            // ready.
            if (VpnChecker.isRunning()) {
                ((HelloActivity) presenter).onReady();
                return;
            }

            // Created once and reused by later calls.
            if (httpClient == null) {
                httpClient = HttpUtil.getOkHttpClient();
            }

            // The three calls are enqueued without waiting for one another, so their callbacks can
            // arrive in any order; only the node and ad callbacks get presenter.
            Request request1 = GetIpApi.getIpRequest();
            Call call1 = httpClient.newCall(request1);
            Callback callback1 = GetIpApi.getIpCallback();
            FirebasePerfOkHttpClient.enqueue(call1, callback1);

            Request request2 = GetNodeApi.getNodeRequest();
            Call call2 = httpClient.newCall(request2);
            Callback callback2 = GetNodeApi.getCallback(presenter);
            FirebasePerfOkHttpClient.enqueue(call2, callback2);

            Request request3 = GetAdApi.getAllAdRequest(GetAdApi.getAllAdPlace());
            Call call3 = httpClient.newCall(request3);
            Callback callback3 = GetAdApi.getAllAdCallback(presenter);
            FirebasePerfOkHttpClient.enqueue(call3, callback3);

        } catch (Exception e) {
            // Any exception while building or enqueuing the requests becomes a try-again error.
            String msg = activity.getString(R.string.msg_try_again);
            ((HelloActivity) presenter).showError(msg);
        }
    }

    public final void startCountdown(long timeout) {
        // Values below 60 are read as seconds and all others as milliseconds: 0 gives 15000, 8
        // gives 8000 and 5000 stays 5000.
        if (timeout == 0) timeout = 15 * 1000;
        else if (timeout < 60) timeout = timeout * 1000;
        runOnUiThread(new TimerUpdateRunnable(this, timeout));
    }

    /**
     * With configLoaded 0 the countdown gets the 15 s default. Otherwise it uses the server's
     * settings.splashTime when settings exist. The ad load starts in both cases.
     */
    public void scheduleSplashTimeout(int configLoaded) {
        if (configLoaded == 0) {
            startCountdown(0);
        } else {
            long timeout = 15 * 1000;

            AppConfig settings = App.instance.settings;
            if (settings != null) {
                // splashTime goes through startCountdown's seconds rule, so a value of 10 becomes
                // 10000 ms.
                timeout = settings.splashTime;
            }

            startCountdown(timeout);
        }

        adManager.loadAd();
    }

    public final void showAd() {
        // activity is null once home has opened, so a late call does nothing.
        if (activity == null) return;

        HelloAdManager manager = adManager;

        AdModel adModel = manager.adModel;

        // Without an ad model it goes to onTimeout, which ends in goToHome.
        if (adModel == null) {

            ((HelloActivity) manager.host).onTimeout();
            return;
        }

        // The interstitial and app-open branches follow the same steps; only the ad object and its
        // callback class differ.
        if (adModel.getAdType() == Constant.INTER_TYPE) {
            try {
                if (manager.isAdReady()) {
                    HelloInterstitialShowCallback callback = new HelloInterstitialShowCallback(manager);
                    // The callback is attached before show, so events from the shown ad reach
                    // HelloInterstitialShowCallback.
                    manager.interstitial.setFullScreenContentCallback(callback);

                    HelloActivity curr = activity;
                    // An ad that isn't ready or ads being disabled falls through to onTimeout; a
                    // null settings throws here, and the catch also calls onTimeout.
                    if (curr != null && App.instance.settings.adsEnabled) {
                        manager.interstitial.show(curr);
                        return;
                    }
                }

                ((HelloActivity) manager.host).onTimeout();
            } catch (Exception e) {
                e.printStackTrace();
                ((HelloActivity) manager.host).onTimeout();
            }
        } else {
            try {
                if (manager.isAdReady()) {
                    HelloAppOpenShowCallback callback = new HelloAppOpenShowCallback(manager);
                    // The callback is attached before show, so events from the shown ad reach
                    // HelloAppOpenShowCallback.
                    manager.appOpen.setFullScreenContentCallback(callback);

                    HelloActivity curr = activity;
                    if (curr != null && App.instance.settings.adsEnabled) {
                        manager.appOpen.show(curr);
                        return;
                    }
                }

                ((HelloActivity) manager.host).onTimeout();
            } catch (Exception e) {
                e.printStackTrace();
                ((HelloActivity) manager.host).onTimeout();
            }
        }
    }

    /**
     * Until nodeState is 3, a HelloExitTask is posted instead of opening home. Once home is
     * started, activity is cleared so a second call does nothing.
     */
    public final void goToHome() {
        try {
            if (nodeState != 3) {
                Handler handler = mainHandler;
                HelloExitTask task = new HelloExitTask(this, 1);
                // Posts a mode 1 exit task instead of opening home.
                handler.post(task);
            } else {
                // Lets the next onPause finish this screen once HomeActivity covers it.
                shouldFinish = true;

                if (activity == null) return;

                startActivity(new Intent(activity, HomeActivity.class));

                activity = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Runs the step that was held back while the terms dialog was showing.
    public void navigateByState() {
        // Saves the agreement so later launches skip the dialog and start with isBusy false.
        preferences.edit().putBoolean("whoosh_show_term", false).apply();
        showVersion();

        // Any nodeState other than 1 or 2 falls through to the adState branch.
        switch (nodeState) {
            case 0:
            default:
                switch (adState) {
                    case 1:
                        showAd();
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        goToHome();
                        break;
                }
                break;
            case 1:
                runOnUiThread(new HelloExitTask(this, DEFAULT_MODE));
                return;
            case 2:
                String msg = errorMessage;
                runOnUiThread(new ErrorDialogRunnable(this, msg));
                return;
        }

        // Only the adState path reaches this reset, because the nodeState 1 and 2 cases return
        // first.
        isBusy = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        try {
            // The screen trace started in onCreate ends here.
            helloTrace.stop();

            CountDownTimer delayTimer = this.delayTimer;
            if (delayTimer != null) {
                delayTimer.cancel();
            }

            // After goToHome opened home, the first pause clears activity and finishes this
            // screen.
            if (shouldFinish) {
                shouldFinish = false;
                activity = null;
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        try {

            // Cancelling both timers stops them from firing after the activity is destroyed.
            CountDownTimer timeout = this.timeoutTimer;
            if (timeout != null) {
                timeout.cancel();
            }

            CountDownTimer delay = this.delayTimer;
            if (delay != null) {
                delay.cancel();
            }

            httpClient = null;
            // Dismisses both dialogs and drops their references.
            DialogUtils.dismiss(loadingDialog);
            loadingDialog = null;
            DialogUtils.dismiss(dialog);
            dialog = null;
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
