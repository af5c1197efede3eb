/*
 * Drives the main screen of a VPN client: it builds the view binding from the inflated drawer
 * layout, wires the drawer items and on-screen controls to numbered HomeMenuClickListener actions,
 * picks a node for the current connection mode, and shows update dialogs and a native ad. A
 * connect request goes from toggleConnection through the VpnService permission check (using
 * vpnPermissionLauncher and VpnPrepareContract) to startVpn. startVpn resets the progress view,
 * sets App.status to 1 and posts a ConnectTask 500 ms later. VpnStatus callbacks, registered in
 * onStart and removed in onDestroy, feed state and traffic back into App.status, App.connected and
 * the counters that the report methods send. State is shared through statics (instance,
 * currentNode) and App's static fields, which is why many helpers use instance instead of this.
 */
package com.fenreto.melveren.activitys;

import dialog.UpdateDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.widget.StoreUtils;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.fenreto.melveren.App;
import com.fenreto.melveren.R;
import com.fenreto.melveren.http.CustomCallback;
import com.fenreto.melveren.http.HttpUtil;
import com.fenreto.melveren.http.api.GetFileApi;
import com.fenreto.melveren.http.api.ServerReportApi;
import com.fenreto.melveren.http.model.FileConfig;
import com.fenreto.melveren.http.model.ad.AdModel;
import com.fenreto.melveren.http.model.node.Node;
import com.fenreto.melveren.model.Constant;
import com.fenreto.melveren.service.RefreshDataService;
import com.fenreto.melveren.utils.AesEncrypt;
import com.fenreto.melveren.vpn.status.ConnectionStatus;
import com.fenreto.melveren.vpn.status.VpnStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import app.ui.HomeMenuClickListener;
import app.ui.NodeSpeedComparator;
import app.ui.HomeDialogTask;
import app.ui.HomeResultCallback;
import app.ui.HomeTask;

import connect.ConnectTask;
import connect.ModeFallbackTask;

import app.tasks.TaskDispatcher;

import app.ads.InterstitialShowCallback;
import app.ads.LegacyInterstitialManager;

import views.HomeBinding;

import app.reconnect.ConnectionMonitor;
import app.reconnect.VpnStopHelper;
import precheck.VpnPrecheck;
import vpncontrol.ProfileLauncher;
import vpncontrol.VpnController;
import store.ConfigStore;
import config.AppConfig;

import report.AdEventReporter;

/**
 * 主界面
 *
 */
public class HomeActivity extends BaseActivity implements VpnStatus.TrafficListener, VpnStatus.StateListener {
    /**
     * Filled once in onCreate from views that must exist; every method that touches binding
     * assumes onCreate has already run.
     */
    public HomeBinding binding;

    public FirebaseAnalytics analytics;
    /**
     * Assigned in onCreate and used by the helpers as their Context and Activity; each newly
     * created HomeActivity replaces it.
     */
    public static HomeActivity instance;
    public static String emptyText = "";
    /**
     * Holds the tag from the most recent toggleConnection call, recorded before the permission
     * prompt may interrupt the flow.
     */
    public String currentTag = "0";
    public UpdateDialog updateDialog;

    //前一次按下back键的时间
    public long lastBackPressTime = 0;

    /**
     * 0 means any mode: selectBestNode takes the fastest node. Other values are compared with
     * Node.getModeType(), and updateModeColors highlights 1 and 2 specially. The field is volatile
     * so a value written on one thread is seen on others.
     */
    public volatile int connectionMode = 0;
    //当前选择的节点
    public static volatile Node currentNode = null;
    /**
     * Bound to the main looper, so tasks posted here from callback threads run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set in startVpn; the failure path in toggleConnection subtracts it from the current time to
     * get the elapsed milliseconds.
     */
    public long connectStartTime = 0;

    // 流量数据
    public long downloadTotal = 0;
    public long uploadTotal = 0;
    /**
     * These keep the highest speed reported, not the latest one; for example, reports of 300, 800
     * and 500 leave 800.
     */
    public long downloadSpeed = 0;
    public long uploadSpeed = 0;

    public long connectedTime = 0;


    /**
     * Reset to 0 by resetUi and when VpnStatus reports NOPROCESS.
     */
    public int connectProgress = 0;

