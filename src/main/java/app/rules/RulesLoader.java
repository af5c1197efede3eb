/*
 * Loads restrictive rules from the raw rules string in the app settings for the current
 * application id and replaces the shared rule set. Both the class and the passed instance are
 * checked with CrashGuard, and throwables are handed to it rather than thrown.
 */
package app.rules;

import com.facebook.internal.III_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.safety.CrashGuard;
import app.sdk.SdkConfig;
import app.settings.AppSettings;

import app.thread.Preconditions2;

public final class RulesLoader {
    public static final RulesLoader INSTANCE = new RulesLoader();
    public static boolean loaded;

    public static final void loadRules(RulesLoader eventBinding) {
        if (CrashGuard.isCrashing(RulesLoader.class)) {
            return;
        }
        try {
            if (!CrashGuard.isCrashing(eventBinding)) {
                try {
                    AppSettings settings = III_2.IIIIII(SdkConfig.getApplicationId(), false);
                    // Missing settings, or settings without raw rules, leave the current rules
                    // untouched.
                    String rawRules = null;
                    if (settings != null) {
                        rawRules = settings.rawRules;
                    }
                    if (rawRules != null) {
                        RestrictiveRule restrictiveRule = RestrictiveRule.INSTANCE;
                        Preconditions2.checkNotNullParameter(rawRules, "rulesFromServer");
                        try {
                            // The set is cleared before parsing, so rules text that is not valid
                            // JSON leaves it empty once the JSONException is swallowed.
                            RestrictiveRule.getRules().clear();
                            RestrictiveRule.parseRules(new JSONObject(rawRules));
                        } catch (JSONException e) {
                        }
                    }
                } catch (Throwable th) {
                    CrashGuard.handle(th, eventBinding);
                }
            }
        } catch (Throwable th) {
            CrashGuard.handle(th, RulesLoader.class);
        }
    }
}
