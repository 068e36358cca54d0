// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ViewModuleFactory implements ValueProvider {
    public ViewModuleFactory(com.google.android.gms.internal.ads.nx a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, ValueProvider a4) { }
}
