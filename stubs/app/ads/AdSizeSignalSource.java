// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdSizeSignalSource {
    public T_config config;
    public android.content.Context context;
    public java.util.List getSizes() { return null; }
    public static class T_config {
        public com.google.android.gms.ads.internal.client.zzq adSize;
    }
}
