/*
 * Loads and holds one interstitial ad in static fields. loadAd needs context to be set first, and
 * its load callback stores the ad and attaches the shared full-screen callback. Showing the ad
 * clears the field. Dismissing it loads a new ad and then tells the listener, while a failure to
 * show only tells the listener.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;

import app.settings.ThemeConstants;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

@SuppressLint("WrongConstant")
public class InterstitialAdManager {

    /**
     * Must be set before loadAd is called, because the load request uses it.
     */
    public static Context context;
    /**
     * Null until a load succeeds, and null again after a load fails or the ad has been shown.
     */
    public static InterstitialAd ad;
    /**
     * Optional; both the dismiss path and the show-failure path check it for null.
     */
    public static AdDismissListener listener;

    public static FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.
            loadAd();
            // Reloading first means the request for the next ad has already started when the
            // listener reacts.
            if (listener != null)
                listener.onDismissed();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Called when fullscreen content failed to show.
            if (listener != null)
                listener.onDismissed();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Called when fullscreen content is shown.
            // Make sure to set your reference to null so you don't
            // show it a second time.
            ad = null;
        }
    };

    public static void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        int themeIndex = ThemeConstants.DEFAULT_INDEX;
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";
        // The load is asynchronous; ad keeps its old value until one of these callbacks runs.
        InterstitialAd.load(
                context,
                adUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        InterstitialAdManager.ad = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        InterstitialAdManager.ad = null;
                    }
                });
    }

    public interface AdDismissListener {
        void onDismissed();
    }
} // end class
