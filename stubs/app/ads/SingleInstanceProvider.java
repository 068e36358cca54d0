// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SingleInstanceProvider implements ValueProvider, Provider {
    public SingleInstanceProvider(ValueProvider a0) { }
    public static app.ads.LazyValue lazy(Provider a0) { return null; }
    public static Provider2 wrap(Provider2 a0) { return null; }
    public static ValueProvider of(Object a0) { return null; }
}
