// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class o2_2 {
    public static kv a0() { return null; }
    public static void g0(o2_2 a0, String a1) { }
    public static void h0(o2_2 a0, boolean a1) { }
    public static void t0(o2_2 a0) { }
}
