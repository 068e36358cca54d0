package controls;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Airplane mode: apps cannot switch it, so toggle opens its settings.
 */
public class AirplaneController {

    public Context context;

    public AirplaneController(Context context) {
        this.context = context;
    }

    public void toggle() {
        Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
