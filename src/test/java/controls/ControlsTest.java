/*
 * Robolectric tests for three system controls. Each test sets a system state through the
 * platform's settings or audio service, then checks what the controller reports or starts.
 */
package controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void rotationStateIsTheAccelerometerSetting() {
        // Robolectric's settings store can be written to, so each controller is built after the
        // value it should read has been set.
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        assertEquals(1, new RotationController(context).getRotationState());
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        assertEquals(0, new RotationController(context).getRotationState());
    }

    @Test
    public void silentIsOnUnlessTheRingerIsNormal() {
        RingerController ringer = new RingerController(context);
        // The test reaches the controller's own audioManager field, so the ringer mode it sets is
        // the one the controller reads.
        ringer.audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        assertTrue(ringer.isEnabled());
        ringer.audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        // Vibrate also counts as enabled, so only the normal ringer mode turns the control off.
        assertTrue(ringer.isEnabled());
        ringer.audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        assertFalse(ringer.isEnabled());
    }

    @Test
    public void airplaneOpensItsSettings() {
        new AirplaneController(context).toggle();
        // The shadow application keeps a queue of started intents, and toggle is expected to put
        // an intent with the airplane mode settings action on it.
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, shadowOf(context).getNextStartedActivity().getAction());
    }
}
