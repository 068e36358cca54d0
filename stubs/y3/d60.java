// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class d60 implements ka1 {
    public d60(Object a0, Object a1, Object a2, Object a3, ka1 a4, ka1 a5, ka1 a6, Object a7, Object a8, int a9) { }
}
