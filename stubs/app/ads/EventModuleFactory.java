// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class EventModuleFactory implements ValueProvider {
    public EventModuleFactory(com.google.android.gms.internal.ads.ju a0, ValueProvider a1, ExecutorServiceProvider a2, int a3) { }
}
