/*
 * Builds a country-grouped server list from the shared settings, shows it through NodeAdapter and
 * lets the user measure latency again. loadNodes fills groups and selectedNode, which the adapter
 * and the SelectNodeUpdater runs read; it runs in onCreate and again on the main thread after each
 * refresh. refresh flattens the groups, pings the nodes one by one on a worker thread, writes the
 * speeds back through the main-thread handler and regroups. busyFlag and startTime carry the
 * cooldown from one tap to the next, and pingTimer's finish hands control to an updater.
 */
package com.fenreto.melveren.activitys;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.http.model.node.Country;
import com.fenreto.melveren.http.model.node.Node;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import adconfig.AdConfig;
import app.ads.SelectNodeAdManager;
import app.dialog.LoadingDialog;
import app.ui.NodeChildClickListener;
import app.ui.NodeSpeedComparator;
import app.ui.SelectNodeClickListener;
import app.ui.SelectNodeUpdater;
import dialogs.DialogUtils;
import report.AdEventReporter;

/**
 * Server list grouped by country for the mode passed as "mode" (0 = all), fastest first. A tapped
 * server or the fastest one goes back to home as "fastNode" with tag "node". Refresh pings the
 * nodes again, with a 60 s cooldown; back leaves through the place-7 interstitial.
 */
public class SelectNodeActivity extends BaseActivity {

    /**
     * The header views that refresh switches while pinging: speedText is hidden, loadingSpinner is
     * shown and statusIcon takes cooldownIcon.
     */
    public static final class Views {
        public View speedText;
        public View loadingSpinner;
        public View statusIcon;
    }

