package controls;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Wi-Fi through the WifiManager.
 */
public class WifiController {

    public Context context;
    public WifiManager wifiManager;

    public WifiController(Context context) {
        this.context = context;
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
