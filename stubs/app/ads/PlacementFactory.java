// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class PlacementFactory implements Provider2 {
    public PlacementFactory(com.google.android.gms.internal.ads.nx a0, Object a1, Provider2 a2, Provider2 a3, Object a4) { }
}
