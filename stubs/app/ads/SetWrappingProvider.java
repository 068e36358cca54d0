// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SetWrappingProvider implements Provider {
    public SetWrappingProvider(Provider a0, int a1) { }
}
