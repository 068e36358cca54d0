/*
 * Keeps at most one registration of the screen-off receiver through the registered flag and ties
 * the music-session watch to it: register starts the watch, and unregisterReceiver stops it before
 * removing the receiver.
 */
package m2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.view.KeyEvent;

import t2.ScreenStateReceiver;

/**
 * Registers the service's screen-state receiver (and with it the music card's session watch,
 * which needs the same notification-listener access), and sends media keys to the playing app.
 */
public class BroadcastRegistrar {

    public Context context;
    public boolean registered;

    public BroadcastRegistrar(Context context) {
        this.context = context;
    }

    public void register(ScreenStateReceiver receiver) {
        if (registered) {
            return;
        }
        // Only screen-off is filtered; on Android 13 and later the receiver is registered as not
        // exported.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        registered = true;
        receiver.service.shortcutManager.watch(receiver.service);
    }

    /**
     * This has no flag check, so call it only after register, because Android throws when an
     * unregistered receiver is removed.
     */
    public void unregisterReceiver(ScreenStateReceiver receiver) {
        registered = false;
        receiver.service.shortcutManager.stop();
        context.unregisterReceiver(receiver);
    }

    public void sendMediaKey(int keyCode) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // A down event then an up event make one full key press for whichever session takes media
        // keys.
        audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }
}
