// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package modules;

public class AdModule {
    public AdModule(int a0) { }
}
