/*
 * Click handler that closes one of three activities. The constructor overload decides which: it
 * stores an action code with the activity, and onClick casts the target back according to that
 * code.
 */
package app.ui;

import android.view.View;

import com.fenreto.melveren.R;

import com.fenreto.melveren.activitys.BaseActivity;
import com.fenreto.melveren.activitys.FqaActivity;
import com.fenreto.melveren.activitys.PrivacyActivity;
import com.fenreto.melveren.activitys.SettingActivity;

public final class BackClickListener implements View.OnClickListener {
    /**
     * Set to 0 for FqaActivity, 1 for PrivacyActivity and 2 for SettingActivity; onClick treats
     * any value other than 0 and 1 as SettingActivity.
     */
    public final int action;
    public final Object target;

    public BackClickListener(FqaActivity fqaActivity) {
        this.action = 0;
        this.target = fqaActivity;
    }

    public BackClickListener(PrivacyActivity privacyActivity) {
        this.action = 1;
        this.target = privacyActivity;
    }

    public BackClickListener(SettingActivity settingActivity) {
        this.action = 2;
        this.target = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FqaActivity fqaActivity = (FqaActivity) this.target;
                fqaActivity.finish();
                // Called after finish so the closing screen slides out to the right while the
                // previous one slides in from the left; the other two screens use the default
                // transition.
                fqaActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
            case 1:
                BaseActivity privacyActivity = (PrivacyActivity) this.target;
                privacyActivity.finish();
                return;
            default:
                BaseActivity settingActivity = (SettingActivity) this.target;
                settingActivity.finish();
                return;
        }
    }
}
