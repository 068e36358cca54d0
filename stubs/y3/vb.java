// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class vb implements ka1 {
    public vb(Object a0, Object a1, Object a2, Object a3, int a4) { }
}
