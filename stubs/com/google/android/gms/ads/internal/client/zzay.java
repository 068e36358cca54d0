// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package com.google.android.gms.ads.internal.client;

public class zzay {
    public static void zzb() { }
}
