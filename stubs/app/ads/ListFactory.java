// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class ListFactory implements Provider2, Provider {
    public Object get() { return null; }
    public static int SIZE_HINT;
    public ListFactory(Object a0, Object a1) { }
    public static int DEFAULT_SIZE;
    public static int EMPTY_SIZE;
    public static int CAPACITY;
    public static int DEFAULT_CAPACITY;
    public static int INITIAL_SIZE;
}
