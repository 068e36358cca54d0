// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class FiveDependencyFactory implements app.ads.Provider {
    public FiveDependencyFactory(Object a0, Object a1, Object a2, app.ads.Provider a3, Object a4, int a5) { }
}
