/*
 * Drives MainActivity under Robolectric. It checks that each settings row stores its choice in
 * PreferenceHelper, starts or stops the control centre service, or opens the matching screen, and
 * that back leads through ExitActivity. Each test opens the screen through open, which idles the
 * main looper. Started services and activities are read from the shadows, whose queues are
 * consumed as they are read.
 */
package com.cynera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.database.DatabaseManager;
import app.settings.PreferenceHelper;

import com.cynera.iphone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clearing the singletons gives each test a fresh preference store, and granting overlay
     * permission lets the screen run as if the user had allowed it.
     */
    @Before
    public void grantOverlayAndForgetSingletons() {
        PreferenceHelper.INSTANCE = null;
        DatabaseManager.instance = null;
        ShadowSettings.setCanDrawOverlays(true);
    }

    private MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Pops one intent from the application's started-service queue, so repeated calls walk through
     * the services in start order; null means the queue is empty.
     */
    private String nextServiceAction() {
        Intent intent = shadowOf(app).getNextStartedService();
        return intent == null ? null : intent.getAction();
    }

    @Test
    public void theMainSwitchStartsAndStopsTheControlCentreAndRemembersIt() {
        MainActivity main = open();
        assertTrue(main.mainSwitch.isChecked());
        // With no stored choice the switch starts on, and opening the screen already starts the
        // service.
        assertEquals("com.cc.foregroundservice.action.startforeground", nextServiceAction());

        // The click goes to the row's container rather than the switch, so the row's own handler
        // does the toggling.
        main.findViewById(R.id.main_switch_container).performClick();

        assertFalse(main.mainSwitch.isChecked());
        assertEquals("com.cc.foregroundservice.action.stopforeground", nextServiceAction());
        // Reading with a default of true makes this check fail unless false was actually written.
        assertFalse(PreferenceHelper.getInstance(app).getBoolean("is_enable", true));
        MainActivity again = open();
        assertFalse(again.mainSwitch.isChecked());
    }

    @Test
    public void theNotificationRowTurnsItsSettingOnAndKeepsIt() {
        open().findViewById(R.id.main_notification_switch_container).performClick();

        assertTrue(PreferenceHelper.getInstance(app).getBoolean("is_notification", false));
        // A second activity reads the stored flag back, so the checked state survives a reopen.
        assertTrue(((CompoundButton) open().findViewById(R.id.main_notification_switch_sw_onoff)).isChecked());
    }

    @Test
    public void settingsRowsOpenTheirScreensForFreeAndPremiumUsers() {
        MainActivity main = open();
        main.findViewById(R.id.cc_action_setting_container).performClick();
        assertEquals(ControllCenterSettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // is_premium is stored before the next open, so the new activity reads it while it sets
        // up.
        PreferenceHelper.getInstance(app).putBoolean("is_premium", true);
        MainActivity premium = open();
        premium.findViewById(R.id.cc_position_setting_container).performClick();
        assertEquals(PosSizeSettingActivity.class.getName(),
                shadowOf(premium).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGestureRowStoresTheChosenAction() {
        MainActivity main = open();
        main.findViewById(R.id.action_up_container).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // Clicking the third entry of the gesture list stores 1030 and shows Home on the row; the
        // default of 1026 lets the check tell a write apart from no write.
        list.performItemClick(list.getChildAt(2), 2, 2);

        assertEquals(1030, PreferenceHelper.getInstance(app).getInt("action_up", 1026));
        assertEquals("Home", ((TextView) main.findViewById(R.id.action_up_tv_second)).getText().toString());
    }

    @Test
    public void theBackgroundChoiceIsStored() {
        MainActivity main = open();
        main.findViewById(R.id.cc_bg_setting_container).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A null view is enough here: the list's item click listener is reached with position 3,
        // and that position is what gets stored.
        dialog.getListView().performItemClick(null, 3, 3);

        assertEquals(3, PreferenceHelper.getInstance(app).getInt("wallpaper_type", 1));
    }

    @Test
    public void backOffersTheExitScreenAndItsExitClosesTheApp() {
        MainActivity main = open();
        main.onBackPressed();
        Intent exit = shadowOf(main).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());

        // The exit screen is built from the intent that MainActivity sent, as the system would
        // start it.
        ExitActivity screen = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        screen.findViewById(R.id.btExit).performClick();
        assertEquals(GoodbyeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(ExitActivity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rateOnTheExitScreenAsksForARatingAndStays() {
        ExitActivity screen = Robolectric.buildActivity(ExitActivity.class).setup().get();
        screen.findViewById(R.id.btRate).performClick();

        // Rate only raises a dialog; unlike Exit, it leaves the screen open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
    }
}
