// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ModuleIndexedProvider implements Provider {
    public ModuleIndexedProvider(com.google.android.gms.internal.ads.of a0, int a1) { }
}
