// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class uw0 {
    public static int d(int a0) { return a0 < 3 ? a0 + 1 : (int) (a0 / 0.75f + 1.0f); }
}
