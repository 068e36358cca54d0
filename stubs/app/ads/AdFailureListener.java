// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public interface AdFailureListener {
    void onAdFailedToShow(com.google.android.gms.ads.internal.client.zze a0);
}
