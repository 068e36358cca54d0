package controlcenter.view;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.cynera.activity.ExitActivity;

import java.util.List;

/**
 * Puts the loaded native ad into the ExitActivity's ad container, hides its placeholders and keeps the ad
 * on the screen (ExitActivity.ad), which releases it when it closes.
 */
public class ExitNativeAdListener extends MaxNativeAdListener {
    public final ExitActivity activity;
    public final List views;
    public final ViewGroup container;

    public ExitNativeAdListener(ExitActivity activity, List views, ViewGroup container) {
        this.activity = activity;
        this.views = views;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        for (Object view : views) {
            if (view != null) {
                ((View) view).setVisibility(View.GONE);
            }
        }
        activity.ad = maxAd;
        container.removeAllViews();
        container.addView(maxNativeAdView);
    }
}
