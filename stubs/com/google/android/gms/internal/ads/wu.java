// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class wu {
    public static T_v v(java.util.ArrayList a0) { return null; }
    public static wu w(byte[] a0, int a1, int a2) { return null; }
    public static class T_v {
        public byte[] d() { return null; }
    }
}
