// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ProviderSet implements ValueProvider, Provider2 {
    public ProviderSet(Object a0, java.util.List a1) { }
    public static ProviderSetBuilder builder(int a0, int a1) { return null; }
    public static int SIZE_HINT;
}
