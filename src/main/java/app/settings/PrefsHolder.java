/*
 * Lazily creates one shared holder for the SharedPreferenceUtils preferences file, with a single
 * editor created from it that all callers share. The first caller's context opens the file.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHolder {

    public static PrefsHolder INSTANCE;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public PrefsHolder(Context context) {
        preferences = context.getSharedPreferences("SharedPreferenceUtils", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static PrefsHolder getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PrefsHolder(context);
        }
        return INSTANCE;
    }

}
