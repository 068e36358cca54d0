package controlcenter.view;

import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.cynera.activity.ControllCenterSettingActivity;

/**
 * Puts the loaded small template ad into the actions screen's container and keeps the ad on the
 * screen (ControllCenterSettingActivity.ad), which releases it when it closes.
 */
public class ControllCenterNativeAdListener extends MaxNativeAdListener {
    public final ControllCenterSettingActivity activity;
    public final ViewGroup container;
    public final ControllCenterSettingActivity screen;

    public ControllCenterNativeAdListener(ControllCenterSettingActivity activity, ViewGroup container, ControllCenterSettingActivity screen) {
        this.activity = activity;
        this.container = container;
        this.screen = screen;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        screen.ad = maxAd;
        container.removeAllViews();
        container.addView(maxNativeAdView);
    }
}
