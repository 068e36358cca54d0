// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class BannerAdLoader extends app.ads.AdLoader {
    public BannerAdLoader(AdLoaderInputs a0, android.content.Context a1, com.google.android.gms.internal.ads.ek a2, android.view.View a3, com.google.android.gms.internal.ads.ef a4, com.google.android.gms.internal.ads.uf a5, AdFormatInfo a6, VideoEmitter a7, LazyValue a8, java.util.concurrent.Executor a9) { }
}
