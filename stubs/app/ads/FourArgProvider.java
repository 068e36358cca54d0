// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class FourArgProvider implements Provider {
    public FourArgProvider(Provider a0, Provider a1, Object a2, Object a3, int a4) { }
}
