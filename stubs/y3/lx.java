// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class lx implements ka1 {
    public lx(ka1 a0, Object a1, ka1 a2, ka1 a3, Object a4, ka1 a5, ka1 a6, Object a7, ka1 a8, bl0 a9, ka1 a10) { }
}
