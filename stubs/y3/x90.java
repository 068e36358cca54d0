// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class x90 implements ka1 {
    public x90(Object a0, Object a1, Object a2, int a3) { }
}
