package setup;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the language chosen on the language screen ("set_language") to an activity before its
 * layout is inflated.
 */
public class ActivitySetup {
    public static void apply(Activity activity) {
        String language = activity.getSharedPreferences("sharedpreferences", Activity.MODE_PRIVATE).getString("set_language", "");
        // With no language stored, the system locale is left as it is.
        if (language.isEmpty()) {
            return;
        }
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        // The stored value is used as a language alone, with no country.
        configuration.setLocale(new Locale(language));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
