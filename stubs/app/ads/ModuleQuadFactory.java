// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ModuleQuadFactory implements Provider {
    public ModuleQuadFactory(Object a0, Provider a1, Provider a2, Provider a3, Provider a4) { }
}
