// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package w3;

public class b_2<P0> {
    public b_2(Object a0) { }
}
