package controls;

import android.content.Context;
import android.media.AudioManager;

/**
 * The silent switch: the ringer mode of the AudioManager.
 */
public class RingerController {

    public AudioManager audioManager;

    public RingerController(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** True while the phone does not ring (silent or vibrate). */
    public boolean isEnabled() {
        return audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
    }
}
