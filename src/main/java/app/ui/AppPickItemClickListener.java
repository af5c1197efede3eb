/*
 * Handles a tap on a row of the proxy-apps list by flipping that app's picked flag, keeping the
 * activity's pickedApps set of package names in step with it, and turning select-all mode and its
 * icon off or on. It works directly on the activity's adapter items, apps list, pickedApps set and
 * selectAll flag, then asks the adapter to redraw. The tapped row is found by position in
 * adapter.items, while the select-all checks compare against the whole apps list.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.fenreto.melveren.activitys.ProxyAppsActivity;
import com.fenreto.melveren.model.Applications;

import java.util.Iterator;
import java.util.Objects;

public final class AppPickItemClickListener implements AdapterView.OnItemClickListener {
    public final ProxyAppsActivity activity;

    public AppPickItemClickListener(ProxyAppsActivity proxyAppsActivity) {
        this.activity = proxyAppsActivity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ProxyAppsActivity proxyAppsActivity = this.activity;
        Objects.requireNonNull(proxyAppsActivity);
        try {
            // The old state is read before it is flipped, so the add/remove branch below follows
            // the new state: false before means the app is now picked and its package name is
            // added.
            boolean isPicked = proxyAppsActivity.adapter.items.get(position).isAppsPicked();
            proxyAppsActivity.adapter.items.get(position).setPicked(!isPicked);
            // Leaving select-all mode fills pickedApps from every app still picked (the whole list,
            // not only the rows a search shows), because the set was not maintained while
            // select-all was on.
            if (proxyAppsActivity.selectAll) {
                proxyAppsActivity.selectAll = false;
                ((ImageView) proxyAppsActivity.views.selectAllIcon).setImageDrawable(proxyAppsActivity.selectAllOffIcon);
                Iterator<Applications> it = proxyAppsActivity.apps.iterator();
                while (it.hasNext()) {
                    Applications next = it.next();
                    if (next.isAppsPicked()) {
                        proxyAppsActivity.pickedApps.add(next.pkgName);
                    }
                }
            }
            if (!isPicked) {
                proxyAppsActivity.pickedApps.add(proxyAppsActivity.adapter.items.get(position).getPkgName());
            } else {
                proxyAppsActivity.pickedApps.remove(proxyAppsActivity.adapter.items.get(position).getPkgName());
            }
            // Picking every app by hand switches select-all back on.
            if (proxyAppsActivity.pickedApps.size() == proxyAppsActivity.apps.size()) {
                proxyAppsActivity.selectAll = true;
                ((ImageView) proxyAppsActivity.views.selectAllIcon).setImageDrawable(proxyAppsActivity.selectAllOnIcon);
            }
            proxyAppsActivity.adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
