// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class ha1 implements ka1 {
    public static int c;
    public ha1(Object a0, Object a1) { }
}
