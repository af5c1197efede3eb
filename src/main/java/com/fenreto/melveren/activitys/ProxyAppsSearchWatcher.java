/*
 * Filters the ProxyAppsActivity app list as the search text changes: each change runs the
 * adapter's filter on the new text, refreshes the list, and 100 ms later sends message 2 to the
 * activity's handler.
 */
package com.fenreto.melveren.activitys;

import android.text.Editable;
import android.text.TextWatcher;

public class ProxyAppsSearchWatcher implements TextWatcher {

    public final ProxyAppsActivity activity;

    public ProxyAppsSearchWatcher(ProxyAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            ProxyAppsActivity.Adapter adapter = activity.adapter;
            // A new AdapterFilter is made for each change; any exception is printed and the text
            // change goes on.
            adapter.new AdapterFilter().filter(s);
            activity.adapter.notifyDataSetChanged();
            activity.handler.sendEmptyMessageDelayed(2, 100L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
