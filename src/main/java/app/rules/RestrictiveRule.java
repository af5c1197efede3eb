/*
 * Holds restrictive rules parsed from a JSON object into one shared, thread-safe set. Each rule
 * pairs the JSON entry name with a key list split from its k text and with its v string. The
 * static accessor and the getters run behind CrashGuard and return null once the class or the
 * instance is flagged as crashing, or after a throwable has been handled.
 */
package app.rules;

import app.tasks.UiTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import app.safety.CrashGuard;
import app.thread.Preconditions2;

import app.internal.ConstructorMarker;

public final class RestrictiveRule {
    public static final RestrictiveRule INSTANCE = null;
    /**
     * CopyOnWriteArraySet lets readers iterate while parseRules adds. Rules do not override
     * equals, so two identical rules are still both kept.
     */
    public static final Set<RestrictiveRule> rules = new CopyOnWriteArraySet();
    public final String key;
    public final List<String> keys;
    public final String value;

    public RestrictiveRule(String key, List list, String value, ConstructorMarker marker) {
        this.key = key;
        this.value = value;
        this.keys = list;
    }

    public static final Set getRules() {
        if (CrashGuard.isCrashing(RestrictiveRule.class)) {
            return null;
        }
        try {
            return rules;
        } catch (Throwable th) {
            CrashGuard.handle(th, RestrictiveRule.class);
            return null;
        }
    }

    public static final void parseRules(JSONObject rules) {
        Iterator<String> it = rules.keys();
        while (it.hasNext()) {
            String next = it.next();
            // Entries whose value is not a JSON object are skipped.
            JSONObject ruleJson = rules.optJSONObject(next);
            if (ruleJson != null) {
                String keyRules = ruleJson.optString("k");
                String valueRule = ruleJson.optString("v");
                Preconditions2.checkNotNullValue(keyRules, "k");
                // Entries whose k is missing or empty produce no rule, since optString yields an
                // empty string when the name is absent.
                if (!(keyRules.length() == 0)) {
                    // The k text is split at commas; for example, an entry r1 with k "a,b" and v
                    // "x" becomes key r1, keys a and b, and value x.
                    getRules().add(new RestrictiveRule(next, UiTask.split(keyRules, new String[]{","}, false, 0, 6), valueRule, null));
                }
            }
        }
    }

    public final List<String> getKeys() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            // Returns a copy, so changes made by callers do not reach the rule's own list.
            return new ArrayList(this.keys);
        } catch (Throwable th) {
            CrashGuard.handle(th, this);
            return null;
        }
    }

    public final String getKey() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            return this.key;
        } catch (Throwable th) {
            CrashGuard.handle(th, this);
            return null;
        }
    }
}
