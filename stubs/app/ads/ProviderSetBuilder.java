// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ProviderSetBuilder {
    public void add(Provider2 a0) { }
    public Provider2 build() { return null; }
    public void addCollectionProvider(ValueProvider a0) { }
    public void addProvider(ValueProvider a0) { }
}
