// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public interface AdLoadedListener {
    void onAdLoadedEvent(com.google.android.gms.ads.internal.client.zzs a0);
}
