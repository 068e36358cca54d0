package mainui;

import com.cynera.activity.MainActivity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * IronSource's interstitial events for the main screen: a failed load is counted.
 */
public class MainInterstitialListener implements InterstitialListener {
    public final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        activity.adLoadCount++;
    }
}
