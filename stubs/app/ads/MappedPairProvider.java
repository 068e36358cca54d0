// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class MappedPairProvider implements Provider {
    public MappedPairProvider(Provider a0, SecondaryInstance a1, int a2) { }
}
