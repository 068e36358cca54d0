package controlcenter.view;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.cynera.activity.MainActivity;

import java.util.List;

/**
 * Puts the loaded native ad into the MainActivity's ad container, hides its placeholders and keeps the ad
 * on the screen (MainActivity.nativeAd), which releases it when it closes.
 */
public class MainNativeAdListener extends MaxNativeAdListener {
    public final MainActivity activity;
    public final List views;
    public final ViewGroup container;

    public MainNativeAdListener(MainActivity activity, List views, ViewGroup container) {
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
        activity.nativeAd = maxAd;
        container.removeAllViews();
        container.addView(maxNativeAdView);
    }
}
