/*
 * Applies the notification switch from settings. It stores the choice in
 * SettingActivity.allowNotice and in the allow_notice preference. Then, if the VPN service
 * instance exists, it copies the flag to showNotice and starts or stops the foreground
 * notification.
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.fenreto.melveren.App;
import com.fenreto.melveren.activitys.SettingActivity;
import com.fenreto.melveren.vpn.service.WhooshService;
import store.ConfigStore;

public final class NoticeSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public static final NoticeSwitchListener INSTANCE = new NoticeSwitchListener();

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            SettingActivity.allowNotice = isChecked;
            // A missing or failing preferences store only loses persistence; the in-memory flag
            // and the service update still happen.
            SharedPreferences prefs = null;
            try {
                prefs = ConfigStore.getPreferences();
                if (prefs != null) {
                    prefs.edit().putBoolean("allow_notice", isChecked).apply();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            WhooshService service = WhooshService.instance;
            if (service != null) {
                service.showNotice = SettingActivity.allowNotice;
                if (isChecked) {
                    try {
                        service.startForeground(App.notificationId, service.notification);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // stopForeground(true) also removes the notification, so unchecking while the
                    // service runs takes it out of the foreground with no notice shown.
                    service.stopForeground(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
