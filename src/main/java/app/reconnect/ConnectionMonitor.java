/*
 * Holds reconnect state for a home screen: the delay before a forced reconnect, a stop flag, a
 * timer slot and a thread slot. It also posts a high-priority notification saying the VPN will
 * reconnect. The delay is read once in the constructor from
 * App.instance.settings.reconnectMinutes, and ReconnectTimer reads activity, stopped and timer
 * from this object. On Android 8 and later the notification goes through a high-importance
 * channel.
 */
package app.reconnect;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;

import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HomeActivity;

public class ConnectionMonitor {
    public final HomeActivity activity;
    public CountDownTimer timer;
    /**
     * Setting this true makes the running ReconnectTimer cancel itself on its next tick.
     */
    public boolean stopped = false;
    public Thread thread;
    /**
     * Stays 0 if App.instance or its settings are missing when the monitor is built.
     */
    public long delayMillis;

    public ConnectionMonitor(HomeActivity activity) {
        if (App.instance != null && App.instance.settings != null) {
            int delay = App.instance.settings.reconnectMinutes;
            // A configured value of 0 falls back to one hour.
            if (delay == 0) {
                delayMillis = 1000L * 60 * 60;
            } else {
                // For example, 15 minutes gives 15 * 60 * 1000 = 900000 ms; the 1000L makes the
                // final multiply long.
                delayMillis = delay * 60 * 1000L;
            }
        }
        this.activity = activity;
    }
    

    public static void showNotification(ConnectionMonitor monitor) {
        // Any failure, such as App.instance being null, is caught and printed, so no notification
        // is shown and the caller continues.
        try {
            
            NotificationManager notificationManager = ((NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE));

            Notification.Builder builder = new Notification.Builder(App.instance);
            builder.setContentTitle("VPN will reconnect");
            builder.setContentText("We will optimize your server.");
            builder.setOnlyAlertOnce(false);
            builder.setOngoing(true);
            Intent notificationIntent = new Intent();
            notificationIntent.setComponent(new ComponentName(App.instance, HomeActivity.class));
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // The same PendingIntent serves as both the tap action and the full-screen intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(App.instance, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            builder.setFullScreenIntent(pendingIntent, true);
            builder.setPriority(Notification.PRIORITY_HIGH);


            // Channels exist only from API 26, so the builder is bound to the "Network
            // Optimization" channel only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("Network Optimization", "Reconnect", NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription("Reconnect.");
                channel.enableLights(true);
                channel.setLightColor(Color.WHITE);
                channel.enableVibration(true);

                channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                channel.setShowBadge(true);
                notificationManager.createNotificationChannel(channel);
                builder.setChannelId("Network Optimization");
            }

            // The fixed id makes each call replace the earlier reconnect notification instead of
            // adding another.
            notificationManager.notify(451218015, builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
