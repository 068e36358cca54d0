// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdServiceFactoryBundle {
    public com.google.android.gms.internal.ads.zf adConfig;
    public com.google.android.gms.internal.ads.ef adSpec;
    public java.util.Set listenersFor(AdRenderer a0) { return null; }
    public static <T> T wrapState(com.google.android.gms.internal.ads.ag a0) { return null; }
    public static <T> T wrapTracker(TaskTracker a0) { return null; }
}
