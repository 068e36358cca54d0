package nativeads;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.cynera.screenrecording.MainSettingActivity;

import java.util.List;

/**
 * Puts the loaded native ad into the MainSettingActivity's ad container, hides its placeholders and keeps the ad
 * on the screen (MainSettingActivity.nativeAd), which releases it when it closes.
 */
public class MainSettingNativeAdListener extends MaxNativeAdListener {
    public final MainSettingActivity activity;
    public final List views;
    public final ViewGroup container;

    public MainSettingNativeAdListener(MainSettingActivity activity, List views, ViewGroup container) {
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
