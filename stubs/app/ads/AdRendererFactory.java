// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdRendererFactory implements app.ads.Provider {
    public AdRendererFactory(Object a0, Object a1, com.google.android.gms.internal.ads.nf.T_executorProvider a2, Object a3, app.ads.Provider a4, app.ads.Provider a5, Object a6, app.ads.Provider a7, app.ads.Provider a8, app.ads.Provider a9, Object a10, Object a11, Object a12, Object a13, Object a14) { }
}
