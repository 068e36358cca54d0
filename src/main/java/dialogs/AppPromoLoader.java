package dialogs;

import android.content.pm.PackageManager;
import android.view.View;

import com.cynera.activity.MainActivity;
import com.cynera.iphone.R;

/**
 * Shows the big promo card for the launcher app once the main screen is up, unless that app is
 * already installed.
 */
public class AppPromoLoader implements Runnable {
    public static final String PROMOTED_PACKAGE = "com.launcherios.launcheriphone";
    public final MainActivity activity;

    public AppPromoLoader(MainActivity activity) {
        this.activity = activity;
        activity.findViewById(R.id.card_view_big_ads).post(this);
    }

    @Override
    public void run() {
        try {
            activity.getPackageManager().getPackageInfo(PROMOTED_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            activity.findViewById(R.id.card_view_big_ads).setVisibility(View.VISIBLE);
        }
    }
}
