// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class f80 {
    public Object a;
    public T_b b;
    public static class T_b {
        public T_b.T_a a;
        public static class T_a {
            public void a(Object a0, boolean a1) { }
        }
    }
}
