/*
 * Reacts to AdManager readiness by loading a native ad for one of two settings screens, or
 * forwards a b_2.a_2 target and a string to a_2.c as an invoke callback. c comes from the
 * constructor: 1 for ControllCenterSettingActivity with a caller-supplied ViewGroup, 2 for
 * MainSettingActivity with a list. The control-center branch uses the max_native_small unit and
 * calls loadAd with no view. The main-settings branch looks up applovin_ads_container and loads
 * into a view built from the max_native layout.
 */
package com.applovin.exoplayer2.a;

import android.view.ViewGroup;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.cynera.activity.ControllCenterSettingActivity;
import com.cynera.iphone.R;
import com.cynera.screenrecording.MainSettingActivity;
import controlcenter.view.ControllCenterNativeAdListener;

import java.util.ArrayList;

import ads.AdManager;
import nativeads.MainSettingNativeAdListener;

public final class t_2 implements com.applovin.exoplayer2.l.p_2.a_2, AdManager.AdListener {
    // Selects which wrapped call this instance performs, set by the constructor used.
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public void onAdReady() {
        switch (c) {
            // Tag 1 is the control-center screen; any other tag, including 2, is treated as the
            // main settings screen.
            case 1: {
                ControllCenterSettingActivity activity = (ControllCenterSettingActivity) d;
                // The container here is the ViewGroup given at construction, not one looked up by
                // id.
                ViewGroup group = (ViewGroup) e;
                activity.nativeAdLoader = new MaxNativeAdLoader(activity.getString(R.string.max_native_small), activity);
                activity.nativeAdLoader.setNativeAdListener(new ControllCenterNativeAdListener(activity, group, activity));
                MaxNativeAdLoader maxNativeAdLoader = activity.nativeAdLoader;
                maxNativeAdLoader.loadAd();
                break;
            }
            default: {
                MainSettingActivity activity = (MainSettingActivity) d;
                ArrayList ads = (ArrayList) e;
                // This branch finds its container by id on the activity instead of taking one from
                // the constructor.
                ViewGroup group = (ViewGroup) activity.findViewById(R.id.applovin_ads_container);
                activity.nativeAdLoader = new MaxNativeAdLoader(activity.getString(R.string.max_native), activity);
                activity.nativeAdLoader.setNativeAdListener(new MainSettingNativeAdListener(activity, ads, group));
                MaxNativeAdLoader maxNativeAdLoader = activity.nativeAdLoader;
                MaxNativeAdViewBinder binder = f0_2.a(e0_2.a(R.layout.max_native, R.id.ad_headline,
                        R.id.ad_textBody, R.id.ad_advertiser, R.id.ad_app_icon), R.id.media_view_container, R.id.ad_call_to_action);
                maxNativeAdLoader.loadAd(new MaxNativeAdView(binder, activity));
                break;
            }
        }
    }

    public t_2(b_2.a_2 target, String payload) {
        c = 0;
        this.d = target;
        this.e = payload;
    }

    public t_2(ControllCenterSettingActivity target, ViewGroup payload) {
        c = 1;
        this.d = target;
        this.e = payload;
    }

    public t_2(MainSettingActivity target, ArrayList payload) {
        c = 2;
        this.d = target;
        this.e = payload;
    }

    @Override
    public void invoke(Object obj) {
        // Casts as for the tag-0 constructor, whatever the value of c.
        a_2.c((b_2.a_2) d, (String) e, (b_2) obj);
    }
}
