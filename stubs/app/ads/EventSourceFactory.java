// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class EventSourceFactory implements Provider2 {
    public EventSourceFactory(com.google.android.gms.internal.ads.ju a0, Provider2 a1, Object a2, int a3) { }
}
