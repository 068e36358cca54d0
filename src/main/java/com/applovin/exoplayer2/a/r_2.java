/*
 * Starts loading a native ad into a screen's container when AdManager reports ready, or forwards a
 * stored target and payload to a_2.g0 when used as an invoke callback. The constructor chosen sets
 * c: 1 binds an ExitActivity and 2 a PosSizeSettingActivity, each with a list that is passed on to
 * its native-ad listener. In onAdReady both screen branches build a MaxNativeAdLoader, attach a
 * listener holding the activity, the list and the applovin_ads_container view, and load into a
 * MaxNativeAdView built from the max_native layout.
 */
package com.applovin.exoplayer2.a;

import android.view.ViewGroup;

import com.applovin.exoplayer2.ak;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.cynera.activity.ExitActivity;
import com.cynera.activity.PosSizeSettingActivity;
import com.cynera.iphone.R;
import controlcenter.view.ExitNativeAdListener;
import controlcenter.view.PosSizeNativeAdListener;

import java.util.ArrayList;

import ads.AdManager;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2, AdManager.AdListener {
    // Selects which wrapped call this instance performs, set by the constructor used.
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public void onAdReady() {
        // Tag 1 serves the exit screen; any other tag, including 2, is handled as the
        // position/size screen.
        switch (c) {
            case 1: {
                ExitActivity activity = (ExitActivity) d;
                ArrayList nativeAds = (ArrayList) e;
                ViewGroup layout = (ViewGroup) activity.findViewById(R.id.applovin_ads_container);
                // A new loader is created on each ready signal and replaces whatever loader the
                // activity held before.
                activity.nativeAdLoader = new MaxNativeAdLoader(activity.getString(R.string.max_native), activity);
                activity.nativeAdLoader.setNativeAdListener(new ExitNativeAdListener(activity, nativeAds, layout));
                MaxNativeAdLoader maxNativeAdLoader = activity.nativeAdLoader;
                // The binder is built from the max_native layout together with its headline, body,
                // advertiser, icon, media container and call-to-action view ids.
                MaxNativeAdViewBinder binderExit = f0_2.a(e0_2.a(R.layout.max_native, R.id.ad_headline,
                        R.id.ad_textBody, R.id.ad_advertiser, R.id.ad_app_icon), R.id.media_view_container, R.id.ad_call_to_action);
                maxNativeAdLoader.loadAd(new MaxNativeAdView(binderExit, activity));
                break;
            }
            default: {
                PosSizeSettingActivity activity = (PosSizeSettingActivity) d;
                ArrayList nativeAds = (ArrayList) e;
                ViewGroup layout = (ViewGroup) activity.findViewById(R.id.applovin_ads_container);
                // Same steps as the exit branch, but stored in the activity's adLoader field and
                // paired with PosSizeNativeAdListener.
                activity.adLoader = new MaxNativeAdLoader(activity.getString(R.string.max_native), activity);
                activity.adLoader.setNativeAdListener(new PosSizeNativeAdListener(activity, nativeAds, layout));
                MaxNativeAdLoader maxNativeAdLoader = activity.adLoader;
                MaxNativeAdViewBinder bindingSize2 = f0_2.a(e0_2.a(R.layout.max_native, R.id.ad_headline,
                        R.id.ad_textBody, R.id.ad_advertiser, R.id.ad_app_icon), R.id.media_view_container, R.id.ad_call_to_action);
                maxNativeAdLoader.loadAd(new MaxNativeAdView(bindingSize2, activity));
                break;
            }
        }
    }

    public r_2(b_2.a_2 target, ak payload) {
        c = 0;
        this.d = target;
        this.e = payload;
    }

    public r_2(ExitActivity target, ArrayList payload) {
        c = 1;
        this.d = target;
        this.e = payload;
    }

    public r_2(PosSizeSettingActivity target, ArrayList payload) {
        c = 2;
        this.d = target;
        this.e = payload;
    }

    @Override
    public void invoke(Object obj) {
        // Uses the tag-0 pairing of a b_2.a_2 target and an ak payload, whatever the value of c.
        a_2.g0((b_2.a_2) d, (ak) e, (b_2) obj);
    }
}
