// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class ff extends app.ads.WebViewClientHost {
    public Object h;
    public T_b b;
    public static class T_b {
        public void V() { }
        public com.google.android.gms.ads.internal.overlay.zzl i() { return null; }
    }
}
