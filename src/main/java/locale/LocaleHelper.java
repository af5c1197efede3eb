package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.fenreto.melveren.model.LanguageEum;

import java.util.Locale;

/**
 * Applies the language stored under "language" in the ConfigStore preferences (one of the
 * LanguageEum codes) to a context. With no stored language the context is left as it is.
 */
public class LocaleHelper {
    public static final String KEY = "language";
    private final Context context;

    public LocaleHelper(Context context) {
        this.context = context;
    }

    /** The stored language code, or null when none of LanguageEum is stored. */
    public String getLanguage() {
        // Read through the given context: attachBaseContext runs before App.instance is set.
        String stored = context.getSharedPreferences("config_store", Context.MODE_PRIVATE).getString(KEY, null);
        // Only codes that match a LanguageEum entry count. An unknown stored value is treated as
        // none, so the system language stays.
        for (LanguageEum language : LanguageEum.values()) {
            if (language.getLanguage().equals(stored)) {
                return stored;
            }
        }
        return null;
    }

    /** Sets the stored language on the context's resources and returns a context using it. */
    public Context applyLocale(Context target) {
        String language = getLanguage();
        if (language == null) {
            return target;
        }
        // The Locale is built from a language code alone, with no region.
        Locale locale = new Locale(language);
        // This changes the default locale for the whole process, not just this context.
        Locale.setDefault(locale);
        Resources resources = target.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // The target's own resources are updated too, so views already using them get the new
        // language. The returned context is the one to attach.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return target.createConfigurationContext(configuration);
    }
}
