// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class BinderPairProvider implements Provider {
    public BinderPairProvider(BinderModule a0, Provider a1, int a2) { }
}
