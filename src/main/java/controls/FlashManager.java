package controls;

import android.content.Context;

/**
 * Holds the torch state of the flash shortcut.
 */
public class FlashManager {

    public FlashState state;

    public FlashManager(Context context) {
        state = new FlashState(context);
    }
}
