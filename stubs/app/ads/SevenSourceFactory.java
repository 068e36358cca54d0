// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SevenSourceFactory implements Provider2 {
    public SevenSourceFactory(Provider2 a0, Provider2 a1, Provider2 a2, Object a3, Provider2 a4, Provider2 a5, Provider2 a6, int a7) { }
}
