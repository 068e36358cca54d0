// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ProviderMapBuilder {
    public Provider2 build() { return null; }
    public void put(String a0, ValueProvider a1) { }
}
