// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ProviderSetFactory implements Provider {
    public static ProviderSetBuilder builder() { return null; }
    public static int INITIAL_SIZE;
    public ProviderSetFactory(Object a0, Object a1) { }
}
