// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package w3;

public class b_2<P0> {
    public b_2(Object a0) { }
}
