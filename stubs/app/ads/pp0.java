// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package app.ads;

public class pp0 {
    public static Object d(int a0, Object a1, Object a2) { return null; }
}
