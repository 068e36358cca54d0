package share;

import app.settings.PreferenceHelper;

import com.cynera.activity.MainActivity;

/**
 * Remembers that the user opened the share chooser.
 */
public class ShareHelper {
    public static void onShared(MainActivity activity) {
        // Sets is_shared to true on every call; repeat calls change nothing.
        PreferenceHelper.getInstance(activity).putBoolean("is_shared", true);
    }
}
