// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class qf0 implements ka1 {
    public qf0(Object a0, ka1 a1, ka1 a2, ka1 a3, ka1 a4, Object a5, ka1 a6, Object a7, Object a8, ka1 a9, ka1 a10) { }
}
