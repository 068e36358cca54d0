package r2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cynera.service.ControlCenterService;

/**
 * Receiver for configuration changes, kept as one instance; it hands the new configuration to the
 * service that registered it.
 */
public class ConfigChangeReceiver extends BroadcastReceiver {

    public static ConfigChangeReceiver instance;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only a ControlCenterService context is acted on; the configuration is read fresh from
        // its resources, not from the intent.
        if (context instanceof ControlCenterService) {
            ((ControlCenterService) context).onConfigurationChanged(context.getResources().getConfiguration());
        }
    }
}
