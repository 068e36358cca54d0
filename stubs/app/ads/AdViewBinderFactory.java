// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdViewBinderFactory implements app.ads.Provider {
    public AdViewBinderFactory(app.ads.Provider a0, app.ads.Provider a1, app.ads.Provider a2, app.ads.Provider a3, Object a4, app.ads.Provider a5, app.ads.Provider a6, app.ads.Provider a7) { }
}
