// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdEventHubFactory implements app.ads.Provider {
    public AdEventHubFactory(app.ads.Provider a0, app.ads.Provider a1, Object a2, app.ads.Provider a3, Object a4, com.google.android.gms.internal.ads.nf.T_executorProvider a5, app.ads.Provider a6, app.ads.Provider a7, app.ads.Provider a8, app.ads.Provider a9, Object a10, app.ads.Provider a11, Object a12, Object a13, Object a14, Object a15, app.ads.Provider a16) { }
}
