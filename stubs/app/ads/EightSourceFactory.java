// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class EightSourceFactory implements Provider2 {
    public EightSourceFactory(Object a0, Object a1, Object a2, Provider2 a3, Provider2 a4, Provider2 a5, Object a6, Provider2 a7, int a8) { }
}
