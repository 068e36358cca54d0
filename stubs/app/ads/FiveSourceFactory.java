// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class FiveSourceFactory implements Provider2 {
    public FiveSourceFactory(Provider2 a0, Provider2 a1, Provider2 a2, Object a3, Provider2 a4, int a5) { }
}
