// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class QuadProvider implements Provider {
    public QuadProvider(com.google.android.gms.internal.ads.le a0, Provider a1, Provider a2, Provider a3) { }
    public QuadProvider(Object a0, Object a1, Object a2, Object a3, int a4) { }
}
