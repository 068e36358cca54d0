package controls;

import android.content.Context;
import android.media.AudioManager;

/**
 * Stream volumes through the AudioManager.
 */
public class VolumeController {

    public AudioManager audioManager;

    public VolumeController(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public int getMaxVolume(int stream) {
        return audioManager.getStreamMaxVolume(stream);
    }

    public void setVolume(int stream, int volume) {
        audioManager.setStreamVolume(stream, volume, 0);
    }
}
