// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package app.dispatch;

public class h0_2 {
    public u_2 h;
}
