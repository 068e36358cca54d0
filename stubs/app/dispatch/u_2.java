// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.dispatch;

public class u_2 {
    public void b(com.google.android.gms.common.ConnectionResult a0) { }
}
