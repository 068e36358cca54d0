// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class qb0 implements ka1 {
    public qb0(Object a0, ka1 a1, ka1 a2) { }
}
