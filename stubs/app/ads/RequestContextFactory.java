// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class RequestContextFactory implements ValueProvider, Provider {
    public RequestContextFactory(com.google.android.gms.internal.ads.lc a0) { }
    public RequestContextFactory(ValueProvider a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, ExecutorServiceProvider a4, ValueProvider a5, ValueProvider a6, ValueProvider a7) { }
}
