// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class QuintProvider implements Provider {
    public QuintProvider(Provider a0, Provider a1, Provider a2, Object a3, Object a4, int a5) { }
}