    /**
     * registerForActivityResult must run before the activity reaches STARTED, and the launcher
     * field is final, so the registration is done here in the constructor.
     */
    public HomeActivity() {
        VpnPrepareContract contract = new VpnPrepareContract();
        HomeResultCallback resultCallback = new HomeResultCallback(this);

        vpnPermissionLauncher = registerForActivityResult(contract, resultCallback);
    }

    /**
     * These dialogs are dismissed in onPause (notice and error) and in onDestroy (all three).
     */
    public Dialog loadingDialog;
    public Dialog errorDialog;
    public Dialog noticeDialog;

    /**
     * Both timers are cancelled and cleared in onDestroy so they cannot fire into a destroyed
     * activity.
     */
    public CountDownTimer connectTimeoutTimer;
    public CountDownTimer progressTimer;
    /**
     * A one-element array lets the value change through a final reference; onResume sets it back
     * to 0 each time.
     */
    public final int[] selectNodeOpened = {0};

    /**
     * Read by showInterstitial; its showing flag and loadState decide whether an ad is shown and
     * when it must be loaded again.
     */
    public LegacyInterstitialManager interstitialHolder;

    public boolean progressEnded = false;
    /**
     * Created on the first native ad load with that moment's unit id, then reused by each later
     * load.
     */
    public AdLoader.Builder adLoaderBuilder;
    /**
     * Destroyed in onDestroy when set.
     */
    public NativeAd nativeAd;
    /**
     * Once resolved, loadNativeAd reuses it before looking at settings or resources.
     */
    public String adUnitId;

    public final ActivityResultLauncher<Intent> vpnPermissionLauncher;

    /**
     * Created in onCreate; onStatusChanged sets its stopped flag and interrupts its thread when
     * the VPN process ends.
     */
    public ConnectionMonitor connectionMonitor;

    //广告展示标识
    public boolean adReady = true;
    /**
     * Time in milliseconds of the most recent native ad request.
     */
    public long adRequestTime = 0;

