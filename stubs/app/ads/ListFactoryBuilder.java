// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ListFactoryBuilder {
    public java.util.List providers;
    public ListFactoryBuilder(int a0, int a1) { }
    public void addCollectionProvider(Object a0) { }
    public void addProvider(Provider2 a0) { }
    public Provider2 build() { return null; }
}
