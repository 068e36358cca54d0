// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdSessionState {
    public AdSessionState(AdManager a0, com.google.android.gms.internal.ads.dk a1, SignalListenerSet a2, LoadListenerSet a3, AdSettings a4, CacheIdentity a5, com.google.android.gms.internal.ads.wf a6, ListenerCollection a7) { }
}
