// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class aa1 implements ka1 {
    public aa1(ka1 a0) { }
}
