/*
 * Adapts stored pairs of values to three call shapes: invoke(Object) forwards to one of four a_2
 * methods chosen by c, onAdReady starts a native ad load for MainActivity, and b() shows an
 * interstitial. Each constructor fixes c and stores its arguments in d and e, which the matching
 * method casts back. onAdReady replaces the activity's loader, attaches a listener holding the
 * activity, the ad list and applovin_ads_container, and loads into a view built from the
 * max_native layout ids.
 */
package com.applovin.exoplayer2.a;

import android.view.ViewGroup;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.cynera.activity.MainActivity;
import com.cynera.iphone.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import controlcenter.view.InterstitialHolder;
import controlcenter.view.MainNativeAdListener;

import java.util.ArrayList;

import ads.AdManager;

public final class s_2 implements com.applovin.exoplayer2.l.p_2.a_2, AdManager.AdListener {
    // Selects which wrapped call this instance performs, set by the constructor used.
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public void onAdReady() {
        MainActivity activity = (MainActivity) d;
        ArrayList nativeAds = (ArrayList) e;

        boolean isPremium = MainActivity.isPremium;
        ViewGroup layout = activity.findViewById(R.id.applovin_ads_container);
        // Each ready signal creates a new loader on the activity, replacing any earlier one.
        activity.nativeAdLoader = new MaxNativeAdLoader(activity.getString(R.string.max_native), activity);
        activity.nativeAdLoader.setNativeAdListener(new MainNativeAdListener(activity, nativeAds, layout));
        MaxNativeAdLoader maxNativeAdLoader = activity.nativeAdLoader;
        // The binder maps the max_native layout's headline, body, advertiser, icon, media
        // container and call-to-action ids.
        MaxNativeAdViewBinder maxNativeAdViewBinder = f0_2.a(e0_2.a(R.layout.max_native, R.id.ad_headline,
            R.id.ad_textBody, R.id.ad_advertiser, R.id.ad_app_icon), R.id.media_view_container, R.id.ad_call_to_action);
        maxNativeAdLoader.loadAd(new MaxNativeAdView(maxNativeAdViewBinder, activity));
    }

    /**
     * Matches the tag-5 constructor: d holds the InterstitialHolder whose activity hosts the ad,
     * and e holds the InterstitialAd to show.
     */
    public void b() {
        InterstitialHolder holder = (InterstitialHolder) d;
        InterstitialAd interstitialAd = (InterstitialAd) e;
        interstitialAd.show(holder.activity);
    }

    public s_2(b_2.a_2 target, am payload) {
        c = 3;
        this.d = target;
        this.e = payload;
    }

    public s_2(b_2.a_2 target, an.a_2 payload) {
        c = 0;
        this.d = target;
        this.e = payload;
    }

    public s_2(b_2.a_2 target, com.applovin.exoplayer2.c.e_2 payload) {
        c = 2;
        this.d = target;
        this.e = payload;
    }

    public s_2(b_2.a_2 target, m_2 payload) {
        c = 1;
        this.d = target;
        this.e = payload;
    }

    public s_2(MainActivity mainActivity, ArrayList payload) {
        c = 4;
        d = mainActivity;
        this.e = payload;
    }

    public s_2(InterstitialHolder holder, InterstitialAd interstitialAd) {
        c = 5;
        d = holder;
        e = interstitialAd;
    }

    @Override
    public void invoke(Object obj) {
        // Tags 0 to 2 pick their own calls; any other tag goes to a_2.k with the am payload stored
        // by the tag-3 constructor.
        switch (c) {
            case 0:
                a_2.u((b_2.a_2) d, (an.a_2) e, (b_2) obj);
                return;
            case 1:
                a_2.h0((b_2.a_2) d, (m_2) e, (b_2) obj);
                return;
            case 2:
                a_2.j0((b_2.a_2) d, (com.applovin.exoplayer2.c.e_2) e, (b_2) obj);
                return;
            default:
                a_2.k((b_2.a_2) d, (am) e, (b_2) obj);
                return;
        }
    }
}
