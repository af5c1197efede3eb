package com.fenreto.melveren.activitys;

import android.os.Bundle;

import believe.cht.fadeintextview.TextView;

import com.fenreto.melveren.App;
import com.fenreto.melveren.R;

import app.ui.TextFadeCallback;

/**
 * Full-screen host of the app-open ad shown when the app comes back to the foreground. The ad
 * manager finishes it when no ad is available or after the ad.
 */
public class WhooshOpenActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whoosh_open);
        TextView title = findViewById(R.id.ad_textView_splash);
        title.setListener(new TextFadeCallback(this, title));
        title.setText(getString(R.string.ad_preparing));
        // With no ad manager there is nothing to show, so the screen closes at once instead of
        // staying blank.
        if (App.instance.appOpenAdManager != null) {
            App.instance.appOpenAdManager.showAd(this);
        } else {
            finish();
        }
    }
}
