package controls;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location: read from the LocationManager; apps change it only through the location settings.
 */
public class LocationController {

    public Context context;
    public LocationManager locationManager;

    public LocationController(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
