// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SixDependencyFactory implements app.ads.Provider {
    public SixDependencyFactory(Object a0, Object a1, Object a2, app.ads.Provider a3, app.ads.Provider a4, Object a5, int a6) { }
}
