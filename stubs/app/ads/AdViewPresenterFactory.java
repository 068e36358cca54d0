// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdViewPresenterFactory implements app.ads.Provider {
    public AdViewPresenterFactory(app.ads.Provider a0, Object a1, app.ads.Provider a2, app.ads.Provider a3, app.ads.Provider a4, app.ads.Provider a5, Object a6, app.ads.Provider a7, app.ads.Provider a8, com.google.android.gms.internal.ads.nf.T_executorProvider a9) { }
}
