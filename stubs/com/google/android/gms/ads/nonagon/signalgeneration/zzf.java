// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzf {
    public static String zzb(Object a0) { return null; }
}