    /**
     * Turns the result of a launched screen into a tag string. A result other than RESULT_OK gives
     * "", a missing intent or missing tag gives "vpn", and otherwise the "tag" extra is returned.
     * When that tag is "node", the "fastNode" JSON extra also becomes the static currentNode
     * before the callback runs.
     */
    public static class VpnPrepareContract extends ActivityResultContract<Intent, String> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            // The input intent is returned unchanged, so the launcher starts whatever intent it is
            // given, such as the one from VpnService.prepare.
            return input;
        }

        @Override
        public String parseResult(int resultCode, Intent intent) {
            // An empty tag stands for a cancelled or failed result.
            String vpnTag = "";
            if (resultCode != Activity.RESULT_OK) {
                return vpnTag;
            }
            // The VPN consent screen answers RESULT_OK with no intent (and no tag): that is "vpn".
            if (intent == null || intent.getStringExtra("tag") == null) {
                return "vpn";
            }
            if ("node".equals(intent.getStringExtra("tag"))) {
                // Parsed with fastjson into a Node; this static write is how the node chosen on
                // the launched screen reaches the rest of the activity.
                currentNode = JSON.parseObject(intent.getStringExtra("fastNode"), Node.class);
            }
            return intent.getStringExtra("tag");
        }
    }

    // 查找必需的子视图，找不到时抛出异常
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        // The lookup searches below root, so ids from an inflated header have to be looked up
        // under that header view.
        View child = AdEventReporter.findChildView(root, id);
        if (child == null) {
            // getResourceName puts the id's package, type and entry name into the message, which
            // makes a layout mismatch easy to locate.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast is unchecked; a view of the wrong class shows up as a ClassCastException where
        // the result is assigned.
        return (T) child;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent because the result becomes the content view itself.
        View rootView = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // The root of activity_home must be a DrawerLayout; the same object is passed to
        // HomeBinding as both the root and the drawer.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        // The argument order must match HomeBinding's constructor; any missing id throws here,
        // before setContentView, so the screen never opens half-built.
        this.binding = new HomeBinding(drawerLayout,
                requireView(rootView, R.id.auto_type_image),
                requireView(rootView, R.id.auto_type_text),
                requireView(rootView, R.id.button_layout),
                requireView(rootView, R.id.connect_vpn),
                drawerLayout,
                requireView(rootView, R.id.home_menu),
                requireView(rootView, R.id.home_navigation),
                requireView(rootView, R.id.image_huan_main),
                requireView(rootView, R.id.main_detail),
                requireView(rootView, R.id.main_ip_text),
                requireView(rootView, R.id.main_native_layput),
                requireView(rootView, R.id.main_qa),
                requireView(rootView, R.id.main_select_node),
                requireView(rootView, R.id.main_share),
                requireView(rootView, R.id.main_type_auto),
                requireView(rootView, R.id.main_type_layout),
                requireView(rootView, R.id.main_type_tcp),
                requireView(rootView, R.id.main_type_udp),
                requireView(rootView, R.id.node_flag_image),
                requireView(rootView, R.id.node_name_text),
                requireView(rootView, R.id.progress_layout),
                requireView(rootView, R.id.progress_num),
                requireView(rootView, R.id.server_state_text),
                requireView(rootView, R.id.switch_image),
                requireView(rootView, R.id.tcp_type_image),
                requireView(rootView, R.id.tcp_type_text),
                requireView(rootView, R.id.udp_type_image),
                requireView(rootView, R.id.udp_type_text));
        setContentView(drawerLayout);
        // Set after the binding exists, because the calls below (updateUi, selectBestNode,
        // hideAdOnSmallScreen) go through instance.
        instance = this;
        this.analytics = FirebaseAnalytics.getInstance(getApplicationContext());

        try {
            // From API 26 (O) onward a service started from the app must use
            // startForegroundService. Any failure to start it is only logged, so the home screen
            // still opens.
            Intent startIntent = new Intent(this, RefreshDataService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(startIntent);
            } else {
                startService(startIntent);
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }


        // Needs instance, which was assigned above.
        connectionMonitor = new ConnectionMonitor(instance);

        // 侧边栏宽度设为屏幕宽度的一半
        ViewGroup.LayoutParams layoutParams = binding.navigationView.getLayoutParams();
        // For example, a 1080 px wide screen gives a 540 px drawer.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels/2;
        binding.navigationView.setLayoutParams(layoutParams);

        // The menu items live in this header view, not under the activity root, so they are looked
        // up under includeMode.
        View includeMode = binding.navigationView.inflateHeaderView(R.layout.include_mode_button);
        LinearLayout appsItem = requireView(includeMode, R.id.menu_apps);
        LinearLayout likeItem = requireView(includeMode, R.id.menu_like);
        LinearLayout privacyItem = requireView(includeMode, R.id.menu_privacy);
        LinearLayout settingItem = requireView(includeMode, R.id.menu_set);
        LinearLayout suggestItem = requireView(includeMode, R.id.menu_suggest);
        // The drawer items use action codes 0 to 4; the main screen controls further down use 5 to
        // 13, and HomeMenuClickListener picks its action from the code.
        appsItem.setOnClickListener(new HomeMenuClickListener(this,0));
        privacyItem.setOnClickListener(new HomeMenuClickListener(this,1));
        suggestItem.setOnClickListener(new HomeMenuClickListener(this,2));
        likeItem.setOnClickListener(new HomeMenuClickListener(this,3));
        settingItem.setOnClickListener(new HomeMenuClickListener(this,4));


        // 一进来读取数据 把数据展示出来
        updateUi();

        // Sets the status label from App.connected and App.status before any VPN callback has
        // arrived.
        refreshStatusText();

        // 设置不同节点的颜色不同
        updateModeColors();


        this.binding.menuButton.setOnClickListener(new HomeMenuClickListener(this,5));
        this.binding.faqButton.setOnClickListener(new HomeMenuClickListener(this,6));
        this.binding.shareButton.setOnClickListener(new HomeMenuClickListener(this,7));
        this.binding.detailButton.setOnClickListener(new HomeMenuClickListener(this,8));
        this.binding.selectNodeButton.setOnClickListener(new HomeMenuClickListener(this,9));
        this.binding.connectButton.setOnClickListener(new HomeMenuClickListener(this,10));
        this.binding.autoModeButton.setOnClickListener(new HomeMenuClickListener(this,11));
        this.binding.liveModeButton.setOnClickListener(new HomeMenuClickListener(this,12));
        this.binding.gameModeButton.setOnClickListener(new HomeMenuClickListener(this,13));

        // Runs after the click wiring so the node label can be refreshed; it calls updateUi again
        // once a node is chosen.
        selectBestNode();

        // 小屏幕隐藏广告
        hideAdOnSmallScreen();
        // The flags default to {false, false} when settings are missing. Index 0 (forced) wins
        // over index 1 (optional). The optional dialog also needs the "need_update_app"
        // preference, which defaults to true when the key is absent. needUpdate stays false when
        // the preferences are null or reading them throws.
        try {
            boolean[] updateInfoArray = {false, false};
            AppConfig settings = App.instance.settings;
            if (settings != null)
                updateInfoArray = settings.updateFlags;

            if (updateInfoArray[0]) {
                // 强制更新
                if (updateDialog != null) {
                    // Any earlier dialog is released before a new one replaces it, so only one
                    // UpdateDialog is held at a time.
                    updateDialog.release();
                    updateDialog = null;
                }
                updateDialog = new UpdateDialog(HomeActivity.this);
                // UpdateDialog may leave its dialog null, so show is only called when one was
                // built.
                if (updateDialog.dialog != null) updateDialog.dialog.show();
            } else if (updateInfoArray[1]) {
                // 非强制更新
                boolean needUpdate = false;
                try {
                    SharedPreferences sp = ConfigStore.getPreferences();
                    if (sp != null) needUpdate = sp.getBoolean("need_update_app", true);
                } catch (Exception ignored) {
                }
                if (needUpdate) {
                    // 更新请求开关打开
                    if (updateDialog != null) {
                        updateDialog.release();
                        updateDialog = null;
                    }
                    updateDialog = new UpdateDialog(HomeActivity.this);
                    if (updateDialog.dialog != null) updateDialog.dialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            selectNodeOpened[0] = 0;
            // Only reloads when no ad load or ad video is in progress, because loadNativeAd sets
            // adReady to false until it finishes.
            if(adReady){
                hideAdOnSmallScreen();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two fixed device identifiers always get an empty ad container. Other devices need a screen
     * height of at least 650 raw pixels: 640 removes the ad and 1920 loads one. A reported height
     * of 0 is treated as unknown and the ad is loaded anyway.
     */
    public final void hideAdOnSmallScreen() {
        try {
            // The "null" default keeps the equals call on a non-null string if reading
            // Build.DEVICE throws.
            String deviceCode = "null";
            try {
                deviceCode = Build.DEVICE;
            } catch (Exception ignored) { }
            if(deviceCode.equals("cactus") || Build.MODEL.equals("Redmi 6A")){
                binding.adContainer.removeAllViews();
            }else{
                DisplayMetrics dm = instance.getResources().getDisplayMetrics();
                int height = dm.heightPixels;
                if(height!=0){
                    if(height<650){
                        binding.adContainer.removeAllViews();
                    }else{
                        loadNativeAd();
                    }
                }else{
                    loadNativeAd();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Dismissed on pause so the dialogs are not left attached while the activity is in the
            // background.
            if (noticeDialog != null) noticeDialog.dismiss();
            if (errorDialog != null) errorDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Added on every start but removed only in onDestroy, so state and traffic updates
            // keep arriving while the activity is stopped.
            VpnStatus.addStateListener(this);
            VpnStatus.addTrafficListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Cleanup runs inside one try so a failure in it is logged. The listener removal below
            // sits outside the try and still runs, so VpnStatus does not keep calling into a
            // destroyed activity.
            if (updateDialog != null) {
                updateDialog.release();
                updateDialog = null;
            }
            if (loadingDialog != null) loadingDialog.dismiss();
            if (errorDialog != null) errorDialog.dismiss();
            if (noticeDialog != null) noticeDialog.dismiss();

            if (connectTimeoutTimer != null) {
                connectTimeoutTimer.cancel();
                connectTimeoutTimer = null;
            }
            if (progressTimer != null) {
                progressTimer.cancel();
                progressTimer = null;
            }
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            finishAllActivities();
        } catch (Exception e) {
            e.printStackTrace();
        }

        VpnStatus.removeStateListener(this);
        VpnStatus.removeTrafficListener(this);
        super.onDestroy();
        // Called after super.onDestroy, once this activity's own teardown is complete.
        VpnStopHelper.killOtherProcesses(instance);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateModeColors() {
        int mode = this.connectionMode;
        if (mode == 1) {
            this.binding.gameModeIcon.setImageDrawable(instance.getDrawable(R.drawable.ic_mode_tcp_on));
            this.binding.gameModeText.setTextColor(Color.parseColor("#FFC107"));

            this.binding.autoModeIcon.setImageDrawable(instance.getDrawable(R.drawable.ic_mode_auto_off));
            this.binding.autoModeText.setTextColor(Color.parseColor("#FFFFFF"));

            this.binding.liveModeIcon.setImageDrawable(instance.getDrawable(R.drawable.ic_mode_udp_off));
            this.binding.liveModeText.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (mode == 2) {
            this.binding.gameModeIcon.setImageDrawable(instance.getDrawable(R.drawable.ic_mode_tcp_off));
            this.binding.gameModeText.setTextColor(Color.parseColor("#FFFFFF"));

            this.binding.autoModeIcon.setImageDrawable(instance.getDrawable(R.drawable.ic_mode_auto_off));
            this.binding.autoModeText.setTextColor(Color.parseColor("#FFFFFF"));

            this.binding.liveModeIcon.setImageDrawable(instance.getDrawable(R.drawable.ic_mode_udp_on));
            this.binding.liveModeText.setTextColor(Color.parseColor("#FFC107"));
        } else {
            this.binding.autoModeIcon.setImageDrawable(instance.getDrawable(R.drawable.ic_mode_auto_on));
            this.binding.autoModeText.setTextColor(Color.parseColor("#FFC107"));

            this.binding.gameModeIcon.setImageDrawable(instance.getDrawable(R.drawable.ic_mode_tcp_off));
            this.binding.liveModeIcon.setImageDrawable(instance.getDrawable(R.drawable.ic_mode_udp_off));

            this.binding.gameModeText.setTextColor(Color.parseColor("#FFFFFF"));
            this.binding.liveModeText.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    public final void refreshStatusText() {
        // App.status 1 shows "connecting", and any other status besides 2 shows "unconnect" while
        // not connected. When connected or at status 2, "Connected" is shown only if a node is
        // selected; otherwise the text is left as it was.
        if (!App.connected && App.status != 2) {
            if (App.status == 1) {
                this.binding.statusText.setText(instance.getString(R.string.connecting));
            } else {
                this.binding.statusText.setText(instance.getString(R.string.unconnect));
            }
        } else if (currentNode != null) {
            this.binding.statusText.setText("Connected");
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    public final void updateUi() {
        try {
            // runOnUiThread runs the task at once on the UI thread and posts it from any other
            // thread, so updateUi can be called from callbacks too.
            runOnUiThread(new HomeTask(this,1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reload native ad with the new UnitId.
    public final void loadNativeAd() {
        try {
            // adReady stays false while a request is in progress; every early return and the outer
            // catch set it back to true so a later onResume can try again.
            adReady = false;
            String adUnitId;
            try {
                if (this.adUnitId != null) {
                    adUnitId = this.adUnitId;
                } else {
                    // The order is: cached unit id, then the HOME_NATIVE ad model from settings,
                    // then the native_id string resource. Missing settings or an ad-model map that
                    // is not there throws, which leaves adUnitId null and ends the load.
                    AdModel adv = App.instance.settings.adModels.get(Constant.HOME_NATIVE);
                    if (adv != null && adv.getAdId() != null) {
                        adUnitId = adv.getAdId();
                    } else {
                        adUnitId = instance.getString(R.string.native_id);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                adUnitId = null;
            }
            if (adUnitId == null || instance == null) {
                adReady = true;
                return;
            }

            this.adUnitId = adUnitId;
            adRequestTime = System.currentTimeMillis();
            if (adLoaderBuilder == null) {
                adLoaderBuilder = createAdLoader(adUnitId);
            }
            if (adLoaderBuilder == null) {
                adReady = true;
                return;
            }
            // Each call builds a fresh AdLoader with a new HomeAdListener and requests one ad.
            adLoaderBuilder.withAdListener(new HomeAdListener(this)).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
            adReady = true;
        }
    }

    /**
     * Selecting the current mode does nothing. While connecting (status 1) or connected (status
     * 2), a HomeDialogTask with flag 0 or 1 runs instead of the switch. Otherwise the mode
     * changes, the node is chosen again and the colors are redrawn. updateModeColors comes after
     * selectBestNode because that call may replace the mode when no node has it.
     */
    public final void setMode(int mode) {
        if(connectionMode == mode){
            return;
        }
        int status = App.status;
        if(status == 1){
            runOnUiThread(new HomeDialogTask(this,mode,0));
        }else if(status == 2){
            runOnUiThread(new HomeDialogTask(this,mode,1));
        }else{
            connectionMode = mode;
            selectBestNode();
            updateModeColors();
        }
    }

    public final void postUpdate() {
        // Handler.post may be called from any thread; the task itself runs on the main looper.
        this.mainHandler.post(new HomeTask(this,4));
    }

    public final void postRefresh() {
        this.mainHandler.post(new HomeTask(this,3));
    }

    public final void showInterstitial() {
        // A show happens only when an ad is loaded, none is already showing, the activity is not
        // finishing, destroyed or changing configuration, and ads are enabled. loadState is reset
        // to 0 when the activity is going away or anything throws.
        LegacyInterstitialManager interstitialHolder = this.interstitialHolder;
        if (interstitialHolder != null) {
            Activity activity = instance;
            try {
                InterstitialAd ad = interstitialHolder.interstitialAd;
                if (ad != null && !interstitialHolder.showing) {
                    ad.setFullScreenContentCallback(new InterstitialShowCallback(interstitialHolder));
                    if (!activity.isFinishing() && !activity.isDestroyed() && !activity.isChangingConfigurations()) {
                        if (App.instance.settings.adsEnabled) {
                            interstitialHolder.interstitialAd.show(activity);
                        }
                    } else {
                        interstitialHolder.loadState = 0;
                    }
                }
            } catch (Exception e) {
                interstitialHolder.loadState = 0;
            }
        }
    }

    public final void stopVpn() {
        try {
            // The status fields below are cleared even if the stop call throws, so the UI returns
            // to the disconnected state either way.
            VpnController.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        App.status = 0;
        App.connected = false;
        postUpdate();
    }

    /**
     * VpnService.prepare returns null when this app already holds VPN consent, so startVpn runs
     * directly. Otherwise the system consent screen is launched, and VpnPrepareContract maps its
     * answer to "vpn". A failed precheck reports the elapsed time; an exception reports 0. Both
     * then post a refresh.
     */
    public final void toggleConnection(String tag) {
        try {
            currentTag = tag ;
            if(VpnPrecheck.isReady()){
                Intent prepareIntent = VpnService.prepare(this);
                if (prepareIntent == null) {
                    startVpn(tag);
                } else {
                    vpnPermissionLauncher.launch(prepareIntent, null);
                }
            }else{
                reportFailure(tag,System.currentTimeMillis()-connectStartTime);
                postRefresh();
            }
        } catch (Exception ignored) {
            reportFailure(tag,0);
            postRefresh();
        }
    }

    // 按当前模式选择一个节点
    public final void selectBestNode() {
        // The primary node list is used when it has entries, and the backup list only when the
        // primary is empty. With both empty, currentNode keeps its value. For mode 0 the fastest
        // node wins; otherwise the fastest node of that mode wins. When no node has the mode,
        // ModeFallbackTask is posted and the fastest node's mode is adopted: with mode 2 and nodes
        // of modes [1, 1], connectionMode becomes 1.
        try {
            ArrayList<Node> nodeArrayList = App.instance.settings.nodeList;
            if (nodeArrayList.size() > 0) {
                // The sort reorders the list held in settings in place, so anything else reading
                // that list sees the new order.
                Collections.sort(nodeArrayList, NodeSpeedComparator.BY_SPEED);
                if (connectionMode == 0) {
                    currentNode = nodeArrayList.get(0);
                    updateUi();
                } else {
                    boolean set = false;
                    for (Node node : nodeArrayList) {
                        if (node.getModeType() == connectionMode) {
                            currentNode = node;
                            updateUi();
                            set = true;
                            break;
                        }
                    }
                    if (!set) {
                        mainHandler.post(ModeFallbackTask.INSTANCE);
                        currentNode = nodeArrayList.get(0);
                        connectionMode = nodeArrayList.get(0).getModeType();
                        updateUi();
                    }
                }
            } else {
                nodeArrayList = App.instance.settings.backupNodeList;
                if (nodeArrayList.size() > 0) {
                    // The backup list uses its own comparator, BY_SPEED_ALT.
                    Collections.sort(nodeArrayList, NodeSpeedComparator.BY_SPEED_ALT);
                    if (connectionMode == 0) {
                        currentNode = nodeArrayList.get(0);
                        updateUi();
                    } else {
                        boolean set = false;
                        for (Node node : nodeArrayList) {
                            if (node.getModeType() == connectionMode) {
                                currentNode = node;
                                updateUi();
                                set = true;
                                break;
                            }
                        }
                        if (!set) {
                            mainHandler.post(ModeFallbackTask.INSTANCE);
                            currentNode = nodeArrayList.get(0);
                            connectionMode = nodeArrayList.get(0).getModeType();
                            updateUi();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the screen into its connecting state before an attempt: status texts, result hidden,
     * progress shown at 0 and the spinner started.
     */
    public final void resetUi() {
        try {
            Animation rotateAnimation = AnimationUtils.loadAnimation(instance, R.anim.rotate);
            binding.statusText.setText(instance.getString(R.string.waiting));
            binding.stateText.setText(instance.getString(R.string.connecting));
            binding.resultLayout.setVisibility(View.GONE);
            binding.progressLayout.setVisibility(View.VISIBLE);
            binding.counterText.setText("0");
            binding.loadingImage.startAnimation(rotateAnimation);
            connectProgress = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openDetail(boolean showReturn) {
        try {
            Intent intent = new Intent(this, DetailActivity.class);
            // The boolean reaches DetailActivity under the "show_whoosh_return" key.
            intent.putExtra("show_whoosh_return", showReturn);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStatusChanged(String state, String logMessage, int resId, ConnectionStatus level, Intent intent) {
        if(state.equals("NOPROCESS")) {
            this.connectProgress = 0;
            if (App.connected) {
                App.status = 0;
                App.connected = false;
                postUpdate();
            }
            // The stopped flag is set before the interrupt, so the monitor thread finds it already
            // set when the interrupt wakes it.
            connectionMonitor.stopped = true;
            try {
                Thread monitorThread = connectionMonitor.thread;
                if (monitorThread != null && monitorThread.isAlive()) connectionMonitor.thread.interrupt();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if(state.equals("CONNECTED")) {
            App.status = 2;
            runOnUiThread(new HomeTask(this,0));
        }
    }

    @Override
    public void onTrafficUpdate(long uploadBytes, long downloadBytes, long uploadSpeed, long downloadSpeed) {
        try {
            if (downloadBytes > 0) {
                this.downloadTotal = downloadBytes;
            }
            if (uploadBytes > 0) {
                this.uploadTotal = uploadBytes;
            }
            // 更新最大速度值
            if (uploadSpeed > this.uploadSpeed) {
                this.uploadSpeed = uploadSpeed;
            }
            if (downloadSpeed > this.downloadSpeed) {
                this.downloadSpeed = downloadSpeed;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void fetchConfig(Node node) {
        // The profile cache is checked first. When it misses and the node has a certificate, the
        // file is downloaded on OkHttp's thread and saved under the certificate key on a 200
        // response with data. fetchConfig then runs again to look the node up afresh. A null node
        // or an empty certificate does nothing.
        if (node == null) return;

        try {
            String cached = StoreUtils.getProfile(node);
            if (cached != null) {
                ProfileLauncher.launch(instance, cached);

            } else {
                if (node.getCertificate() != null && !"".equals(node.getCertificate())) {
                    Request fetchReq = GetFileApi.getFileRequest(node.getCertificate());
                    Call call = HttpUtil.getOkHttpClient().newCall(fetchReq);
                    FirebasePerfOkHttpClient.enqueue(call, new CustomCallback() {
                        @Override
                        public void onResponse(Call call, Response response) {
                            try {
                                // The body is decrypted with the URL-safe variant and then parsed
                                // with fastjson; a missing body fails requireNonNull and goes to
                                // the error log like any other failure.
                                FileConfig fcRes = JSON.parseObject(AesEncrypt.decryptTunUrlSafe(Objects.requireNonNull(response.body()).string()), FileConfig.class);
                                if (fcRes.getCode() == 200 && fcRes.getData() != null) {
                                    ConfigStore.saveFile(node.getCertificate(), fcRes.getData());
                                    HomeActivity.this.fetchConfig(node);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                AdEventReporter.logError(e.getMessage());
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendAdEvent(HomeActivity homeActivity, int code) {
        try {
            // The event is sent for the HOME_NATIVE slot with "0" as its second value and the
            // given code.
            App.requestApi.sendAdEventRequest(ServerReportApi.getUUID(), "0", Constant.HOME_NATIVE, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final AdLoader.Builder createAdLoader(String adUnitId) {
        try {
            AdLoader.Builder adBuilder = new AdLoader.Builder(instance, adUnitId);
            adBuilder.forNativeAd(new TaskDispatcher(this));
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            adBuilder.withNativeAdOptions(adOptions);
            
            return adBuilder;
        } catch (Exception e) {
            return null;
        }
    }

    public final void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        try {
            // The asset views are registered by id first so the checks below can fill only the
            // views that the ad layout actually has.
            adView.setMediaView(adView.findViewById(R.id.main_native_media));
            adView.setHeadlineView(adView.findViewById(R.id.main_headline));
            adView.setCallToActionView(adView.findViewById(R.id.main_native_btn));
            adView.setBodyView(adView.findViewById(R.id.main_native_body));

            if (adView.getMediaView() != null && nativeAd.getMediaContent() !=null){
                adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            }
            if (adView.getHeadlineView() != null) {
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }
            if (adView.getBodyView() != null) {
                // A missing body hides its view; the call-to-action view is shown only when the ad
                // supplies a call to action.
                if (nativeAd.getBody() == null) {
                    adView.getBodyView().setVisibility(View.GONE);
                } else {
                    adView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                }
            }
            if (nativeAd.getCallToAction() != null && adView.getCallToActionView() != null){
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            // setNativeAd comes after the asset views are assigned so the SDK registers the ad
            // against those views.
            adView.setNativeAd(nativeAd);

            VideoController vc = Objects.requireNonNull(nativeAd.getMediaContent()).getVideoController();
            // For video ads adReady becomes true only when the video ends; for other ads it
            // becomes true right away.
            if (vc.hasVideoContent()) {
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        adReady = true;
                        super.onVideoEnd();
                    }
                });
            } else {
                adReady = true;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void reportSpeed(String tag, long elapsed) {
        try {
            // Event "5". Elapsed milliseconds become whole seconds: 65432 gives "65". Speeds are
            // divided by 1000 and totals by 1,000,000 using integer division, so 2,500,000 gives
            // "2".
            sendConnectionEvent(
                    tag,
                    "5",
                    elapsed == 0 ? "0" : String.valueOf((int) Math.floor(elapsed / 1000)),
                    downloadSpeed / 1000 + "",
                    uploadSpeed / 1000 + "",
                    downloadTotal / 1000000 + "",
                    uploadTotal / 1000000 + "",
                    "0"
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void scheduleUpdate(HomeActivity homeActivity) {
        try {
            // Task code 5 is posted to the main handler, so this can be called from any thread.
            homeActivity.mainHandler.post(new HomeTask(homeActivity,5));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void reportTimeout(String tag, long elapsed) {
        try {
            // Event "4", with only the elapsed seconds filled in and every traffic field "0".
            sendConnectionEvent(
                    tag,
                    "4",
                    String.valueOf((int) Math.floor(elapsed / 1000)),
                    "0",
                    "0",
                    "0",
                    "0",
                    "0"
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void reportFailure(String tag, long elapsed) {
        try {
            // Event "2", formatted the same way as the timeout report; elapsed 0 gives "0".
            sendConnectionEvent(
                    tag,
                    "2",
                    String.valueOf((int) Math.floor(elapsed / 1000)),
                    "0",
                    "0",
                    "0",
                    "0",
                    "0"
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void sendConnectionEvent(String tag,
                                     String event, String duration, String downloadSpeed, String uploadSpeed, String downloadTotal,
                                     String uploadTotal, String networkType) {
        // Adds the device UUID and the current node's IP to every event. currentNode must be set;
        // otherwise this throws to the caller, and each caller wraps it in a try.
        App.requestApi.sendConEventRequest(
                ServerReportApi.getUUID(),
                currentNode.getIp(),
                tag,
                event,
                duration,
                downloadSpeed,
                uploadSpeed,
                downloadTotal,
                uploadTotal,
                networkType
        );
    }

    public final void startVpn(String tag) {
        try {
            // The start time is recorded before anything else so the later failure, timeout and
            // speed reports measure from this moment.
            connectStartTime = System.currentTimeMillis();
            // Event "0" is reported in its own try, so a reporting failure does not stop the
            // connection attempt.
            try {
                sendConnectionEvent(tag, "0", "0", "0", "0", "0", "0", "0");
            } catch (Exception e) {
                e.printStackTrace();
            }
            resetUi();
            App.status = 1;
            progressEnded = false;
            // The attempt itself runs in ConnectTask, posted 500 ms later on the main looper after
            // the progress view has been reset.
            mainHandler.postDelayed(new ConnectTask(this,tag), 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 再按一次退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // Two presses within 2000 ms exit: presses at 0 and 1500 ms finish the activity, while
            // presses at 0 and 2500 ms show the toast again and restart the window.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(getApplicationContext(), getString(R.string.press_again_exit), Toast.LENGTH_LONG).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                try {
                    finish();
                    VpnStopHelper.killOtherProcesses(instance);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            // Returning true consumes the back key so the default handling does not also close the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
