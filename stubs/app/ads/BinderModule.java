// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class BinderModule {
    public com.google.android.gms.internal.ads.zf adClient;
    public com.google.android.gms.internal.ads.ef adEventEmitter;
    public static <T> T fromAdListener(com.google.android.gms.internal.ads.ag a0) { return null; }
    public static <T> T fromSizeSpec(SizeSpec a0) { return null; }
    public java.util.Set listenersFor(Auction a0) { return null; }
}
