// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdExecutors {
    public static Object ALTERNATE;
    public static Object AUXILIARY;
    public static Object DEFAULT;
    public static TaskExecutor background;
}
