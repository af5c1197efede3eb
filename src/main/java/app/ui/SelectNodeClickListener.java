/*
 * Handles three buttons of the node picker by action code: 1 calls refresh(), and any value other
 * than 0 and 1 returns the activity's selectedNode as JSON with tag "node". Code 0 closes the
 * screen, first showing an interstitial ad when one is ready and ads are enabled. The ad path goes
 * through adConfig.adManager and attaches SelectNodeAdCallback before showing the ad.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import adconfig.AdConfig;
import app.ads.SelectNodeAdCallback;
import app.ads.SelectNodeAdManager;

import com.alibaba.fastjson.JSON;
import com.fenreto.melveren.App;
import com.fenreto.melveren.activitys.SelectNodeActivity;

import java.util.Objects;

public final class SelectNodeClickListener implements View.OnClickListener {
    public final int action;
    public final SelectNodeActivity activity;

    public SelectNodeClickListener(SelectNodeActivity selectNodeActivity, int action) {
        this.action = action;
        this.activity = selectNodeActivity;
    }

    @Override
    public final void onClick(View view) {
        if (action != 0) {
            if (action != 1) {
                SelectNodeActivity host = this.activity;
                Objects.requireNonNull(host);
                try {
                    Intent intent = new Intent();
                    intent.putExtra("fastNode", JSON.toJSONString(host.selectedNode));
                    intent.putExtra("tag", "node");
                    host.setResult(Activity.RESULT_OK, intent);
                    host.finish();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            SelectNodeActivity host2 = this.activity;
            host2.refresh();
            return;
        }
        final SelectNodeActivity host3 = this.activity;
        final AdConfig adConfig = host3.adConfig;
        // With no ad config or ad manager, the screen simply closes.
        if (adConfig == null || adConfig.adManager == null) {
            host3.finish();
            return;
        }
        final SelectNodeAdManager adManager = adConfig.adManager;
        final SelectNodeActivity adHost = host3.host;

        try {
            // If no ad is ready, the screen closes and a load is started for a later use.
            if (!adManager.isReady()) {
                adHost.finish();
                adManager.loadAd();
                return;
            }
            adManager.interstitialAd.setFullScreenContentCallback(new SelectNodeAdCallback(adManager, adHost));
            // An activity that is finishing, destroyed or changing configuration is not used to
            // show the ad. loadState is reset to 0 and the screen is left open.
            if (adHost.isFinishing() || adHost.isDestroyed() || adHost.isChangingConfigurations()) {
                adManager.loadState = 0;
            } else if (App.instance.settings.adsEnabled) {
                adManager.interstitialAd.show(adHost);
            } else {
                adHost.finish();
            }
        } catch (Exception e) {
            adManager.loadState = 0;
            adHost.finish();
        }
    }
}
