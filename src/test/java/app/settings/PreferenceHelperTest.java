/*
 * Checks the preference helper's typed put and get calls against its backing database. It covers a
 * round trip for each type, overwriting a key, defaults for missing keys, and values that persist
 * after both singletons are rebuilt.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.database.DatabaseManager;

@RunWith(RobolectricTestRunner.class)
public class PreferenceHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Clearing both singletons before each test makes getInstance build a new helper and database
     * manager, so no instance is shared between tests.
     */
    @Before
    public void forgetSingletons() {
        PreferenceHelper.INSTANCE = null;
        DatabaseManager.instance = null;
    }

    @Test
    public void storesAndReadsBackEachKind() {
        PreferenceHelper prefs = PreferenceHelper.getInstance(context);
        prefs.putBoolean("is_enable", true);
        prefs.putBoolean("is_rate", false);
        prefs.putInt("wallpaper_type", 4);
        // A JSON list is stored as a plain string and must come back exactly as written.
        prefs.putString("list_key_app_1", "[{\"code\":1010}]");

        assertTrue(prefs.getBoolean("is_enable", false));
        assertFalse(prefs.getBoolean("is_rate", true));
        assertEquals(4, prefs.getInt("wallpaper_type", 1));
        assertEquals("[{\"code\":1010}]", prefs.getString("list_key_app_1", null));
    }

    @Test
    public void aRepeatedPutOverwritesTheKey() {
        PreferenceHelper prefs = PreferenceHelper.getInstance(context);
        prefs.putBoolean("is_premium", true);
        prefs.putBoolean("is_premium", false);
        prefs.putInt("action_up", 1026);
        prefs.putInt("action_up", 1030);
        prefs.putString("app_up", "com.a");
        prefs.putString("app_up", "com.b");

        // isPremium is expected to reflect the last write to the is_premium key, which was false.
        assertFalse(prefs.isPremium());
        assertEquals(1030, prefs.getInt("action_up", 0));
        assertEquals("com.b", prefs.getString("app_up", null));
    }

    @Test
    public void aMissingKeyGivesTheDefault() {
        PreferenceHelper prefs = PreferenceHelper.getInstance(context);

        assertTrue(prefs.getBoolean("absent", true));
        assertEquals(7, prefs.getInt("absent", 7));
        // With a null default and no stored value, getString gives null and not an empty string.
        assertNull(prefs.getString("absent", null));
    }

    @Test
    public void valuesOutliveTheInstanceOverTheSameDatabase() {
        // 0xff336699 is a negative int, so the round trip also checks that the sign bit is kept.
        PreferenceHelper.getInstance(context).putInt("color", 0xff336699);
        // Once the singletons are dropped, the new helper can only read the value back from stored
        // data, not from a field of the old instance.
        forgetSingletons();

        assertEquals(0xff336699, PreferenceHelper.getInstance(context).getInt("color", 0));
    }
}
