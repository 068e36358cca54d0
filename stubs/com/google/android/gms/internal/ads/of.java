// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class of extends com.google.android.gms.ads.nonagon.signalgeneration.zzg {
    public Object c;
    public Object d;
    public of(app.ads.RootComponent a0, int a1) { }
}
