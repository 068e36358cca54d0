/*
 * Tests the recording flow in three parts. While idle, the control panel's recording shortcut
 * opens ScreenRecordActivity; after ACTION_STARTED has been broadcast, the same shortcut sends
 * ACTION_STOP instead. ScreenRecordActivity sends a user without stored setup to the settings
 * screen; otherwise it asks for the capture grant and starts ScreenRecordService with the result
 * on RESULT_OK. The service builds a recorder from the stored preferences and broadcasts its
 * start. On the panel's stop broadcast it ends the recorder, broadcasts ACTION_STOPPED, stops
 * itself and opens the trimmer on the recorded file.
 */
package com.cynera.screenrecording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import app.database.DatabaseManager;
import app.settings.PreferenceHelper;

import com.cynera.iphone.R;
import com.cynera.screenrecording.activity.EditVideoActivity;
import com.cynera.screenrecording.activity.ScreenRecordingSetupActivity;
import com.cynera.service.ControlCenterService;

import controls.ControlCenterController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScreenRecordTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void forgetSingletons() {
        // Static singletons outlive each test's application; nulling them makes each test start
        // with new preference, database and panel instances.
        PreferenceHelper.INSTANCE = null;
        DatabaseManager.instance = null;
        ControlCenterController.instance = null;
    }

    /** A tap on the service's handle, which opens the panel. */
    private static void tapTheHandle(ControlCenterService service) {
        // Both events share the down time t, and the up comes 50 ms later at the same point, so
        // the gesture reads as a tap, not a drag.
        long t = SystemClock.uptimeMillis();
        service.floatingIcon.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        service.floatingIcon.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 300, 0));
        // Idling three seconds of looper time runs any delayed work the tap schedules before the
        // panel is used.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void thePanelsRecordingShortcutOpensTheRecordingScreenAndWhileRecordingStopsIt() {
        ShadowSettings.setCanDrawOverlays(true);
        // Lists this app's NotificationListener as enabled; without that access the handle asks
        // for it instead of opening the panel.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.cynera.receiver.NotificationListener");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The first stored entry fills bottom_container_11, the tile clicked below.
        PreferenceHelper.getInstance(app).putString("list_key_app_1", "[{\"code\":1032},{\"code\":1000},{\"code\":1001},{\"code\":1028}]");

        Intent start = new Intent(app, ControlCenterService.class).setAction(ControlCenterService.ACTION_START_FOREGROUND);
        // Building with the start action runs create and then onStartCommand, as the system would,
        // so the handle and panel windows exist.
        ControlCenterService panel = Robolectric.buildService(ControlCenterService.class, start).create().startCommand(0, 1).get();
        tapTheHandle(panel);
        panel.mControlCenterLayout.findViewById(R.id.bottom_container_11).performClick();
        assertEquals(ScreenRecordActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Receiving ACTION_STARTED moves the panel into RECORDING, so the shortcut then sends
        // ACTION_STOP and starts no activity.
        app.sendBroadcast(new Intent(ScreenRecordService.ACTION_STARTED).setPackage(app.getPackageName()));
        tapTheHandle(panel);
        panel.mControlCenterLayout.findViewById(R.id.bottom_container_11).performClick();
        assertEquals(RecordingState.RECORDING, panel.recordingState);
        assertEquals(ScreenRecordService.ACTION_STOP, lastBroadcast());
        assertNull(shadowOf(app).getNextStartedActivity());

        app.sendBroadcast(new Intent(ScreenRecordService.ACTION_STOPPED).setPackage(app.getPackageName()));
        // The stop broadcast is handled on the main looper, so the looper is idled before the
        // state is read.
        ShadowLooper.idleMainLooper();
        assertEquals(RecordingState.STOPPED, panel.recordingState);
    }

    private void askForTheGrant(int answer) {
        // Setup already sends the capture request, so this helper only has to answer it.
        ScreenRecordActivity screen = Robolectric.buildActivity(ScreenRecordActivity.class).setup().get();
        ShadowActivity.IntentForResult ask = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ScreenRecordActivity.REQUEST_CAPTURE, ask.requestCode);
        // receiveResult delivers the answer as if the system dialog had returned; the screen must
        // finish whatever the answer is.
        shadowOf(screen).receiveResult(ask.intent, answer, new Intent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theRecordingScreenHandsTheGrantToTheRecorderOrOpensTheSettingsFirst() {
        // With setup_screen_record unset, the screen opens ScreenRecordingSetupActivity and
        // finishes without asking for a grant.
        ScreenRecordActivity first = Robolectric.buildActivity(ScreenRecordActivity.class).setup().get();
        assertEquals(ScreenRecordingSetupActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Marks setup as done, as opening the settings screen does, so that the grant is asked
        // for.
        PreferenceHelper.getInstance(app).putBoolean("setup_screen_record", true);
        askForTheGrant(Activity.RESULT_CANCELED);
        // A cancelled grant starts no service.
        assertNull(shadowOf(app).getNextStartedService());

        askForTheGrant(Activity.RESULT_OK);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(ScreenRecordService.class.getName(), start.getComponent().getClassName());
        // The grant's code and data travel to the service as the result_code and result_data
        // extras.
        assertEquals(Activity.RESULT_OK, start.getIntExtra("result_code", 0));
        assertNotNull(start.getParcelableExtra("result_data"));
    }

    /**
     * Returns the action of the most recent broadcast the application sent.
     */
    private String lastBroadcast() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1).getAction();
    }

    @Test
    public void theRecorderUsesTheStoredSettingsAnnouncesItsStartStopsOnTheStopActionAndOpensTheTrimmer() throws Exception {
        PreferenceHelper prefs = PreferenceHelper.getInstance(app);
        // Stored choices the recorder must pick up: 854x480, 3000000 bps, 24 fps and the encoder
        // name.
        prefs.putString("value_video_res", "854x480");
        prefs.putInt("value_video_bitrate", 3000000);
        prefs.putInt("value_video_frame", 24);
        prefs.putString("video_encoder", "avc.encoder");
        Bundle token = new Bundle();
        // A binder under the projection extra gives the result data the form of a capture grant,
        // so the service can turn it into a projection.
        token.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, new Binder());
        Intent start = new Intent(app, ScreenRecordService.class).putExtra("result_code", Activity.RESULT_OK)
                .putExtra("result_data", new Intent().putExtras(token));

        ScreenRecordService service = Robolectric.buildService(ScreenRecordService.class, start).create().startCommand(0, 1).get();
        // The recorder reference is kept because the service drops its field once recording ends,
        // and recorder.file is read after that.
        ScreenRecorder recorder = service.recorder;

        // The stored size is landscape and the screen portrait, so it is recorded upright.
        assertEquals(480, recorder.width);
        assertEquals(854, recorder.height);
        // Bitrate, frame rate and encoder name must pass through unchanged.
        assertEquals(3000000, recorder.bitrate);
        assertEquals(24, recorder.frameRate);
        assertEquals("avc.encoder", recorder.videoEncoder);
        // The service must be in the foreground with a notification and must have broadcast
        // ACTION_STARTED.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals(ScreenRecordService.ACTION_STARTED, lastBroadcast());

        // The recorder is a thread that is running at this point; join below waits for it to end.
        assertTrue(recorder.isAlive());
        // The panel's stop, sent as it sends it.
        app.sendBroadcast(new Intent("com.appleios.controlcenter.action.STOP"));
        // The first idle delivers the stop broadcast, join then waits up to ten seconds for the
        // thread, and the second idle runs what it left for the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        recorder.join(10000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ScreenRecordService.ACTION_STOPPED, lastBroadcast());
        // Once the thread ends, the service clears its recorder and stops itself.
        assertNull(service.recorder);
        assertTrue(shadowOf(service).isStoppedBySelf());
        Intent trim = shadowOf(app).getNextStartedActivity();
        assertEquals(EditVideoActivity.class.getName(), trim.getComponent().getClassName());
        // The trimmer receives the recording as a file URI in its intent data.
        assertEquals(Uri.fromFile(recorder.file), trim.getData());
    }
}
