package com.applovin.exoplayer2.a;

import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

/**
 * Outlined second half of the native ad binder chain: media view, call to action, build.
 */
public final class f0_2 {
    /**
     * Takes the builder from e0_2. The built binder holds the layout and six view ids.
     */
    public static MaxNativeAdViewBinder a(MaxNativeAdViewBinder.Builder builder, int mediaId, int ctaId) {
        return builder.setMediaContentViewGroupId(mediaId).setCallToActionButtonId(ctaId).build();
    }
}
