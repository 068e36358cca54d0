// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class RequestAssemblyFactory implements Provider2 {
    public RequestAssemblyFactory(Object a0, Object a1, Provider2 a2, Provider2 a3, Provider2 a4, Object a5, Provider2 a6, Provider2 a7, Provider2 a8, Provider2 a9, Object a10, Object a11, Provider2 a12, Provider2 a13, Object a14, Provider2 a15, Object a16, Object a17) { }
}
