package com.google.android.gms.internal.ads;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * View binding of the app's dialog_action layout (used by app.dialog.ActionDialog); the app's own
 * class, kept under the name and package the dialog imports.
 */
public final class v1_2 {
    public final AppCompatButton IIII;
    public final LinearLayout IIIII;
    public final ImageView IIIIII;
    public final TextView IIIIIII;
    public final TextView IIIIIIII;

    public v1_2(LinearLayout root, AppCompatButton negative, LinearLayout content, ImageView close,
                TextView view1, TextView view2, TextView positive) {
        this.IIII = negative;
        this.IIIII = content;
        this.IIIIII = close;
        this.IIIIIII = view1;
        this.IIIIIIII = view2;
    }
}
