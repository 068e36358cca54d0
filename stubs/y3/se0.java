// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class se0 implements ka1 {
    public se0(ka1 a0, ka1 a1, Object a2, ka1 a3, ka1 a4, ka1 a5) { }
}
