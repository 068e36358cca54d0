/*
 * Tests the recording settings screen against one fake AVC encoder and one AAC encoder. Opening
 * the screen stores the encoder names and the first choices through PreferenceHelper. Each row
 * opens a list dialog, and a pick is stored only if the encoder's ranges accept it; otherwise a
 * toast names the refusal and the old value stays. The audio row stops the foreground service,
 * asks for the microphone, and starts the service again once the permission is granted. Each test
 * starts with new singletons and runs AsyncTask work inline, so the stored values come from that
 * test alone.
 */
package com.cynera.screenrecording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Looper;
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
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordingSettingsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** An AVC encoder (up to 1920x1080, 30 fps, 8 Mbps) and an AAC encoder, found at once. */
    @Before
    public void addEncoders() {
        // The singletons are static and would keep the previous test's application and values;
        // clearing them makes getInstance build new ones.
        PreferenceHelper.INSTANCE = null;
        DatabaseManager.instance = null;
        // AsyncTask work runs on the calling thread, so whatever the screen hands to AsyncTask has
        // finished when open returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel41;
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 1920, 1080);
        // These range strings set the limits the refusals below depend on: a bitrate of 12000000
        // is above 8000000, and 60 fps is above 30.
        video.setString("bitrate-range", "1-8000000");
        video.setString("frame-rate-range", "1-30");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(video).setIsEncoder(true)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[]{level})
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build()).build());
        // Registered second; the audio_encoder preference must read back this name.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("aac.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1)).setIsEncoder(true)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]).build()).build());
    }

    private MainSettingActivity open() {
        MainSettingActivity screen = Robolectric.buildActivity(MainSettingActivity.class).setup().get();
        // Idling the main looper runs what setup posted, so the stored values and labels are in
        // place before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Clicks a settings row, then picks item which from the list dialog the click opened; which is
     * passed as both the position and the id.
     */
    private void choose(MainSettingActivity screen, int row, int which) {
        screen.findViewById(row).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
    }

    private String text(MainSettingActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void openingStoresTheEncodersAndTheFirstChoices() {
        MainSettingActivity screen = open();
        PreferenceHelper prefs = PreferenceHelper.getInstance(app);

        assertEquals("avc.encoder", prefs.getString("video_encoder", null));
        assertEquals("aac.encoder", prefs.getString("audio_encoder", null));
        assertEquals(128000, prefs.getInt("value_audio_bit_rate", 0));
        assertEquals(44100, prefs.getInt("value_audio_rate", 0));
        assertTrue(prefs.getBoolean("setup_screen_record", false));
        // The defaults stay below the encoder's limits: 1280x720 although it reaches 1920x1080,
        // and 6 Mbps under the 8 Mbps cap.
        assertEquals("1280x720", prefs.getString("value_video_res", null));
        assertEquals(6000000, prefs.getInt("value_video_bitrate", 0));
        assertEquals(30, prefs.getInt("value_video_frame", 0));
        // Each label shows its stored value in readable form; for example, 6000000 appears as "6
        // Mbps".
        assertEquals("720p (1280x720)", text(screen, R.id.tv_resolution));
        assertEquals("6 Mbps", text(screen, R.id.tv_quality));
        assertEquals("30", text(screen, R.id.tv_fps));
    }

    @Test
    public void aChoiceIsStoredOnlyWhenTheEncoderTakesIt() {
        MainSettingActivity screen = open();
        PreferenceHelper prefs = PreferenceHelper.getInstance(app);

        // Picks index 2 for resolution and for fps and index 1 for quality; the checks below show
        // these are 854x480, 24 fps and a 12000000 bitrate.
        choose(screen, R.id.resolution_container, 2);
        choose(screen, R.id.fps_container, 2);
        choose(screen, R.id.quality_container, 1);

        assertEquals("854x480", prefs.getString("value_video_res", null));
        // The list index is stored beside the value; here index_video_res is 2.
        assertEquals(2, prefs.getInt("index_video_res", 0));
        assertEquals(24, prefs.getInt("value_video_frame", 0));
        assertEquals("The encoder does not support a bitrate of 12000000", ShadowToast.getTextOfLatestToast());
        // The refused bitrate leaves both the stored 6000000 and its label untouched.
        assertEquals(6000000, prefs.getInt("value_video_bitrate", 0));
        assertEquals("6 Mbps", text(screen, R.id.tv_quality));

        // Index 1 of the fps list is 60, above the encoder's 30, so 24 stays on the label.
        choose(screen, R.id.fps_container, 1);
        assertEquals("The encoder does not support 60 fps", ShadowToast.getTextOfLatestToast());
        assertEquals("24", text(screen, R.id.tv_fps));

        // A second screen opened on the same preferences must show the stored picks, not the
        // defaults.
        MainSettingActivity again = open();
        assertEquals("480p (854x480)", text(again, R.id.tv_resolution));
        assertEquals("24", text(again, R.id.tv_fps));
    }

    @Test
    public void audioAsksForTheMicrophoneAndFollowsTheAnswer() {
        MainSettingActivity screen = open();
        PreferenceHelper prefs = PreferenceHelper.getInstance(app);
        // Clears the services started while opening, so the next getNextStartedService returns the
        // one the audio row sends.
        shadowOf(app).clearStartedServices();

        screen.findViewById(R.id.with_audio_container).performClick();
        // The stop action goes to the service and permission 1001 is requested, while the box
        // stays off until the answer arrives.
        assertEquals("com.cc.foregroundservice.action.stopforeground", shadowOf(app).getNextStartedService().getAction());
        assertEquals(1001, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertFalse(screen.withAudioCheckBox.isChecked());

        // The grant is delivered by calling the callback directly with the same request code,
        // 1001.
        screen.onRequestPermissionsResult(1001, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("com.cc.foregroundservice.action.startforeground", shadowOf(app).getNextStartedService().getAction());
        assertTrue(screen.withAudioCheckBox.isChecked());
        assertTrue(prefs.getBoolean("audio_on_off", false));

        // A second tap, with the permission now held, turns audio_on_off off again.
        screen.findViewById(R.id.with_audio_container).performClick();
        assertFalse(prefs.getBoolean("audio_on_off", true));
    }
}
