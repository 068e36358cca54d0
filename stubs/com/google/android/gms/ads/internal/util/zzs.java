// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.ads.internal.util;

public class zzs {
    public static android.os.Handler zza;
    public static boolean zzx(Object a0) { return false; }
}
