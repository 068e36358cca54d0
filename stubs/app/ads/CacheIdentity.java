// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class CacheIdentity {
    public CacheIdentity(com.google.android.gms.internal.ads.dk a0, String a1, RequestSignals a2, com.google.android.gms.internal.ads.fk a3, String a4) { }
}
