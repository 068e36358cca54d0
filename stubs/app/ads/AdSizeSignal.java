// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdSizeSignal {
    public AdSizeSignal(android.content.Context a0, com.google.android.gms.ads.internal.client.zzq a1, java.util.List a2) { }
}
