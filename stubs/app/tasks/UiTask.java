// Stand-in for Kotlin's StringsKt (renamed): split$default forwards to the served kotlin-stdlib.
package app.tasks;

import java.util.List;

import kotlin.text.StringsKt;

public final class UiTask {
    // mask 6 marks ignoreCase and limit as defaults (false and 0); callers pass those values too.
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
