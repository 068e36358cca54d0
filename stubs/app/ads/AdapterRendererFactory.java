// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdapterRendererFactory implements ValueProvider {
    public AdapterRendererFactory(ValueProvider a0, ValueProvider a1, ValueProvider a2, ValueProvider a3) { }
}
