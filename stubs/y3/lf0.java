// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class lf0 implements ka1 {
    public lf0(Object a0, ka1 a1, ka1 a2, ka1 a3, ka1 a4, ka1 a5, ka1 a6, ka1 a7, ka1 a8, ka1 a9) { }
}
