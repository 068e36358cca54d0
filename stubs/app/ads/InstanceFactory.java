// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class InstanceFactory {
    public static Provider2 of(Object a0) { return null; }
    public static Provider2 ofNullable(Object a0) { return null; }
}
