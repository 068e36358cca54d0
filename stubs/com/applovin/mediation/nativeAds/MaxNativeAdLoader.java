// Stand-in for AppLovin MAX's MaxNativeAdLoader: no ad is served, every load fails.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    public final String adUnitId;
    public MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /** Answers "no fill" through the listener's failure callback, on the main thread after returning. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError());
            }
        });
    }

    /**
     * MAX would render a loaded ad into this view; this stub ignores it.
     */
    public void loadAd(MaxNativeAdView nativeAdView) {
        loadAd();
    }

    public void destroy(MaxAd ad) {
    }
}
