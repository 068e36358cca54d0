// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class jv implements ka1 {
    public jv(Object a0, Object a1) { }
}
