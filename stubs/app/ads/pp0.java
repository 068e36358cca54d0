// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class pp0 {
    public static Object d(int a0, Object a1, Object a2) { return null; }
}
