// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdState {
    public AdState(RequestConfig a0, com.google.android.gms.internal.ads.dk a1, AdBundle a2, EventSet a3, ParamsInfo a4, RequestDetails a5, com.google.android.gms.internal.ads.wf a6, ListenerGroup a7) { }
}