    /**
     * One Country per geo, in the order its fastest node sorted. NodeAdapter reads this list on
     * every call, and it is only rebuilt on the main thread.
     */
    public final List<Country> groups = new ArrayList<>();
    /**
     * This activity, kept as the inflation and drawable context for the inner adapter.
     */
    public SelectNodeActivity host;
    /**
     * The fastest node that matches mode after loadNodes, or null when none matches.
     */
    public Node selectedNode;
    public AdConfig adConfig;
    public Views views;
    public Dialog pingDialog;
    public Dialog countdownDialog;
    public CountDownTimer pingTimer;
    public Drawable readyIcon;
    public Drawable cooldownIcon;
    /**
     * Set to 1 when a refresh starts; while it is non-zero, a refresh tap only shows the seconds
     * left.
     */
    public final int[] busyFlag = {0};
    /**
     * Wall-clock ms at which the running cooldown began.
     */
    public long startTime;
    public int mode;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BaseExpandableListAdapter nodeAdapter;
    public final int colorFast = Color.parseColor("#2E7D32");
    public final int colorMedium = Color.parseColor("#9E9D24");
    public final int colorSlow = Color.parseColor("#EF6C00");
    public final int colorVerySlow = Color.parseColor("#C62828");
    /**
     * Used both as the isReachable timeout and as the speed given to a node that does not answer,
     * so such nodes sort as 1000 ms.
     */
    static final int PING_TIMEOUT = 1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_node);
        host = this;
        mode = getIntent().getIntExtra("mode", 0);
        readyIcon = ContextCompat.getDrawable(this, R.drawable.ic_refresh_ready);
        cooldownIcon = ContextCompat.getDrawable(this, R.drawable.ic_refresh_busy);

        views = new Views();
        views.speedText = findViewById(R.id.speed_text);
        views.loadingSpinner = findViewById(R.id.spin_kit_loading);
        views.statusIcon = findViewById(R.id.nodes_refresh_img);
        ((ImageView) views.statusIcon).setImageDrawable(readyIcon);

        nodeAdapter = new NodeAdapter();
        ExpandableListView listView = findViewById(R.id.nodes_country);
        listView.setAdapter(nodeAdapter);
        listView.setOnChildClickListener(new NodeChildClickListener(this));
        findViewById(R.id.nodes_return).setOnClickListener(new SelectNodeClickListener(this, 0));
        findViewById(R.id.nodes_refresh).setOnClickListener(new SelectNodeClickListener(this, 1));
        findViewById(R.id.nodes_fasted).setOnClickListener(new SelectNodeClickListener(this, 2));

        // Runs before the posts below so that groups and selectedNode are filled when those
        // updaters run, after onCreate has returned.
        loadNodes();
        handler.post(new SelectNodeUpdater(this, 2));
        // Posted only when some node matched the mode.
        if (selectedNode != null) handler.post(new SelectNodeUpdater(this, 3));

        adConfig = new AdConfig(new SelectNodeAdManager(this));
        adConfig.adManager.loadAd();
    }

    /**
     * Groups the nodes of the mode by geo, each group fastest first; selectedNode is the fastest
     * of all. It lists every server (backupNodeList; nodeList holds only the priority countries'),
     * or the node list when the full one is empty.
     */
    public final void loadNodes() {
        // Cleared first so that a call after refresh starts empty; on the early return below the
        // list stays empty and selectedNode stays null.
        groups.clear();
        selectedNode = null;
        ArrayList<Node> nodes = App.instance.settings.backupNodeList;
        if (nodes == null || nodes.isEmpty()) nodes = App.instance.settings.nodeList;
        if (nodes == null) return;
        List<Node> picked = new ArrayList<>();
        for (Node node : nodes) {
            if (mode == 0 || node.getModeType() == mode) picked.add(node);
        }
        // Sorting before grouping gives every group its nodes fastest first and makes the
        // LinkedHashMap order groups by their fastest node. Example: A(us, 80), B(de, 40), C(us,
        // 20) sorts to C, B, A and gives us[C, A], de[B], with selectedNode C.
        Collections.sort(picked, NodeSpeedComparator.BY_SPEED);
        Map<String, Country> byGeo = new LinkedHashMap<>();
        for (Node node : picked) {
            // Nodes whose geo gives the same text share one Country.
            String geo = String.valueOf(node.getGeo());
            Country country = byGeo.get(geo);
            if (country == null) {
                country = new Country();
                country.setCountry(geo);
                country.setUseServerList(new ArrayList<>());
                byGeo.put(geo, country);
            }
            country.getUseServerList().add(node);
        }
        groups.addAll(byGeo.values());
        // picked is sorted, so index 0 is the fastest over all groups.
        if (!picked.isEmpty()) selectedNode = picked.get(0);
    }

    /**
     * Pings every listed node again on a thread, then regroups the list fastest first; a second
     * tap within the 60 s cooldown shows the seconds left.
     */
    public void refresh() {
        // The cooldown is active. With startTime 25.9 s ago, integer division gives elapsed 25 and
        // the dialog shows 35 s.
        if (busyFlag[0] != 0) {
            long elapsed = (System.currentTimeMillis() - startTime) / 1000L;
            countdownDialog = DialogUtils.showCountdown(this, 60L - elapsed);
            return;
        }
        busyFlag[0] = 1;
        startTime = System.currentTimeMillis();
        ((ImageView) views.statusIcon).setImageDrawable(cooldownIcon);
        views.speedText.setVisibility(View.GONE);
        views.loadingSpinner.setVisibility(View.VISIBLE);
        pingDialog = LoadingDialog.showLoadingDialog(this);
        // The nodes are flattened in group order, so speeds[i] on the worker thread belongs to
        // nodes.get(i).
        List<Node> nodes = new ArrayList<>();
        for (Country country : groups) nodes.addAll(country.getUseServerList());
        new Thread(() -> {
            int[] speeds = new int[nodes.size()];
            // Pings run one after another, and each can block up to PING_TIMEOUT, so n silent
            // nodes take about n seconds.
            for (int i = 0; i < speeds.length; i++) speeds[i] = ping(nodes.get(i));
            // Speeds are written and the list is regrouped on the main thread, where the adapter
            // reads it.
            handler.post(() -> {
                for (int i = 0; i < speeds.length; i++) nodes.get(i).setSpeed(speeds[i]);
                // Regroups with the new speeds, so the order and selectedNode can change.
                loadNodes();
                // Called directly because this code already runs on the main thread; the node
                // updater runs only when a node exists.
                new SelectNodeUpdater(this, 2).run();
                if (selectedNode != null) new SelectNodeUpdater(this, 3).run();
                new SelectNodeUpdater(this, 0).run();
            });
        }).start();
        // 60.5 s with no tick work, so onFinish comes just after the 60 s that the countdown
        // dialog counts from.
        pingTimer = new CountDownTimer(60500L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                new SelectNodeUpdater(SelectNodeActivity.this, 1).run();
            }
        };
        // Started at the tap, not when the pings end, so the cooldown runs from the tap.
        pingTimer.start();
    }

    /** Round trip to the node in ms (ICMP echo where allowed); PING_TIMEOUT when it does not answer. */
    static int ping(Node node) {
        // Taken before getByName, so the measured time also includes the name lookup.
        long start = System.nanoTime();
        try {
            if (InetAddress.getByName(node.getIp()).isReachable(PING_TIMEOUT)) {
                return (int) ((System.nanoTime() - start) / 1000000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return PING_TIMEOUT;
    }

    /**
     * Ids are positions and not stable, since loadNodes rebuilds groups.
     */
    public class NodeAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return groups.get(groupPosition).getUseServerList().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groups.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return groups.get(groupPosition).getUseServerList().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(host).inflate(R.layout.item_node_group, parent, false);
            // Each Country is created with its first node, so get(0) below always has a node, the
            // group's fastest.
            Country country = groups.get(groupPosition);
            ((TextView) row.findViewById(R.id.geo_name)).setText(country.getCountry().toUpperCase(Locale.ROOT));
            ((TextView) row.findViewById(R.id.geo_speed)).setText(country.getUseServerList().get(0).getSpeed() + "ms");
            // A geo without a flag drawable only logs here; the row is still returned.
            try {
                ((ImageView) row.findViewById(R.id.geo_flag)).setImageDrawable(
                        ContextCompat.getDrawable(host, AdEventReporter.flagResource(country.getCountry())));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return row;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(host).inflate(R.layout.item_node_child, parent, false);
            Node node = groups.get(groupPosition).getUseServerList().get(childPosition);
            ((TextView) row.findViewById(R.id.server_name)).setText(node.getCity() + "  " + node.getSpeed() + "ms");
            return row;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children must be selectable for NodeChildClickListener to receive taps.
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // Back takes the same path as the return button, with a null view.
        new SelectNodeClickListener(this, 0).onClick(null);
    }

    @Override
    public void onDestroy() {
        // Cancelled so that onFinish does not run an updater after the activity is gone.
        if (pingTimer != null) pingTimer.cancel();
        super.onDestroy();
    }
}
