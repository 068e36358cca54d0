package controls;

import android.content.Context;
import android.provider.Settings;

/**
 * The rotation lock: accelerometer_rotation in Settings.System.
 */
public class RotationController {

    public Context context;

    public RotationController(Context context) {
        this.context = context;
    }

    /** 1 while auto-rotation is on, 0 while the orientation is locked. */
    public int getRotationState() {
        return Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
    }
}
