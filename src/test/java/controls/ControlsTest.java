package controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void timeoutChoiceWritesItsScreenOffTimeout() {
        BrightnessController brightness = new BrightnessController(context);
        brightness.setTimeout(2);
        assertEquals(60000, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));
        brightness.setTimeout(5);
        assertEquals(600000, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 0));
    }

    @Test
    public void autoBrightnessAndLevelAreSystemSettings() {
        BrightnessController brightness = new BrightnessController(context);
        brightness.setAuto(true);
        assertTrue(brightness.isAuto());
        brightness.setAuto(false);
        assertFalse(brightness.isAuto());
        brightness.setBrightness(128);
        assertEquals(128, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0));
    }

    @Test
    public void rotationStateIsTheAccelerometerSetting() {
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        assertEquals(1, new RotationController(context).getRotationState());
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        assertEquals(0, new RotationController(context).getRotationState());
    }

    @Test
    public void silentIsOnUnlessTheRingerIsNormal() {
        RingerController ringer = new RingerController(context);
        ringer.audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        assertTrue(ringer.isEnabled());
        ringer.audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        assertTrue(ringer.isEnabled());
        ringer.audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        assertFalse(ringer.isEnabled());
    }

    @Test
    public void volumeBarSetsTheStreamVolume() {
        VolumeController volume = new VolumeController(context);
        int max = volume.getMaxVolume(AudioManager.STREAM_MUSIC);
        volume.setVolume(AudioManager.STREAM_MUSIC, max / 2);
        assertEquals(max / 2, volume.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void torchFollowsTheFlashShortcut() {
        CameraCharacteristics withFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(withFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameraManager).addCamera("0", withFlash);

        FlashState flash = (FlashState) new FlashManager(context).state;
        flash.setOn(true);
        assertTrue(flash.isOn());
        assertTrue(shadowOf(cameraManager).getTorchMode("0"));
        flash.setOn(false);
        assertFalse(flash.isOn());
        assertFalse(shadowOf(cameraManager).getTorchMode("0"));
    }

    @Test
    public void launcherStartsHomeAndRefusesUnknownApps() {
        ConnectivityController launcher = new ConnectivityController(context);
        launcher.goToHome();
        Intent home = shadowOf(context).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        try {
            launcher.launch("com.example.missing");
            throw new AssertionError("expected ActivityNotFoundException");
        } catch (ActivityNotFoundException expected) {
        }
    }

    @Test
    public void airplaneOpensItsSettings() {
        new AirplaneController(context).toggle();
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, shadowOf(context).getNextStartedActivity().getAction());
    }
}
