// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdViewModule {
    public Object adContainer;
    public Object adView;
    public Object sizeConfig;
    public com.google.android.gms.internal.ads.ef viewOptions;
    public static <T> T createListener(android.content.Context a0, com.google.android.gms.internal.ads.zzbzz a1, com.google.android.gms.internal.ads.dk a2, Object a3) { return null; }
    public AdListenerRegistry createListenerRegistry(com.google.android.gms.internal.ads.fn a0) { return null; }
}
