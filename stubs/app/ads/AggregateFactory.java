// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AggregateFactory implements Provider2 {
    public AggregateFactory(Object a0, Object a1, Provider2 a2, Provider2 a3, Object a4) { }
    public AggregateFactory(Provider2 a0, Provider2 a1, Provider2 a2, Provider2 a3, Provider2 a4, Provider2 a5, Provider2 a6, Provider2 a7, Provider2 a8, Provider2 a9, Provider2 a10) { }
}
