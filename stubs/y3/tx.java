// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class tx implements ka1 {
    public tx(ox a0) { }
}
