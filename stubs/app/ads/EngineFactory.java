// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class EngineFactory implements Provider2 {
    public EngineFactory(Provider2 a0, Object a1, Provider2 a2, Provider2 a3, Object a4, Provider2 a5, Provider2 a6, Object a7, Provider2 a8, Provider2 a9, Provider2 a10) { }
}
