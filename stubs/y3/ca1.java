// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class ca1 implements ba1 {
    public ca1(Object a0) { }
    public static ka1 b(Object a0) { return new ca1(a0); }
}
