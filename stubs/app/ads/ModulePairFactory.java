// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ModulePairFactory implements app.ads.Provider {
    public ModulePairFactory(Object a0, Object a1, Object a2) { }
    public ModulePairFactory(Object a0, ValueProvider a1) { }
}
