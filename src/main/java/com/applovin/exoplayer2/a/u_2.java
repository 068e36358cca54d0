/*
 * Provides four preset instances, d to g, whose int c selects the factory that fromBundle uses.
 * The same object also supplies extractors: a(Uri, Map) defers to b0_2.a with itself as the first
 * argument, and createExtractors returns the array from d_2.e(). invoke(Object, m_2) passes its
 * arguments straight to a_2.i0.
 */
package com.applovin.exoplayer2.a;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.o_2;

import java.util.Map;

public final class u_2 implements com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.g_2.a_2, l_2 {
    public static final u_2 d = new u_2(0);
    public static final u_2 e = new u_2(1);
    public static final u_2 f = new u_2(2);
    public static final u_2 g = new u_2(3);
    // Selects which bundle factory fromBundle uses.
    public final int c;

    public u_2(int i) {
        this.c = i;
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.f.d_2.e();
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Only tag 1, instance e, uses the b.d_2 factory; instances d, f and g with tags 0, 2 and
        // 3 all build from o_2.b.
        switch (c) {
            case 1:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            default:
                return o_2.b(bundle);
        }
    }

    @Override
    public void invoke(Object obj, m_2 mVar) {
        a_2.i0((b_2) obj, mVar);
    }
}
