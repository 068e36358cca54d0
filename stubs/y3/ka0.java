// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class ka0 implements ka1 {
    public ka0(Object a0, Object a1, Object a2, ka1 a3, Object a4, Object a5, ka1 a6, ka1 a7) { }
}
