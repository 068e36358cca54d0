// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdFlags {
    public static Object adUnitConfigSignal;
    public static Object audioVolumeSignal;
    public static Object cachedSettingsSignal;
    public static Object deviceCheckSignal;
    public static Object globalConfigSignal;
    public static Object sdkVersionSignal;
}
