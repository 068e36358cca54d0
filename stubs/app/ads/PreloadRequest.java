// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class PreloadRequest {
    public <T> T zza() { return null; }
    public java.util.concurrent.Executor zzb() { return null; }
}
