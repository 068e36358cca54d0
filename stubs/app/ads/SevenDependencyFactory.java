// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SevenDependencyFactory implements app.ads.Provider {
    public SevenDependencyFactory(Object a0, Object a1, app.ads.Provider a2, app.ads.Provider a3, Object a4, Object a5, Object a6, int a7) { }
}
