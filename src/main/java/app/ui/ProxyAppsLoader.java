/*
 * Runnable for the proxy-apps screen whose work depends on the task code: 0 starts a new thread
 * running task 1, and 1 posts task 3 to the activity's handler. Task 2 dismisses the loading
 * dialog and shows the list again, and any other value builds the app list. Task 0 is thus an
 * entry point that ends with task 3 on the handler's thread. Task 3 reads installed packages
 * through PackageManager and marks each one picked or not. It then sorts them with
 * AppComparators.BY_NAME, appends them to activity.apps and refreshes the adapter.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import dialogs.DialogUtils;
import sorting.AppComparators;

import com.fenreto.melveren.R;
import com.fenreto.melveren.activitys.ProxyAppsActivity;
import com.fenreto.melveren.model.Applications;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class ProxyAppsLoader implements Runnable {
    public final int task;
    public final ProxyAppsActivity activity;

    public ProxyAppsLoader(ProxyAppsActivity proxyAppsActivity, int task) {
        this.task = task;
        this.activity = proxyAppsActivity;
    }

    @Override
    public final void run() {
        String[] permissions;
        if (task == 0) {
            ProxyAppsActivity proxyAppsActivity = this.activity;
            Objects.requireNonNull(proxyAppsActivity);
            new Thread(new ProxyAppsLoader(proxyAppsActivity, 1)).start();
            return;
        }
        if (task == 1) {
            ProxyAppsActivity proxyAppsActivity2 = this.activity;
            proxyAppsActivity2.handler.post(new ProxyAppsLoader(proxyAppsActivity2, 3));
        } else if (task == 2) {
            ProxyAppsActivity proxyAppsActivity3 = this.activity;
            DialogUtils.dismiss(proxyAppsActivity3.loadingDialog);
            proxyAppsActivity3.views.listView.setVisibility(View.VISIBLE);
        } else {
            ProxyAppsActivity proxyAppsActivity4 = this.activity;
            // Results are gathered in a local list and appended in one step. An exception part-way
            // still appends whatever was collected, unsorted, and the existing contents of apps
            // are kept.
            List<Applications> dst = proxyAppsActivity4.apps;
            ArrayList loaded = new ArrayList();
            try {
                // On Android 11 (R) and later QUERY_ALL_PACKAGES is passed as well, and packages
                // holding any one of the listed permissions are returned.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    permissions = new String[2];
                    permissions[0] = "android.permission.INTERNET";
                    permissions[1] = "android.permission.QUERY_ALL_PACKAGES";
                } else {
                    permissions = new String[]{"android.permission.INTERNET"};
                }
                List<PackageInfo> packagesHoldingPermissions = proxyAppsActivity4.context.getPackageManager().getPackagesHoldingPermissions(permissions, 0);
                // The saved set is read only when select-all is off; a missing key reads as empty.
                HashSet savedPicks = proxyAppsActivity4.selectAll ? new HashSet() : new HashSet(proxyAppsActivity4.preferences.getStringSet("proxy_apps", new HashSet<>()));
                for (PackageInfo packageInfo : packagesHoldingPermissions) {
                    // Skip this app itself and the Play services / Play Store packages
                    if (!TextUtils.isEmpty(packageInfo.versionName)
                            && !packageInfo.packageName.equals(proxyAppsActivity4.context.getPackageName())
                            && !packageInfo.packageName.equals("com.google.android.gms")
                            && !packageInfo.packageName.equals("com.android.vending")) {
                        // Only packages with a non-empty versionName reach this point.
                        Applications applications = new Applications();
                        try {
                            // If the icon can't be loaded, the bundled ic_app_default drawable is
                            // used, so every row has an icon.
                            applications.icon = packageInfo.applicationInfo.loadIcon(proxyAppsActivity4.context.getPackageManager());
                        } catch (Throwable e) {
                            applications.icon = ContextCompat.getDrawable(proxyAppsActivity4.context, R.drawable.ic_app_default);
                        }
                        applications.name = packageInfo.applicationInfo.loadLabel(proxyAppsActivity4.context.getPackageManager()).toString();
                        String pkgName = packageInfo.packageName;
                        applications.pkgName = pkgName;
                        // With select-all on, every app is picked; otherwise an app is picked when
                        // its package name is in the saved set.
                        if (proxyAppsActivity4.selectAll) {
                            applications.isPicked = true;
                        } else {
                            applications.isPicked = savedPicks.contains(pkgName);
                        }
                        loaded.add(applications);
                    }
                }
                Collections.sort(loaded, AppComparators.BY_NAME);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dst.addAll(loaded);
            proxyAppsActivity4.adapter.notifyDataSetChanged();

            // The loading dialog is dismissed here as soon as the list is built.
            DialogUtils.dismiss(proxyAppsActivity4.loadingDialog);
        }
    }
}
