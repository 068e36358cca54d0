// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class jm {
    public static void zzf(String a0, Throwable a1) { }
    public static void zzg(String a0) { }
    public static void zzh(String a0, Throwable a1) { }
    public static void zzj(String a0) { }
}
