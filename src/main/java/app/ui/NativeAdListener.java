/*
 * When an AppLovin MAX native ad loads, hides each non-null view in the given list, stores the ad
 * on the ViewNative and swaps the container's children for the rendered ad view. Load failures and
 * clicks do nothing, so the listed views stay visible if loading fails.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.cynera.meme.ViewNative;

import java.util.Iterator;
import java.util.List;

public class NativeAdListener extends MaxNativeAdListener {
    public final ViewNative viewNative;
    public final List views;
    public final ViewGroup container;

    public NativeAdListener(ViewNative viewNative, List views, ViewGroup container) {
        this.viewNative = viewNative;
        this.views = views;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        if (this.views != null) {
            Iterator iterator = this.views.iterator();
            while (iterator.hasNext()) {
                View view = (View)iterator.next();
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        }
        this.viewNative.nativeAd = maxAd;
        // Clearing first leaves just one ad view in the container even when ads load repeatedly.
        this.container.removeAllViews();
        this.container.addView(maxNativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public void onNativeAdClicked(MaxAd maxAd) {
    }
}
