// Plain stand-in for Play Core's fake split install manager (renamed): its listener registry and the language conversion it uses.
package splitinstall;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.android.play.core.splitinstall.zzx;

public class SplitInstallHelper {
    public zzx listenerRegistry;

    // Locales to their language codes.
    public static List<String> convertLanguages(List<Locale> locales) {
        List<String> languages = new ArrayList<>(locales.size());
        for (Locale locale : locales) {
            languages.add(locale.getLanguage());
        }
        return languages;
    }
}
