/*
 * Sets up process-wide state when the application starts. attachBaseContext applies the saved
 * locale first and publishes localeHelper. onCreate then publishes this object as instance,
 * registers a minimum-importance notification channel on Android O and later, creates the shared
 * SendRequestApi and a process lifecycle observer, fills the shared AppConfig, and starts ad and
 * startup work. Other code that reads these static fields depends on onCreate having already run.
 */
package com.fenreto.melveren;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.StoreUtils;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.fenreto.melveren.ad.AdmobNewOpenAdManager;
import com.fenreto.melveren.http.api.ParamApi;
import com.fenreto.melveren.http.api.SendRequestApi;
import com.fenreto.melveren.service.AppObserver;

import interstitial.InterstitialAdController;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.HomeInterstitialManager;

import locale.LocaleHelper;

import config.AppConfig;

import startup.AdsInitListener;
import startup.StartupTask;

import store.ConfigStore;

@SuppressLint("StaticFieldLeak")
public class App extends Application {
    /**
     * Fixed once when the class loads: nextInt(601) yields 0 to 600, so the value runs from 200 to
     * 800 inclusive.
     */
    public final static int randomOffset = new Random().nextInt(601) + 200; //200-800
    public static App instance;
    public static LocaleHelper localeHelper;
    /**
     * Shared by every BaseActivity; each adds itself in onCreate and is removed on finish or
     * destroy.
     */
    public static List<Activity> activities = new LinkedList<>();
    public static SendRequestApi requestApi;
    public volatile ConcurrentHashMap<Integer, String[]> adPlaceNodes = new ConcurrentHashMap<Integer, String[]>();
    public static int status;
    /** Id of WhooshService's foreground notification. */
    public static int notificationId = 1;
    public HomeInterstitialManager homeInterstitialManager;

    public AppConfig settings;
    public static boolean connected;
    public AdmobNewOpenAdManager appOpenAdManager;

    @Override
    public void attachBaseContext(Context context) {
        // The application's attachBaseContext runs before any activity exists, so BaseActivity can
        // read localeHelper when it attaches its own context.
        localeHelper = new LocaleHelper(context);
        context = localeHelper.applyLocale(context);
        super.attachBaseContext(context);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the locale after a configuration change; the returned context is not used
        // here.
        localeHelper.applyLocale(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else in onCreate, because MobileAds.initialize below receives
        // instance rather than this.
        instance = this;
        InterstitialAdController.instance.init(this, null);
        // A failure while creating the channel is printed and ignored, so the rest of startup
        // still runs.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                String name = getString(R.string.channel_name);
                String id = "channel_default";
                int importance = NotificationManager.IMPORTANCE_MIN;
                NotificationChannel channel = new NotificationChannel(id, name, importance);
                manager.createNotificationChannel(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestApi = new SendRequestApi();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppObserver());
        // lazily create the shared AppConfig
        if (AppConfig.instance == null) {
            // The null check is repeated inside the lock so that only one AppConfig is created,
            // even if two threads pass the first check.
            synchronized (AppConfig.class) {
                if (AppConfig.instance == null) {
                    AppConfig.instance = new AppConfig();
                }
            }
        }
        settings = AppConfig.instance;
        // the user counts as new while the stored value still matches the current one
        final String user = ConfigStore.getString("new_user");
        // Example: on first launch nothing is stored, so today's value is saved and the user is
        // new; a later launch that gets the same today() value stays new, and one that gets a
        // different value does not.
        if (user == null) {
            settings.isNewUser = true;
            ConfigStore.putString("new_user", StoreUtils.today());
        } else {
            settings.isNewUser = StoreUtils.today().equals(user);
        }
        settings.version = ParamApi.getVersion();
        try {
            MobileAds.initialize(instance, AdsInitListener.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Posting to the main looper from inside onCreate defers StartupTask until onCreate
            // has returned, rather than running it inline.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(StartupTask.INSTANCE);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
