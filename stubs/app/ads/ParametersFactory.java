// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ParametersFactory implements Provider2 {
    public ParametersFactory(Object a0, Object a1, Object a2, Object a3) { }
}
