// Stand-in for AppLovin MAX's MaxNativeAdView: an empty container, since no ad is ever bound to it.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {

    /**
     * MAX inflates the binder's layout here; this stub ignores the binder.
     */
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
    }
}
