// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdLoaderFactory implements Provider2 {
    public AdLoaderFactory(Provider2 a0, Provider2 a1, Provider2 a2, Provider2 a3, Provider2 a4, Provider2 a5, Provider2 a6, Provider2 a7, Provider2 a8, ExecutorProvider a9, Provider2 a10, Provider2 a11, Provider2 a12, Provider2 a13) { }
    public AdLoaderFactory(Object a0, Object a1, Object a2, Provider2 a3, Object a4, Object a5, Provider2 a6, Provider2 a7) { }
    public AdLoaderFactory(ValueProvider a0, ValueProvider a1, ValueProvider a2, ValueProvider a3, LoaderDefaults a4, ValueProvider a5, ValueProvider a6, ValueProvider a7, ValueProvider a8, ValueProvider a9, ValueProvider a10) { }
}
