/*
 * Handles three buttons of the proxy-apps screen, chosen by the action code: 0 saves the choice
 * and closes, 1 clears all picks behind a cooldown of about 60 seconds, and any other value
 * toggles select-all. It works directly on the activity's selectAll flag, pickedApps set, apps
 * list, adapter and preference editor. The action-1 path hands later work to ProxyAppsLoader task
 * 2, which shows the list again after 3 seconds, and to ProxyAppsCountdown, which ends the
 * cooldown.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import dialogs.DialogUtils;

import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.HomeActivity;
import com.fenreto.melveren.activitys.ProxyAppsActivity;
import com.fenreto.melveren.model.Applications;

import java.util.Iterator;

public final class ProxyAppsClickListener implements View.OnClickListener {
    public final int action;
    public final ProxyAppsActivity activity;

    public ProxyAppsClickListener(ProxyAppsActivity proxyAppsActivity, int action) {
        this.action = action;
        this.activity = proxyAppsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProxyAppsActivity proxyAppsActivity = this.activity;
                // Saving is refused only when nothing is chosen in either form; select-all being
                // on counts as a choice even with pickedApps empty.
                if (!proxyAppsActivity.selectAll && proxyAppsActivity.pickedApps.size() == 0) {
                    DialogUtils.show(proxyAppsActivity.context, proxyAppsActivity.context.getString(R.string.no_proxy_app), "Ok", false);
                } else {
                    // Changed state is written with apply() and reported to the caller with tag
                    // "app". A result is set only on this path.
                    if (proxyAppsActivity.isDirty()) {
                        proxyAppsActivity.editor.putStringSet("proxy_apps", proxyAppsActivity.pickedApps);
                        proxyAppsActivity.editor.putBoolean("selectAll", proxyAppsActivity.selectAll);
                        proxyAppsActivity.editor.apply();
                        Intent intent = new Intent(proxyAppsActivity.context, HomeActivity.class);
                        intent.putExtra("tag", "app");
                        proxyAppsActivity.setResult(Activity.RESULT_OK, intent);
                    } else if (proxyAppsActivity.initialPicked.size() != proxyAppsActivity.pickedApps.size()) {
                        proxyAppsActivity.editor.putStringSet("proxy_apps", proxyAppsActivity.pickedApps);
                    }
                    proxyAppsActivity.finish();
                }
                return;
            case 1:
                ProxyAppsActivity proxyAppsActivity2 = this.activity;
                int[] busyFlag = proxyAppsActivity2.busyFlag;
                // busyFlag[0] is 0 when no cooldown is running. It is set to 1 here and reset to 0
                // by ProxyAppsCountdown.onFinish.
                if (busyFlag[0] == 0) {
                    busyFlag[0] = 1;
                    proxyAppsActivity2.startTime = System.currentTimeMillis();
                    try {
                        proxyAppsActivity2.showLoading();
                        proxyAppsActivity2.views.listView.setVisibility(View.INVISIBLE);
                        // The list stays hidden behind the loading view until ProxyAppsLoader task
                        // 2 runs 3000 ms later.
                        new Handler(proxyAppsActivity2.getMainLooper()).postDelayed(new ProxyAppsLoader(proxyAppsActivity2, 2), 3000L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ((ImageView) proxyAppsActivity2.views.actionIcon).setImageDrawable(proxyAppsActivity2.cooldownIcon);
                    Iterator<Applications> it = proxyAppsActivity2.apps.iterator();
                    while (it.hasNext()) {
                        it.next().setPicked(false);
                    }
                    ((ImageView) proxyAppsActivity2.views.selectAllIcon).setImageDrawable(proxyAppsActivity2.selectAllOffIcon);
                    proxyAppsActivity2.adapter.notifyDataSetChanged();
                    proxyAppsActivity2.selectAll = false;
                    proxyAppsActivity2.pickedApps.clear();
                    proxyAppsActivity2.countdownTimer = new ProxyAppsCountdown(proxyAppsActivity2, 60500L, 1000L);
                    proxyAppsActivity2.countdownTimer.start();
                    return;
                }
                // During the cooldown a dialog shows the seconds left. For example, at 12.8 s
                // after start elapsedSeconds is 12 and the dialog gets 48; at 59 elapsed the new
                // dialog is dismissed at once.
                long elapsedSeconds = (System.currentTimeMillis() - proxyAppsActivity2.startTime) / 1000;
                Dialog dialog = proxyAppsActivity2.countdownDialog = DialogUtils.showCountdown(proxyAppsActivity2, 60 - elapsedSeconds);

                if (elapsedSeconds == 59) {
                    DialogUtils.dismiss(dialog);
                    return;
                }
                return;
            default:
                // Turning select-all off unpicks every app and empties pickedApps. Turning it on
                // marks every app picked but leaves pickedApps as it was; an item click rebuilds
                // the set when select-all is left.
                ProxyAppsActivity proxyAppsActivity3 = this.activity;
                if (proxyAppsActivity3.selectAll) {
                    ((ImageView) proxyAppsActivity3.views.selectAllIcon).setImageDrawable(proxyAppsActivity3.selectAllOffIcon);
                    proxyAppsActivity3.selectAll = false;
                    Iterator<Applications> it2 = proxyAppsActivity3.apps.iterator();
                    while (it2.hasNext()) {
                        it2.next().setPicked(false);
                    }
                    proxyAppsActivity3.pickedApps.clear();
                } else {
                    ((ImageView) proxyAppsActivity3.views.selectAllIcon).setImageDrawable(proxyAppsActivity3.selectAllOnIcon);
                    proxyAppsActivity3.selectAll = true;
                    Iterator<Applications> it3 = proxyAppsActivity3.apps.iterator();
                    while (it3.hasNext()) {
                        it3.next().setPicked(true);
                    }
                }
                proxyAppsActivity3.adapter.notifyDataSetChanged();
                return;
        }
    }
}
