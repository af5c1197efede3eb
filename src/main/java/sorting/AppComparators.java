package sorting;

import com.fenreto.melveren.model.Applications;

import java.util.Comparator;

/**
 * Orders of the proxy-app list.
 */
public final class AppComparators {
    /** By app name, ignoring case. */
    public static final Comparator<Applications> BY_NAME =
            (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(a.name), String.valueOf(b.name));

    /**
     * Only a holder of comparators; it is never instantiated.
     */
    private AppComparators() {
    }
}
