// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SeptFactory implements ValueProvider {
    public SeptFactory(ValueProvider a0, ValueProvider a1, ValueProvider a2, Object a3, ValueProvider a4, Object a5, Object a6, int a7) { }
}
