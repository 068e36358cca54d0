// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package util;

public class DeviceProperties {
    public static boolean isTablet(android.content.Context a0) { return false; }
    public static boolean isWearable(android.content.Context a0) { return false; }
}
