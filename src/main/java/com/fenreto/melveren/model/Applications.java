package com.fenreto.melveren.model;

import android.graphics.drawable.Drawable;

/**
 * One installed app in the proxy-apps list, and whether it is picked to use the VPN.
 */
public class Applications {
    public Drawable icon;
    public String name;
    public String pkgName;
    /**
     * This is the row's picked state shown by the check mark, separate from the activity's
     * pickedApps set.
     */
    public boolean isPicked;

    public boolean isAppsPicked() {
        return isPicked;
    }

    public void setPicked(boolean picked) {
        this.isPicked = picked;
    }

    public String getPkgName() {
        return pkgName;
    }
}
