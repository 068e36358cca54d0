// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SevenArgProvider implements Provider {
    public SevenArgProvider(Object a0, Object a1, Provider a2, Provider a3, Object a4, Provider2 a5, Object a6, int a7) { }
}
