// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.dispatch;

public class h0_2 {
    public u_2 h;
}
