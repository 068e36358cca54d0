// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.ads.internal.client;

public class zzba {
    public static final T_zzc FLAGS = new T_zzc();
    public static T_zzc zzc() { return FLAGS; }
    public static class T_zzc {
        public final java.util.Map values = new java.util.HashMap();
        public Object a(Object a0) { return values.get(a0); }
        public Object get(Object a0) { return values.get(a0); }
    }
}
