// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class QuintupleFactory implements Provider {
    public QuintupleFactory(Provider a0, Provider a1, Provider a2, Provider a3, Object a4, int a5) { }
}
