// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ModuleTripleFactory implements Provider {
    public ModuleTripleFactory(Object a0, Provider a1, Object a2) { }
}
