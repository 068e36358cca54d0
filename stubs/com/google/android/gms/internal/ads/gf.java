// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class gf {
    public static ef a(android.content.Context a0, Object a1, String a2, boolean a3, boolean a4, y2_2 a5, Object a6, zzbzz a7, Object a8, Object a9, com.google.android.gms.ads.internal.zza a10, app.ads.WebViewOptions a11, Object a12, Object a13) { return null; }
}
