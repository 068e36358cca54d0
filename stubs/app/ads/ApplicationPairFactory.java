// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ApplicationPairFactory implements Provider2 {
    public ApplicationPairFactory(Object a0, Object a1) { }
}
