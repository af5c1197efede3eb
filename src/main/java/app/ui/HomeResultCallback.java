/*
 * Result callback for HomeActivity that reacts to three result strings. "app" posts HomeTask
 * action 2 to the UI thread, but only when App.status is not 0. "vpn" toggles the connection with
 * the current tag, and "node" refreshes the UI and then toggles with "1"; any other string does
 * nothing.
 */
package app.ui;

import androidx.activity.result.ActivityResultCallback;

import com.fenreto.melveren.App;
import com.fenreto.melveren.activitys.HomeActivity;

import java.util.Objects;

public final class HomeResultCallback implements ActivityResultCallback {
    public final HomeActivity activity;

    public HomeResultCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        HomeActivity activity2 = this.activity;
        String str = (String) obj;
        // A null result throws NullPointerException here instead of reaching the switch.
        Objects.requireNonNull(str);
        switch (str) {
            case "app":
                if (App.status == 0) {
                    break;
                }
                activity2.runOnUiThread(new HomeTask(activity2, 2));
                break;
            case "vpn":
                activity2.toggleConnection(activity2.currentTag);
                break;
            case "node":
                activity2.updateUi();
                activity2.toggleConnection("1");
                break;
            default:
                break;
        }
    }
}
