// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class BridgeDependencyFactory implements Provider2 {
    public BridgeDependencyFactory(Object a0, Provider2 a1, Object a2, Object a3, Object a4, int a5) { }
}
