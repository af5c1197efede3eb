/*
 * Inflates the FAQ layout and hands this activity to BackClickListener on the title's return
 * control; there is no other state.
 */
package com.fenreto.melveren.activitys;

import android.os.Bundle;

import com.fenreto.melveren.R;

import app.ui.BackClickListener;

/**
 * FAQ screen (static text) with a back control.
 */
public class FqaActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fqa);
        findViewById(R.id.title_return).setOnClickListener(new BackClickListener(this));
    }
}
