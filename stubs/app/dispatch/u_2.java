// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package app.dispatch;

public class u_2 {
    public void b(com.google.android.gms.common.ConnectionResult a0) { }
}
