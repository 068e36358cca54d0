// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class LoaderProvider implements Provider {
    public LoaderProvider(Provider a0, Provider a1, Object a2, Provider a3, Object a4, Object a5, Provider a6, Provider a7, Provider a8, Provider a9, Object a10, Provider a11, Object a12, Object a13, Object a14, Provider2 a15, Provider a16) { }
}
