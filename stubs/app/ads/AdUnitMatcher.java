// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdUnitMatcher {
    public static String findAlias(Object a0, String a1, String a2) { return null; }
}
