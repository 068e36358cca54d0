// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdRequestFactory implements Provider2 {
    public AdRequestFactory(Object a0, Object a1, Object a2, Object a3, Provider2 a4, Provider2 a5, Provider2 a6, Object a7, Object a8, int a9) { }
}
