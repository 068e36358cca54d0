// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ListenerModuleFactory implements ValueProvider {
    public ListenerModuleFactory(ListenerModule a0, int a1) { }
}
