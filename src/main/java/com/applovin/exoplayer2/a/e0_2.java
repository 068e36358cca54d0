package com.applovin.exoplayer2.a;

import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

/**
 * Outlined first half of the native ad binder chain: layout, title, body, advertiser and icon.
 */
public final class e0_2 {
    /**
     * Returns the builder unbuilt so that f0_2 can finish it. All ids are views inside the layout.
     */
    public static MaxNativeAdViewBinder.Builder a(int layout, int titleId, int bodyId, int advertiserId, int iconId) {
        return new MaxNativeAdViewBinder.Builder(layout).setTitleTextViewId(titleId).setBodyTextViewId(bodyId)
                .setAdvertiserTextViewId(advertiserId).setIconImageViewId(iconId);
    }
}
