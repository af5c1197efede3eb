/*
 * Runs a foreground service that posts a minimal ongoing notification and periodically runs a
 * RefreshTimerTask built from the node request of GetNodeApi. onCreate and every onStartCommand
 * call startRefreshForeground. Only the first start command creates the Timer, fills the shared
 * okHttpClient and schedules the task, which is handed the service itself. onDestroy cancels that
 * Timer and removes the notification. Binding returns an empty LocalBinder, so bound clients get
 * no methods through it.
 */
package com.fenreto.melveren.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.http.HttpUtil;
import com.fenreto.melveren.http.api.GetNodeApi;

import java.util.Timer;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import appdata.RefreshTimerTask;

import config.AppConfig;

public class RefreshDataService extends Service {

    public final IBinder binder = new LocalBinder();
    public NotificationManager notificationManager;
    public OkHttpClient okHttpClient;
    public Timer timer;

    public final void startRefreshForeground() {
        try {
            // Fetched once and reused by later calls.
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            // Notification channels exist from Android 8.0 (API 26); the channel id set on the
            // builder below must match this one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                @SuppressLint("WrongConstant") NotificationChannel notificationChannel = new NotificationChannel(
                        "refresh_channel",
                        "refresh_server_data",
                        NotificationManager.IMPORTANCE_MIN
                );
                notificationChannel.setDescription("Get server data.");
                notificationChannel.enableLights(false);
                notificationChannel.setSound(null, null);
                notificationChannel.setLightColor(Color.DKGRAY);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            Notification.Builder builder = new Notification.Builder(this);
            builder.setContentText("We will regularly optimize your server.");
            builder.setOnlyAlertOnce(true);
            builder.setOngoing(true);
            builder.setSmallIcon(R.drawable.shield);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId("refresh_channel");
            }
            Notification notification = builder.build();
            // Posting and starting foreground with the same id keeps a single notification rather
            // than two.
            notificationManager.notify(86420383, notification);
            startForeground(86420383, notification);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public RefreshDataService() {}

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            startRefreshForeground();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        try {
            if (timer != null) {
                timer.cancel();
            }
            // Passing true also removes the notification from the status bar.
            stopForeground(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs before the timer check, so every start command repeats the notification setup.
        startRefreshForeground();
        try {
            // The timer is created and scheduled on the first start command only; later ones
            // keep the running schedule.
            if (timer != null) {
                return START_STICKY;
            }
            timer = new Timer();
            AppConfig settings = App.instance.settings;
            // Zero is treated as unset: 10 is written back into the shared settings, so later
            // readers see 10 too.
            if (settings.refreshMinutes == 0) {
                settings.refreshMinutes = 10;
            }
            if (okHttpClient == null) {
                okHttpClient = HttpUtil.getOkHttpClient();
            }
            Request request = GetNodeApi.getNodeRequest();
            // refresh the node list every refreshMinutes minutes
            timer.schedule(new RefreshTimerTask(this, request), settings.refreshMinutes * 60 * 1000, settings.refreshMinutes * 60 * 1000);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return START_STICKY;
    }

    public class LocalBinder extends Binder { }
}
