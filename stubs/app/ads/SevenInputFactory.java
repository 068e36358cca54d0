// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SevenInputFactory implements Provider2 {
    public SevenInputFactory(Provider2 a0, Provider2 a1, Provider2 a2, ClockProvider a3, Provider2 a4, ExecutorProvider a5, ExecutorProvider a6, int a7) { }
}
