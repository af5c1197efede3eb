/*
 * Loads the stored notice choice into the static allowNotice, shows it on the switch and hands
 * later changes to NoticeSwitchListener.
 */
package com.fenreto.melveren.activitys;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.fenreto.melveren.R;

import app.ui.BackClickListener;
import app.ui.NoticeSwitchListener;
import store.ConfigStore;

/**
 * Settings: whether the VPN notification is shown (stored as "allow_notice").
 */
public class SettingActivity extends BaseActivity {

    /**
     * Static, so WhooshService reads it when a connection starts.
     */
    public static boolean allowNotice = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        try {
            SharedPreferences prefs = ConfigStore.getPreferences();
            // Missing key reads as true; with null prefs or an exception, the previous value
            // stays.
            if (prefs != null) allowNotice = prefs.getBoolean("allow_notice", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.set_return).setOnClickListener(new BackClickListener(this));
        CompoundButton noticeSwitch = findViewById(R.id.set_switch);
        noticeSwitch.setChecked(allowNotice);
        noticeSwitch.setOnCheckedChangeListener(NoticeSwitchListener.INSTANCE);
    }
}
