// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class NativeComponents {
    public T_factory factory;
    public static class T_factory {
        public NativeAdTask create(com.google.android.gms.internal.ads.lc a0, ComponentKey a1) { return null; }
    }
}
