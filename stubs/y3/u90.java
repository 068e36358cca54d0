// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class u90 implements ka1 {
    public u90(Object a0, Object a1, ka1 a2, ka1 a3) { }
}
