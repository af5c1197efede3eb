/*
 * One click handler class serves many home screen controls, chosen by the type given at
 * construction. Depending on type, it opens screens, the store page, the drawer or a share
 * chooser, starts or stops a connection, switches mode, or dismisses the notice or error dialog.
 * The connection controls branch on App.status: 1 posts the connecting dialog, 2 posts the
 * disconnect dialog, and other values may start node selection or a connection. Most launch cases
 * print and swallow any exception, so a failed launch leaves the screen as it was.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.FqaActivity;
import com.fenreto.melveren.activitys.HomeActivity;
import com.fenreto.melveren.activitys.PrivacyActivity;
import com.fenreto.melveren.activitys.ProxyAppsActivity;
import com.fenreto.melveren.activitys.SelectNodeActivity;
import com.fenreto.melveren.activitys.SettingActivity;
import com.fenreto.melveren.activitys.SugActivity;
import notice.ConnectingDialogRunnable;
import prompt.DisconnectDialogRunnable;

public final class HomeMenuClickListener implements View.OnClickListener {

    /**
     * type selects the action in onClick. Values 0 to 16 have their own cases, and any other value
     * closes the error dialog the same way 16 does.
     */
    public final int type;
    public final HomeActivity activity;

    public HomeMenuClickListener(HomeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                HomeActivity owner = activity;
                try {
                    Intent intent = new Intent(owner, ProxyAppsActivity.class);
                    // Goes through vpnPermissionLauncher instead of startActivity, the same
                    // launcher that type 9 uses for node selection.
                    owner.vpnPermissionLauncher.launch(intent, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                HomeActivity owner = activity;
                try {
                    Intent intent = new Intent(owner, PrivacyActivity.class);
                    owner.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                HomeActivity owner = activity;
                try {
                    Intent intent = new Intent(owner, SugActivity.class);
                    owner.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 3: {
                HomeActivity owner = activity;
                try {
                    // The market URI is sent to the package set on the intent. If that app is
                    // absent, startActivity throws ActivityNotFoundException and the catch retries
                    // with a web URL for the same package id.
                    Uri marketUri = Uri.parse("market://details?id=" + owner.getPackageName());
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                    marketIntent.setPackage("com.android.vending");
                    owner.startActivity(marketIntent);
                } catch (ActivityNotFoundException ex) {
                    // No store app installed: open the store page in a browser instead
                    Uri fallbackUri = Uri.parse("https://play.google.com/store/apps/details?id=" + owner.getPackageName());
                    // This second startActivity has no handler, so if nothing can view the web URL
                    // either, the exception leaves onClick.
                    owner.startActivity(new Intent(Intent.ACTION_VIEW, fallbackUri));
                }
                break;
            }
            case 4: {
                HomeActivity owner = activity;
                try {
                    Intent intent = new Intent(owner, SettingActivity.class);
                    owner.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 5: {
                HomeActivity owner = activity;
                try {
                    // If opening from the start edge throws, the drawer opens from the end edge
                    // instead, and that second call is not guarded.
                    owner.binding.drawerLayout.openDrawer(Gravity.START);
                } catch (Exception ex) {
                    owner.binding.drawerLayout.openDrawer(Gravity.END);
                }
                break;
            }
            case 6: {
                HomeActivity owner = activity;
                try {
                    Intent intent = new Intent(owner, FqaActivity.class);
                    owner.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 7: {
                HomeActivity owner = activity;
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    // The share text is read through HomeActivity.instance, not owner, so it
                    // depends on that static field being set.
                    intent.putExtra(Intent.EXTRA_TEXT, HomeActivity.instance.getString(R.string.app_wash));
                    intent.setType("text/plain");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    owner.startActivity(Intent.createChooser(intent, "Share with friends"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 8: {
                HomeActivity owner = activity;
                // openDetail(false) has no try, so its exceptions reach the click dispatcher.
                owner.openDetail(false);
                break;
            }
            case 9: {
                HomeActivity owner = activity;
                // Status 1 posts the connecting dialog and status 2 posts DisconnectDialogRunnable.
                // Any other status may open node selection.
                int status = App.status;
                if (status == 1) {
                    // Type 9 passes "1" and type 10 passes "0" as the tag for the same dialog
                    // runnables.
                    owner.mainHandler.post(new ConnectingDialogRunnable(owner, "1"));
                    return;
                }
                if (status != 2) {
                    // selectNodeOpened[0] is set to 1 after launching. Repeated taps open node selection
                    // only once, until something resets it to 0.
                    if (owner.selectNodeOpened[0] == 0) {
                        Intent intent = new Intent(owner, SelectNodeActivity.class);
                        // owner.connectionMode is passed to node selection under the mode extra.
                        intent.putExtra("mode", owner.connectionMode);
                        owner.vpnPermissionLauncher.launch(intent, null);
                        owner.selectNodeOpened[0] = 1;
                    }
                } else {
                    owner.mainHandler.post(new DisconnectDialogRunnable(owner, "1"));
                }
                break;
            }
            case 10: {
                HomeActivity owner = activity;
                int status = App.status;
                // Example: status 1 posts ConnectingDialogRunnable with "0", status 2 posts
                // DisconnectDialogRunnable with "0", status 0 goes on to connect, and any other
                // status does nothing.
                if (status != 0) {
                    if (status != 1) {
                        if (status == 2) {
                            owner.mainHandler.post(new DisconnectDialogRunnable(owner, "0"));
                        }
                        return;
                    }
                    owner.mainHandler.post(new ConnectingDialogRunnable(owner, "0"));
                    return;
                }
                try {
                    // With no current node, the FETCHING_TASK notice runs on the UI thread
                    // instead of connecting.
                    if (HomeActivity.currentNode != null) {
                        owner.toggleConnection("0");
                    } else {
                        owner.runOnUiThread(DialogTask.FETCHING_TASK);
                    }
                } catch (Exception e) {
                    // A failure while connecting is reported with tag "0" and duration 0, then a
                    // refresh is posted.
                    owner.reportFailure("0", 0L);
                    owner.postRefresh();
                }
                break;
            }
            case 11: {
                HomeActivity owner = activity;
                // Types 11, 12 and 13 map to modes 0, 2 and 1 in that order, not in type order.
                owner.setMode(0);
                break;
            }
            case 12: {
                HomeActivity owner = activity;
                owner.setMode(2);
                break;
            }
            case 13: {
                HomeActivity owner = activity;
                owner.setMode(1);
                break;
            }
            case 14: {
                // Types 14 and 15 both close noticeDialog, while 16 and every higher type close
                // errorDialog.
                activity.noticeDialog.dismiss();
                break;
            }
            case 15: {
                activity.noticeDialog.dismiss();
                break;
            }
            case 16: {
                activity.errorDialog.dismiss();
                break;
            }
            default: {
                activity.errorDialog.dismiss();
                break;
            }
        }
    }
}
