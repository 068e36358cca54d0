// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ProviderMapFactory implements Provider2 {
    public ProviderMapFactory(java.util.LinkedHashMap a0) { }
}
