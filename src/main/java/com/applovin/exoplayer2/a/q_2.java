/*
 * Holds three values for a deferred call: invoke(Object) casts them to a b_2.a_2 host, an ad
 * holder and an h_2 listener, then passes them with its argument to a_2.N. The second constructor
 * stores a ViewNative, an Activity and a list in the same fields for the NativeAdsHelper listener
 * role.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.h.ad;
import com.cynera.meme.NativeAdsHelper;
import com.cynera.meme.ViewNative;

import java.util.ArrayList;

public final class q_2 implements com.applovin.exoplayer2.l.p_2.a_2, NativeAdsHelper.Listener {

    public final Object c;
    public final Object d;
    public final Object e;

    public q_2(b_2.a_2 host, ad adHolder, com.applovin.exoplayer2.j.h_2 listener) {
        this.c = host;
        this.d = adHolder;
        this.e = listener;
    }

    public q_2(ViewNative host, Activity activity, ArrayList nativeAds) {
        this.c = host;
        this.d = activity;
        this.e = nativeAds;
    }

    @Override
    public void invoke(Object obj) {
        a_2.N((b_2.a_2) this.c, (ad) this.d, (com.applovin.exoplayer2.j.h_2) this.e, (b_2) obj);
    }
}
