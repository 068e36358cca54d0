// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class LoaderAssemblyFactory implements Provider2 {
    public LoaderAssemblyFactory(Object a0, Object a1, Provider2 a2, Provider2 a3, Provider2 a4, Provider2 a5, Object a6, NamedModule a7, Provider2 a8) { }
}
