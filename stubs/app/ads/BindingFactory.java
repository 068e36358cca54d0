// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class BindingFactory implements Provider2 {
    public BindingFactory(Provider2 a0, LookupPolicy a1, int a2) { }
}
