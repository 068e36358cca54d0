// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class mn {
    public static int A() { return 0; }
    public static int B() { return 0; }
}
