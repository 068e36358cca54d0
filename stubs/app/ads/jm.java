// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package app.ads;

public class jm {
    public static void zzf(String a0, Throwable a1) { }
    public static void zzg(String a0) { }
    public static void zzh(String a0, Throwable a1) { }
    public static void zzj(String a0) { }
}
