// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdLoadTask {
    public T_loader loader;
    public Object options;
    public Object request;
    public static class T_loader {
        public Object load(Object a0, Object a1, AdLoadTask a2) { return null; }
    }
}
