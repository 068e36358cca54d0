// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class MergeSwitchFactory implements Provider2 {
    public MergeSwitchFactory(Provider2 a0, NamedModule a1, int a2) { }
}
