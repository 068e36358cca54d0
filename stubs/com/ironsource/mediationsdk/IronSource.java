// Stand-in for the IronSource mediation SDK (not served): no ad is served, every interstitial load fails.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public static InterstitialListener interstitialListener;

    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

    /**
     * Does nothing here; the real SDK starts initializing the named units.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    /** Answers "no fill" through the listener's failure callback, on the main thread after returning. */
    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdLoadFailed(new IronSourceError());
            }
        });
    }

    public static void loadRewardedVideo() {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
