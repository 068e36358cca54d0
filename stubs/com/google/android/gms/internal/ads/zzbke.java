// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class zzbke {
    public zzbke(String a0, boolean a1, int a2, String a3) { }
}
