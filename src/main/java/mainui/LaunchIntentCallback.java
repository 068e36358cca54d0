package mainui;

import app.util.InterstitialAdManager;

import com.cynera.activity.MainActivity;

/**
 * Opens the screen that the main screen stored in launchIntent, once the interstitial step is
 * over.
 */
public class LaunchIntentCallback implements InterstitialAdManager.AdDismissListener {
    public final MainActivity activity;

    public LaunchIntentCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        if (activity.launchIntent != null) {
            activity.startActivity(activity.launchIntent);
        }
    }
}
