/*
 * onCreate reads the selection from ConfigStore's preferences into working sets and keeps
 * snapshots for isDirty. It then binds the icons and views, shows a loading dialog and runs
 * ProxyAppsLoader. Adapter draws each app and its filter narrows the shown items, and the
 * handler's message 2 toggles the empty image. The click listeners, the item listener and the
 * search watcher get this activity and work on its public fields.
 */
package com.fenreto.melveren.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenreto.melveren.R;
import com.fenreto.melveren.model.Applications;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.dialog.LoadingDialog;
import app.ui.AppPickItemClickListener;
import app.ui.ProxyAppsClickListener;
import app.ui.ProxyAppsLoader;
import store.ConfigStore;

/**
 * Per-app proxy: which installed apps go through the VPN ("proxy_apps", or "selectAll"), with
 * search, select-all and a refresh with a 60 s cooldown. Returns tag "app" when the choice changed.
 */
public class ProxyAppsActivity extends BaseActivity {

    public static final class Views {
        public View listView;
        public View selectAllIcon;
        public View actionIcon;
        public View emptyImage;
    }

    public Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public boolean selectAll;
    /**
     * Snapshot taken once in onCreate; isDirty compares selectAll with it.
     */
    public boolean initialSelectAll;
    /**
     * Copied because the set returned by getStringSet must not be modified.
     */
    public Set<String> pickedApps;
    public Set<String> initialPicked;
    /**
     * Full list filled by the loader; the adapter's items refers to it unless a search narrowed
     * the list.
     */
    public final List<Applications> apps = new ArrayList<>();
    public Adapter adapter;
    public Views views;
    public Drawable selectAllOnIcon;
    public Drawable selectAllOffIcon;
    public Drawable cooldownIcon;
    public Drawable readyIcon;
    public final int[] busyFlag = {0};
    public long startTime;
    public Dialog countdownDialog;
    public Dialog loadingDialog;
    /**
     * Cancelled in onDestroy if it was created.
     */
    public CountDownTimer countdownTimer;

    /** Message 2 (sent after each search) shows the empty-list image when nothing matches. */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // views is null before onCreate sets it; adapter.items is the filtered list after a
            // search.
            if (msg.what == 2 && views != null) {
                views.emptyImage.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    };

    public class Adapter extends BaseAdapter {
        /**
         * Starts as the same object as apps, so apps added later show without copying.
         */
        public List<Applications> items = apps;

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given and inflates a new one only otherwise.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(context).inflate(R.layout.item_proxy_app, parent, false);
            Applications app = items.get(position);
            ((ImageView) row.findViewById(R.id.ry_img_logo)).setImageDrawable(app.icon);
            ((TextView) row.findViewById(R.id.ry_tv_name)).setText(app.name);
            ((ImageView) row.findViewById(R.id.ry_img_select)).setImageDrawable(app.isAppsPicked() ? selectAllOnIcon : selectAllOffIcon);
            return row;
        }

        /** Keeps the apps whose name contains the query, ignoring case. */
        public class AdapterFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                List<Applications> found = new ArrayList<>();
                // A null query becomes "", which every name contains, so all apps match; the query
                // "map" keeps "Street Maps".
                String q = query == null ? "" : query.toString().toLowerCase(Locale.ROOT);
                // Filtering starts from the full apps list, not the current items, so each query
                // starts fresh.
                for (Applications app : apps) {
                    // String.valueOf turns a null name into "null", so it still takes part in the
                    // match.
                    if (String.valueOf(app.name).toLowerCase(Locale.ROOT).contains(q)) found.add(app);
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence query, FilterResults results) {
                // An empty query puts back the full list instead of the filtered copy.
                items = query == null || query.length() == 0 ? apps : (List<Applications>) results.values;
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proxy_apps);
        context = this;
        preferences = ConfigStore.getPreferences();
        editor = preferences.edit();
        // With no stored value, select-all starts on.
        selectAll = preferences.getBoolean("selectAll", true);
        initialSelectAll = selectAll;
        pickedApps = new HashSet<>(preferences.getStringSet("proxy_apps", new HashSet<>()));
        // A separate copy, so later edits to pickedApps leave the snapshot unchanged.
        initialPicked = new HashSet<>(pickedApps);

        selectAllOnIcon = ContextCompat.getDrawable(this, R.drawable.ic_check_on);
        selectAllOffIcon = ContextCompat.getDrawable(this, R.drawable.ic_check_off);
        cooldownIcon = ContextCompat.getDrawable(this, R.drawable.ic_refresh_busy);
        readyIcon = ContextCompat.getDrawable(this, R.drawable.ic_refresh_ready);

        views = new Views();
        views.listView = findViewById(R.id.apps_lv);
        views.selectAllIcon = findViewById(R.id.apps_proxy_all_img);
        views.actionIcon = findViewById(R.id.apps_refresh_img);
        views.emptyImage = findViewById(R.id.no_apps_image);
        ((ImageView) views.selectAllIcon).setImageDrawable(selectAll ? selectAllOnIcon : selectAllOffIcon);
        ((ImageView) views.actionIcon).setImageDrawable(readyIcon);

        adapter = new Adapter();
        ((ListView) views.listView).setAdapter(adapter);
        ((ListView) views.listView).setOnItemClickListener(new AppPickItemClickListener(this));
        // Tag 0 is return, 1 is refresh and 2 is select-all, all handled by one listener class.
        findViewById(R.id.apps_return).setOnClickListener(new ProxyAppsClickListener(this, 0));
        findViewById(R.id.apps_refresh).setOnClickListener(new ProxyAppsClickListener(this, 1));
        findViewById(R.id.apps_proxy_all).setOnClickListener(new ProxyAppsClickListener(this, 2));
        ((EditText) findViewById(R.id.apps_select_view)).addTextChangedListener(new ProxyAppsSearchWatcher(this));

        showLoading();
        // run() is called directly, so the loader starts on the main thread after the dialog is
        // shown.
        new ProxyAppsLoader(this, 0).run();
    }

    /** True when the selection differs from the one the screen opened with. */
    public boolean isDirty() {
        // Ticking an app and then unticking it leaves the two sets equal, so the screen is not
        // dirty.
        return selectAll != initialSelectAll || !pickedApps.equals(initialPicked);
    }

    public void showLoading() {
        loadingDialog = LoadingDialog.showLoadingDialog(this);
    }

    @Override
    public void onBackPressed() {
        // Back takes the same path as the return control, which gets a null view.
        new ProxyAppsClickListener(this, 0).onClick(null);
    }

    @Override
    public void onDestroy() {
        // Stops a running cooldown so it cannot tick after the screen is gone.
        if (countdownTimer != null) countdownTimer.cancel();
        super.onDestroy();
    }
}
