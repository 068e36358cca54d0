// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ProviderMap implements ValueProvider, Provider2 {
    public ProviderMap(java.util.LinkedHashMap a0) { }
    public static ProviderMapBuilder builder(int a0) { return null; }
    public static int SIZE_HINT;
}
