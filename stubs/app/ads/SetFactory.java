// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class SetFactory implements Provider2 {
    public static int CLASS_MARKER;
    public SetFactory(java.util.List a0, java.util.List a1) { }
    public static SetFactoryBuilder builder(int a0, int a1) { return null; }
}
