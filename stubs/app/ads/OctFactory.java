// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class OctFactory implements ValueProvider {
    public OctFactory(Object a0, Object a1, Object a2, ValueProvider a3, ValueProvider a4, ValueProvider a5, Object a6, ValueProvider a7, int a8) { }
}
