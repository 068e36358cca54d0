// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdLoaderCore {
    public AdLoaderCore(AdConfiguration a0, com.google.android.gms.internal.ads.dk a1, ExposureEmitter a2, LoadEmitter a3, RequestTracker a4, RequestSignals a5, com.google.android.gms.internal.ads.wf a6, ListenerGroup a7) { }
}
