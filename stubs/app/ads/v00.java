// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package app.ads;

public class v00 {
    public void q0(java.util.function.Consumer a0) { }
}
