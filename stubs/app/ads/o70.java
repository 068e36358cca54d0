// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class o70 {
    public T_c c;
    public static class T_c {
        public void execute(app.dispatch.a0_2 a0) { }
    }
}
