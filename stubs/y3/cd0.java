// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class cd0 implements ka1 {
    public cd0(zc0 a0, Object a1) { }
}
