// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SetWrapperFactory implements app.ads.Provider {
    public SetWrapperFactory(app.ads.Provider a0, int a1) { }
    public SetWrapperFactory(Provider2 a0) { }
}
