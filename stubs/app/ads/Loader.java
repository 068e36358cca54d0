// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class Loader {
    public static Loader forContext(Object a0) { return null; }
    public Loader(RootComponent a0) { }
}
