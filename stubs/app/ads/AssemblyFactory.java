// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AssemblyFactory implements Provider2 {
    public AssemblyFactory(Object a0, NamedModule a1, Object a2, Object a3, Provider2 a4, Provider2 a5, Object a6, Provider2 a7, Provider2 a8, Provider2 a9, Object a10, Object a11, Object a12, Object a13, Object a14) { }
}
