// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.dispatch;

public class a0_2 {
    public a0_2(app.ads.o70 a0) { }
}
