// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ThreeArgFactory implements Provider2 {
    public ThreeArgFactory(Provider2 a0, Object a1, Object a2, int a3) { }
}
