/*
 * Dialog dismiss callback that can act on one of two activities. The constructor used fixes both
 * type and target, and onDismiss casts target back according to type.
 */
package app.ui;

import android.content.DialogInterface;

import com.fenreto.melveren.activitys.DisconnectActivity;
import com.fenreto.melveren.activitys.HelloActivity;

public final class ActivityDismissListener implements DialogInterface.OnDismissListener {

    public final int type;
    public final Object target;

    public ActivityDismissListener(DisconnectActivity activity) {
        this.type = 0;
        this.target = activity;
    }

    public ActivityDismissListener(HelloActivity activity) {
        this.type = 1;
        this.target = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Type 0 only comes from the DisconnectActivity constructor, and every other type comes
        // from the HelloActivity one, so each cast matches the object stored.
        switch (type) {
            case 0: {
                DisconnectActivity owner = (DisconnectActivity) target;
                owner.finish();
                break;
            }
            default: {
                HelloActivity owner = (HelloActivity) target;
                owner.scheduleLaunch();
                break;
            }
        }
    }
}
