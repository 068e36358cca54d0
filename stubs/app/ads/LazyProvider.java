// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class LazyProvider implements Provider2 {
    public static Provider wrap(Object a0) { return null; }
    public LazyProvider(Provider2 a0) { }
}
