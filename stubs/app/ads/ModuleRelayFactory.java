// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ModuleRelayFactory implements Provider2 {
    public ModuleRelayFactory(app.modules.FactoryModule a0, Provider2 a1) { }
}
