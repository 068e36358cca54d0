// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class nx extends android.view.ViewGroup {
    public nx(app.ads.NativeAdTask a0) { super((android.content.Context) null); }
    public void onLayout(boolean a0, int a1, int a2, int a3, int a4) { }  // implements onLayout
}
