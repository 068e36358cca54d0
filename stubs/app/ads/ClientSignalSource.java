// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ClientSignalSource {
    public T_options options;
    public T_requestConfig requestConfig;
    public com.google.android.gms.internal.ads.zzbzz versionInfo;
    public static class T_options {
        public boolean enabled;
    }
    public static class T_requestConfig {
        public com.google.android.gms.ads.internal.client.zzw clientOptions;
    }
}
