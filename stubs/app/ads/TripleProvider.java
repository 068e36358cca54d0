// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class TripleProvider implements Provider {
    public TripleProvider(Provider a0, Provider a1, Provider a2, int a3) { }
}
