// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class x21 {
    public x21(int a0, int a1) { }
    public void c(ka1 a0) { }
    public void d(Object a0) { }
    public ka1 e() { return null; }
}
