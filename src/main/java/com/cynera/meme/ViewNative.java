package com.cynera.meme;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;

/**
 * The view that hosts a MAX native ad; app.ui.NativeAdListener keeps the loaded ad here.
 */
public class ViewNative extends FrameLayout {
    /**
     * Null until app.ui.NativeAdListener stores a loaded ad.
     */
    public MaxAd nativeAd;

    public ViewNative(Context context, AttributeSet attrs) {
        // This constructor is the one used when the view is inflated from XML.
        super(context, attrs);
    }
}
