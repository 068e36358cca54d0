// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SessionModule {
    public com.google.android.gms.internal.ads.zf adConfig;
    public com.google.android.gms.internal.ads.ef adRequest;
    public static <T> T bindConfigListener(com.google.android.gms.internal.ads.ag a0) { return null; }
    public static <T> T bindResultListener(ResultHandler a0) { return null; }
}
