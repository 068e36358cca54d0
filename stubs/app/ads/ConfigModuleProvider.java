// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ConfigModuleProvider implements Provider {
    public ConfigModuleProvider(com.google.android.gms.internal.ads.a5_2 a0) { }
}
