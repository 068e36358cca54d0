// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ContextAssemblyFactory implements Provider2 {
    public ContextAssemblyFactory(Provider2 a0, Provider2 a1, Object a2, Provider2 a3, Object a4) { }
}
