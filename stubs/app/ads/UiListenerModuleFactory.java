// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class UiListenerModuleFactory implements ValueProvider {
    public UiListenerModuleFactory(com.google.android.gms.internal.ads.le a0, ValueProvider a1, int a2) { }
}
