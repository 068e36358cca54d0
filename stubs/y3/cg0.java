// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class cg0 implements ka1 {
    public cg0(ka1 a0, Object a1, Object a2, ka1 a3) { }
}
