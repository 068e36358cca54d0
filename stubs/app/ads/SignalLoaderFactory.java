// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SignalLoaderFactory implements ValueProvider {
    public SignalLoaderFactory(ValueProvider a0, ExecutorServiceProvider a1, ValueProvider a2, ValueProvider a3, ValueProvider a4) { }
}
