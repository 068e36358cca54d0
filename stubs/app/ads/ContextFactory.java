// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ContextFactory implements ValueProvider, Provider2 {
    public ContextFactory(Object a0) { }
    public ContextFactory(Provider2 a0, Provider2 a1) { }
}
