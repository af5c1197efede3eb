/*
 * Runnable singleton that loads restrictive rules from the app settings unless the user limits
 * tracking, and then marks the loader as loaded. Any throwable is handed to CrashGuard instead of
 * escaping run.
 */
package app.rules;

import android.content.Context;

import app.safety.CrashGuard;
import app.sdk.SdkConfig;
import app.settings.TrackingInfo;

import app.thread.Preconditions2;

public final class RulesCheckTask implements Runnable {
    public static final RulesCheckTask INSTANCE = new RulesCheckTask();

    @Override // java.lang.Runnable
    public final void run() {
        if (CrashGuard.isCrashing(this)) {
            return;
        }
        try {
            Context context = SdkConfig.getApplicationContext();
            Preconditions2.checkNotNullParameter(context, "context");
            TrackingInfo trackingInfo = TrackingInfo.get(context);
            // Rules load when tracking info is missing or tracking is not limited; limited
            // tracking skips both the loading and the loaded flag.
            if (!(trackingInfo != null && trackingInfo.limitTracking)) {
                RulesLoader.loadRules(RulesLoader.INSTANCE);
                if (!CrashGuard.isCrashing(RulesLoader.class)) {
                    try {
                        // The loaded flag is set after loadRules returns, even when the settings
                        // held no rules.
                        RulesLoader.loaded = true;
                    } catch (Throwable th) {
                        CrashGuard.handle(th, RulesLoader.class);
                    }
                }
            }
        } catch (Throwable th) {
            CrashGuard.handle(th, this);
        }
    }
}
