// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class lc {
    public lc(app.ads.RootComponent a0) { }
    public lc(app.ads.AdServerResponse a0, dk a1, Object a2) { }
    public app.ads.AdResponseInfo c;
    public dk d;
    public String e;
    public fk e() { return null; }
}
