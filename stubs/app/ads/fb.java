// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class fb {
    public static ab q;
    public static ab r;
    public static ab s;
    public static ab y1;
}
