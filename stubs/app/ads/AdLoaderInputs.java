// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdLoaderInputs {
    public AdLoaderInputs(AdResponseInfo a0, com.google.android.gms.internal.ads.dk a1, StateEmitter a2, AdListenerRegistry a3, ClientInfo a4, RequestDetails a5, com.google.android.gms.internal.ads.wf a6, EventListenerSet a7) { }
}
