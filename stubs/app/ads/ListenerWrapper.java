// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ListenerWrapper {
    public ListenerWrapper(RequestWrapper a0, AdEventListener a1, com.google.android.gms.internal.ads.pf a2) { }
}
