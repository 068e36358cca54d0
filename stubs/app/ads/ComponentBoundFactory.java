// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ComponentBoundFactory implements Provider2 {
    public ComponentBoundFactory(Provider2 a0, Provider2 a1) { }
}
