// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AggregateProvider implements Provider {
    public AggregateProvider(Provider a0, Provider a1, Provider a2, Object a3, Provider a4, Object a5, Provider a6, Provider a7, Provider a8, Provider a9, int a10) { }
}
