/*
 * Stores "ja" under LocaleHelper.KEY and checks that applyLocale returns a context whose first
 * configured locale has language "ja".
 */
package locale;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.fenreto.melveren.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import store.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class LocaleHelperTest {
    /**
     * Captured when the test object is made and restored after each test, since applying a locale
     * may change the JVM default.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(saved);
    }

    @Test
    public void appliesTheStoredLanguage() {
        ConfigStore.putString(LocaleHelper.KEY, "ja");
        Context context = new LocaleHelper(App.instance).applyLocale(App.instance);
        assertEquals("ja", context.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
