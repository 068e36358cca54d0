// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class MapFactory implements Provider2 {
    public java.util.Map zzb() { return null; }
    public static int DEFAULT_SIZE;
    public MapFactory(java.util.LinkedHashMap a0) { }
    public static int CLASS_MARKER;
    public static MapFactoryBuilder builder(int a0) { return null; }
    public static int DEFAULT_CAPACITY;
}
