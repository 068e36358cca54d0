/*
 * Checks how SmartApplication writes a chosen shortcut list to preferences and reads it back into
 * its actions field. It covers the defaults used when nothing usable is stored, the order kept on
 * a round trip, and entries for apps that are no longer installed.
 */
package com.cynera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import app.database.DatabaseManager;
import app.settings.ActionCatalog;
import app.settings.PreferenceHelper;
import model.ActionItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmartApplicationTest {

    private SmartApplication app;

    /**
     * The helper and database singletons are static and outlive a single test, so clearing them
     * makes the next getInstance call build against this test's application and storage.
     */
    @Before
    public void freshStore() {
        PreferenceHelper.INSTANCE = null;
        DatabaseManager.instance = null;
        app = (SmartApplication) RuntimeEnvironment.getApplication();
    }

    private int[] codes() {
        int[] codes = new int[app.actions.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = app.actions.get(i).code;
        }
        return codes;
    }

    @Test
    public void theShortcutListIsSavedAndRestored() {
        app.restoreActions();
        // With nothing stored, restoreActions falls back to these four default codes.
        assertEquals("[1010, 1000, 1001, 1028]", Arrays.toString(codes()));

        ArrayList<ActionItem> chosen = new ArrayList<>(Arrays.asList(ActionCatalog.camera, ActionCatalog.iconScreenshot,
                ActionCatalog.screenRecording, ActionCatalog.iconLock, ActionCatalog.clock));
        // This is set on the shared catalog object before saving, so the saved entry must carry
        // the class name through the round trip.
        ActionCatalog.clock.className = "com.example.Clock";
        app.saveActions(chosen);
        app.restoreActions();

        assertEquals("[1028, 1021, 1032, 1002, 1000]", Arrays.toString(codes()));
        // For a built-in action, restoring hands back the catalog object itself rather than a new
        // item.
        assertSame(ActionCatalog.iconLock, app.actions.get(3));
        assertEquals("com.example.Clock", app.actions.get(4).className);
    }

    @Test
    public void aListShorterThanFourGoesBackToTheDefaults() {
        PreferenceHelper.getInstance(app).putString("list_key_app_1", "[{\"code\":1021,\"packageName\":\"\",\"className\":\"\"}]");
        app.restoreActions();
        assertEquals("[1010, 1000, 1001, 1028]", Arrays.toString(codes()));
    }

    @Test
    public void anAppShortcutWhosePackageIsGoneIsDropped() {
        // The stored list has four entries, so the minimum is met; the 2000 entry names an
        // uninstalled package and is removed, leaving three.
        PreferenceHelper.getInstance(app).putString("list_key_app_1", "[{\"code\":2000,\"packageName\":\"com.gone\",\"className\":\"A\"},"
                + "{\"code\":1010},{\"code\":1000},{\"code\":1001}]");
        app.restoreActions();
        assertEquals("[1010, 1000, 1001]", Arrays.toString(codes()));
    }
}
