/*
 * Tests ControlCenterService as a user meets it. Started with ACTION_START_FOREGROUND, the service
 * shows an ongoing notification, adds an edge handle window and adds the panel window hidden.
 * Gestures on the handle open the panel or run actions stored in PreferenceHelper. Each panel tile
 * changes a system setting, sends media keys or starts an activity, closing the panel when it
 * leaves. The tests share the service and panel fields that start fills, and start, swipe, press
 * and click idle the main looper so posted and delayed work has run before anything is checked.
 * Each test begins with new singletons and with overlay permission and notification access
 * granted.
 */
package com.cynera.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.database.DatabaseManager;
import app.settings.PreferenceHelper;

import com.cynera.activity.AllAppActivity;
import com.cynera.iphone.R;
import com.cynera.screenrecording.ScreenRecordActivity;

import controlcenter.view.ControlCenterView;
import controls.ControlCenterController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The service as the main switch starts it, its handle, and the panel's controls as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class ControlCenterServiceTest {

    /**
     * The service and panel are filled by start; openPanel calls start again, so after a second
     * openPanel both refer to a new service.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ControlCenterService service;
    private ControlCenterView panel;

    @Before
    public void grantAndForget() {
        // Static singletons would survive into the next test; clearing them makes each test read
        // only the preferences it stores itself.
        PreferenceHelper.INSTANCE = null;
        DatabaseManager.instance = null;
        ControlCenterController.instance = null;
        // Overlay drawing is allowed so the service can add its handle and panel windows.
        ShadowSettings.setCanDrawOverlays(true);
        // Listing this app's NotificationListener as enabled counts as notification access; one
        // test overwrites it with an empty list to take the access away.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.cynera.receiver.NotificationListener");
    }

    private void start() {
        // The start action is the one the service expects; create followed by startCommand then
        // runs its lifecycle in order.
        Intent intent = new Intent(app, ControlCenterService.class).setAction(ControlCenterService.ACTION_START_FOREGROUND);
        service = Robolectric.buildService(ControlCenterService.class, intent).create().startCommand(0, 1).get();
        panel = service.mControlCenterLayout;
        // Idling lets the windows and anything the start posted settle before the first gesture.
        idle();
    }

    private void openPanel() {
        start();
        swipe();
    }

    /** A finger drawn from the right-edge handle toward the screen: the "Swipe up" gesture. */
    private void swipe() {
        long t = SystemClock.uptimeMillis();
        // The drag starts at x 310, where the taps below also hit the handle, and moves left to x
        // 100 on the same row; moves 20 ms apart make it a drag rather than a tap.
        touch(service.floatingIcon, MotionEvent.ACTION_DOWN, t, t, 310, 300);
        touch(service.floatingIcon, MotionEvent.ACTION_MOVE, t, t + 20, 250, 300);
        touch(service.floatingIcon, MotionEvent.ACTION_MOVE, t, t + 40, 100, 300);
        touch(service.floatingIcon, MotionEvent.ACTION_UP, t, t + 60, 100, 300);
        idle();
    }

    private static void idle() {
        // Three seconds of looper time runs the delayed callbacks a gesture or click posts before
        // the test reads the result.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /** A finger put down at (x, y), held for holdMs, and lifted. */
    private static void press(View v, float x, float y, long holdMs) {
        long t = SystemClock.uptimeMillis();
        touch(v, MotionEvent.ACTION_DOWN, t, t, x, y);
        // Idling for holdMs between down and up lets a long-press timeout fire while the finger is
        // still down; with 0 the press is a plain tap.
        ShadowLooper.idleMainLooper(holdMs, TimeUnit.MILLISECONDS);
        // The up time is holdMs plus 50 ms after the down, so the event times match the time the
        // looper has moved on.
        touch(v, MotionEvent.ACTION_UP, t, t + holdMs + 50, x, y);
        idle();
    }

    private static void touch(View v, int action, long downTime, long time, float x, float y) {
        // The event goes straight to the view's dispatchTouchEvent with meta state 0, without
        // passing through a window.
        v.dispatchTouchEvent(MotionEvent.obtain(downTime, time, action, x, y, 0));
    }

    private void click(int id) {
        // Clicks by id and idles, so any status text or activity start the click schedules is
        // ready to check.
        panel.findViewById(id).performClick();
        idle();
    }

    private String status() {
        return panel.statusText.getText().toString();
    }

    private String nextActivityAction() {
        // Takes the next started activity off the shadow's record, so the calls must follow the
        // order in which the code starts activities.
        return shadowOf(app).getNextStartedActivity().getAction();
    }

    @Test
    public void theStartedServiceShowsItsNotificationTheHandleAndAParkedPanel() {
        start();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The notification is titled Control Center and flagged ongoing, so the user cannot swipe
        // it away.
        assertEquals("Control Center", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Its actions come in a fixed order: Hide first, Show second.
        assertEquals("Hide", notification.actions[0].title.toString());
        assertEquals("Show", notification.actions[1].title.toString());

        // The window manager shadow lists the views the service added, which shows that both
        // windows exist.
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        assertTrue(windows.getViews().contains(service.floatingIcon));
        assertTrue(service.floatingIcon.isShown());
        assertTrue(windows.getViews().contains(panel));
        // The panel window is added at once but stays GONE until a gesture opens it.
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void aSwipeFromTheHandleOpensThePanelAndBackOrATapOutsideClosesIt() {
        openPanel();
        assertTrue(panel.rootView.isShown());
        // Opening the panel hides the handle by setting its alpha to 0.
        assertEquals(0f, service.floatingIcon.getAlpha(), 0f);

        // Releasing back on the panel closes it and gives the handle full opacity again.
        panel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(1f, service.floatingIcon.getAlpha(), 0f);

        swipe();
        assertTrue(panel.rootView.isShown());
        // root_view_parent is the area around the panel's content, and a tap at (5, 5) lands in
        // it.
        View outside = panel.findViewById(R.id.root_view_parent);
        press(outside, 5, 5, 0); // the touch that opened the panel is swallowed
        press(outside, 5, 5, 0);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void aTapADoubleTapAndALongPressOnTheHandleRunTheirStoredActions() {
        // These stored codes choose what the tap, double tap and long press below do; the checks
        // show what each one starts.
        PreferenceHelper.getInstance(app).putInt("action_down", 1030);
        PreferenceHelper.getInstance(app).putInt("action_left", 1019);
        PreferenceHelper.getInstance(app).putInt("action_long_click", 1032);
        start();

        // A single tap on the handle starts the home screen in a new task and leaves the panel
        // closed.
        press(service.floatingIcon, 310, 300, 0);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(View.GONE, panel.getVisibility());

        // Recent needs the accessibility service; while it is off its settings open instead.
        long t = SystemClock.uptimeMillis();
        // Two taps 100 ms apart make one double tap.
        touch(service.floatingIcon, MotionEvent.ACTION_DOWN, t, t, 310, 300);
        touch(service.floatingIcon, MotionEvent.ACTION_UP, t, t + 50, 310, 300);
        touch(service.floatingIcon, MotionEvent.ACTION_DOWN, t + 100, t + 100, 310, 300);
        touch(service.floatingIcon, MotionEvent.ACTION_UP, t + 100, t + 150, 310, 300);
        idle();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, nextActivityAction());
        // Only one activity starts, so the double tap is not also run as two single taps.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // Holding for 1000 ms makes a long press, which starts ScreenRecordActivity.
        press(service.floatingIcon, 310, 300, 1000);
        assertEquals(ScreenRecordActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The release after the long press starts nothing more and leaves the panel closed.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void withoutNotificationAccessTheHandleAsksForItInstead() {
        // An empty listener list removes the access granted in setup.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        openPanel();
        // The swipe does not open the panel; it shows the toast and opens the notification
        // listener settings instead.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(app.getString(R.string.please_grant_notification_permission), ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, nextActivityAction());
    }

    @Test
    public void wifiOpensTheInternetPanelAndBluetoothSwitchesTheAdapter() {
        // BLUETOOTH_CONNECT is granted so the tile may switch the adapter, which starts disabled
        // so the first click must turn it on.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(false);
        openPanel();

        // From Android 10 apps may not switch Wi-Fi; the tile opens the system's Internet panel.
        click(R.id.top_container_13);
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, nextActivityAction());
        // The panel closes as the system panel opens.
        assertEquals(View.GONE, panel.getVisibility());

        // openPanel builds a new service because the last click closed the panel; service and
        // panel now point to the new one.
        openPanel();
        click(R.id.top_container_14);
        assertTrue(adapter.isEnabled());
        // Each switch also writes the new state into the panel's status line.
        assertEquals("Bluetooth: On", status());
        click(R.id.top_container_14);
        assertFalse(adapter.isEnabled());
        assertEquals("Bluetooth: Off", status());
    }

    @Test
    public void rotationLockAndSilentModeChangeTheirSettings() {
        // Auto-rotation starts on, so the tile's first click locks the orientation by writing 0.
        Settings.System.putInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Starting from the normal ringer mode makes the silent switch visible.
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        openPanel();

        click(R.id.center_container_11);
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, -1));
        assertEquals("Portrait orientation lock: On", status());

        // Without do-not-disturb access the tile only sends the user to grant it.
        click(R.id.center_container_12);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, nextActivityAction());

        // Granting do-not-disturb access in the notification manager shadow lets the next click
        // act on the ringer.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        click(R.id.center_container_12);
        // The first click with access sets silent and reports do not disturb as on; the second
        // click restores normal.
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        assertEquals("Do not disturb: On", status());
        click(R.id.center_container_12);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }

    @Test
    public void brightnessBarAutoBrightnessAndScreenTimeoutChangeTheSystemSettings() {
        openPanel();
        // Half way up the bar: progress 510 of 1020, brightness 510 / 4.
        press(panel.brightnessSeekBar, 10, panel.brightnessSeekBar.getHeight() / 2f, 0);
        // 510 / 4 in integer arithmetic is 127, the value written to SCREEN_BRIGHTNESS, and the
        // large bar is kept in step at 510.
        assertEquals(127, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(510, panel.brightnessExpandSeekBar.getProgress());

        // A long press opens the large bar with the auto-brightness switch.
        press(panel.brightnessSeekBar, 10, 75, 1000);
        assertTrue(panel.brightnessExpandContainer.isShown());
        // The auto-brightness switch on the large bar writes SCREEN_BRIGHTNESS_MODE_AUTOMATIC.
        click(R.id.iv_auto_brightness);
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, -1));

        // Back closes the large bar before the timeout tile is used; the panel itself stays open,
        // as the last check shows.
        panel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        click(R.id.center_container_13);
        assertTrue(panel.screenTimeoutContainer.isShown());
        // The third timeout option writes 60000 ms to SCREEN_OFF_TIMEOUT and hides the options
        // while the panel stays open.
        click(R.id.tv_screen_timeout_3);
        assertEquals(60000, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, -1));
        assertEquals(View.GONE, panel.screenTimeoutContainer.getVisibility());
        assertTrue(panel.rootView.isShown());
    }

    @Test
    public void theVolumeBarsSetTheirStreams() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        openPanel();
        // A tap halfway up the volume bar sets the music stream to half its maximum, using integer
        // division.
        press(panel.volumeSeekBar, 10, panel.volumeSeekBar.getHeight() / 2f, 0);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // A long press on the volume bar opens the larger sound controls.
        press(panel.volumeSeekBar, 10, 75, 1000);
        assertTrue(panel.soundExpandContainer.isShown());
        // Three quarters up the ringtone bar: 75 snaps down to 70 of 100.
        press(panel.ringtoneExpandSeekBar, 10, panel.ringtoneExpandSeekBar.getHeight() / 4f, 0);
        // The expected level uses integer arithmetic, the maximum times 70 and then divided by
        // 100, so a maximum of 7 gives 4.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_RING) * 70 / 100, audio.getStreamVolume(AudioManager.STREAM_RING));
    }

    @Test
    public void theTorchShortcutSwitchesTheFlashlight() {
        // Camera "0" reports a flash unit and CAMERA is granted, so the torch can be switched.
        CameraCharacteristics withFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(withFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", withFlash);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        openPanel();

        // With no shortcut list stored, bottom_container_11 holds the torch, and each click flips
        // the torch mode of camera "0".
        click(R.id.bottom_container_11);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        click(R.id.bottom_container_11);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void theMusicKeysAreSentToThePlayer() {
        openPanel();
        click(R.id.iv_previous_container);
        click(R.id.iv_play_container);
        click(R.id.iv_next_container);

        List<Integer> sent = new ArrayList<>();
        for (KeyEvent key : shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).getDispatchedMediaKeyEvents()) {
            // Down events are kept as their key code and up events as its negative, so one list
            // records both order and action: 88 previous, 85 play/pause and 87 next, each pressed
            // then released.
            sent.add(key.getAction() == KeyEvent.ACTION_DOWN ? key.getKeyCode() : -key.getKeyCode());
        }
        assertEquals("[88, -88, 85, -85, 87, -87]", sent.toString());
    }

    @Test
    public void anAppShortcutLaunchesItsAppAndAnEmptyClockOpensThePicker() throws Exception {
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Main");
        // The notes app is installed with a MAIN/LAUNCHER filter so the package manager can
        // resolve it as a launchable app.
        shadowOf(app.getPackageManager()).installPackage(newPackage(notes.getPackageName()));
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(notes);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(notes, launcher);
        // The first entry carries a package and a class, so the first tile launches that activity;
        // the other three keep their codes.
        PreferenceHelper.getInstance(app).putString("list_key_app_1", "[{\"code\":2000,\"packageName\":\"com.example.notes\","
                + "\"className\":\"com.example.notes.Main\"},{\"code\":1000},{\"code\":1001},{\"code\":1028}]");
        openPanel();

        click(R.id.bottom_container_11);
        assertEquals(notes, shadowOf(app).getNextStartedActivity().getComponent());
        assertEquals(View.GONE, panel.getVisibility());

        openPanel();
        // The second tile has no app set, so it opens AllAppActivity titled Clock with index_click
        // 1, the zero-based index of that tile.
        click(R.id.bottom_container_12);
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(AllAppActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("Clock", picker.getStringExtra("all_app_title"));
        assertEquals(1, picker.getIntExtra("index_click", -1));
    }

    @Test
    public void withOneShortcutLeftTheSecondSlotClosesThePanel() {
        // Three of the four stored shortcuts are apps that are no longer installed.
        PreferenceHelper.getInstance(app).putString("list_key_app_1", "[{\"code\":1000},{\"code\":2000,\"packageName\":\"gone.a\"},"
                + "{\"code\":2000,\"packageName\":\"gone.b\"},{\"code\":2000,\"packageName\":\"gone.c\"}]");
        openPanel();
        // Only the first entry is left, so the second tile has nothing to run and a click on it
        // just closes the panel.
        click(R.id.bottom_container_12);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void theMusicCardWithAnAppThatCannotBeLaunchedSaysNotFound() throws Exception {
        // The player package is installed without any activity, so nothing in it can be launched.
        shadowOf(app.getPackageManager()).installPackage(newPackage("com.example.player"));
        PreferenceHelper.getInstance(app).putString("music_app_package", "com.example.player");
        openPanel();
        // The music card tries the stored player, shows "Not found" and closes the panel.
        click(R.id.music_top_cotainer);
        assertEquals("Not found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, panel.getVisibility());
    }

    private static PackageInfo newPackage(String name) {
        // Builds a minimal PackageInfo with the package name set both on it and on its
        // applicationInfo.
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }
}
