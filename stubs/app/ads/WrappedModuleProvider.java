// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class WrappedModuleProvider implements Provider2 {
    public T_module module;
    public static class T_module {
        public TaskSource instance;
    }
}
