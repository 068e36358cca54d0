// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ConfigSwitchProvider implements Provider {
    public ConfigSwitchProvider(com.google.android.gms.internal.ads.pf a0, int a1) { }
}
