// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class zzfbt {
    public zzfbt(android.content.Context a0, lk a1, Integer a2, Integer a3, Integer a4, String a5, String a6, String a7) { }
}
