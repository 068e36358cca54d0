// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class DeviceInfoSignalSource {
    public android.content.Context context;
    public static android.content.pm.ResolveInfo findActivity(android.content.pm.PackageManager a0, String a1) { return null; }
}
