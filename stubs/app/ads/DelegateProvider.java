// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class DelegateProvider implements app.ads.Provider {
    public static void setDelegate(app.ads.Provider a0, FiveDependencyFactory a1) { }
}
