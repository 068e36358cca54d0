package controls;

import android.content.Context;
import android.provider.Settings;

/**
 * Screen brightness, its automatic mode and the screen-off timeout, in Settings.System.
 */
public class BrightnessController {

    /** The screen_off_timeout values in ms, one per timeout label of the panel. */
    public int[] TIMEOUTS = {15000, 30000, 60000, 120000, 300000, 600000};
    public Context context;

    public BrightnessController(Context context) {
        this.context = context;
    }

    public boolean isAuto() {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
    }

    public void setAuto(boolean auto) {
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                auto ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    /** value is 0-255. */
    public void setBrightness(int value) {
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, value);
    }

    public void setTimeout(int index) {
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, TIMEOUTS[index]);
    }
}
