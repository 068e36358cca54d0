// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SixArgProvider implements Provider {
    public SixArgProvider(Object a0, Object a1, Object a2, Provider a3, Provider a4, Object a5, int a6) { }
}
