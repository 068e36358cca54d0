// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class p30 implements ka1 {
    public p30(Object a0, Object a1, Object a2, ka1 a3, ka1 a4, Object a5, int a6) { }
}
