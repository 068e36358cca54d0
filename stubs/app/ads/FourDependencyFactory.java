// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class FourDependencyFactory implements app.ads.Provider {
    public FourDependencyFactory(Object a0, app.ads.Provider a1, Object a2, Object a3, int a4) { }
}
