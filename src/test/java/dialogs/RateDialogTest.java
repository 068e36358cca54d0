/*
 * Robolectric tests for the rate dialog. The positive button should store the rated flag, open the
 * store page and close the dialog. The negative button should only close it. Built from a
 * non-activity context, the dialog should use an overlay window.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.database.DatabaseManager;
import app.settings.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Robolectric creates a new application for each test, so the cached preference and database
     * singletons are cleared here, which stops them keeping an earlier test's context and state.
     */
    @Before
    public void forgetSingletons() {
        PreferenceHelper.INSTANCE = null;
        DatabaseManager.instance = null;
    }

    @Test
    public void rateOpensTheStorePageAndIsNotAskedAgain() {
        // The activity is run through setup, so it has a window the dialog can attach to and show
        // in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RateDialog rate = new RateDialog(activity);
        assertTrue(rate.dialog.isShowing());

        rate.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work posted by the click, such as the dismissal and the
        // activity start, before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();

        // The is_rate preference is what marks the user as having rated.
        assertTrue(PreferenceHelper.getInstance(app).getBoolean("is_rate", false));
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store intent points at the market details URI for this app's package name.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertFalse(rate.dialog.isShowing());
    }

    @Test
    public void laterOnlyClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = new RateDialog(activity).dialog;

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(PreferenceHelper.getInstance(app).getBoolean("is_rate", false));
        // A null here means the negative button started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void fromTheServiceItShowsAsAnOverlay() {
        // The dialog is built from the application context, not from an activity.
        AlertDialog dialog = new RateDialog(app).dialog;

        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, dialog.getWindow().getAttributes().type);
    }
}
