// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class l8 {
    public void c1(com.google.android.gms.ads.internal.client.zzbu a0, w3.b_2 a1) { }
}
