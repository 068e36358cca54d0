// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class tb0 implements ka1 {
    public tb0(ka1 a0, ka1 a1, ka1 a2, ka1 a3, Object a4, Object a5, ka1 a6, Object a7, Object a8) { }
}
