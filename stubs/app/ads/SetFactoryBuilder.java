// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SetFactoryBuilder {
    public void addCollectionProvider(Provider2 a0) { }
    public void addProvider(Provider2 a0) { }
    public Provider2 build() { return null; }
}
