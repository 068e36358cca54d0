// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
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
