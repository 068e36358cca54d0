// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class id0 implements ka1 {
    public id0(cd0 a0, Object a1) { }
}
