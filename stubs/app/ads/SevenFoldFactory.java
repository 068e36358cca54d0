// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SevenFoldFactory implements ValueProvider {
    public SevenFoldFactory(ValueProvider a0, ValueProvider a1, ValueProvider a2, Object a3, ValueProvider a4, ValueProvider a5, ValueProvider a6, int a7) { }
}
