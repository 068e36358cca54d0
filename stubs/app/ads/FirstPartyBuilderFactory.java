// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class FirstPartyBuilderFactory implements Provider2 {
    public FirstPartyBuilderFactory(Object a0, Provider2 a1, Provider2 a2) { }
}
