// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ContextModuleFactory implements Provider2 {
    public ContextModuleFactory(AppContext a0) { }
}
