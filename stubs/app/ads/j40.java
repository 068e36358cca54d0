// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class j40 {
    public T_a a;
    public T_b b;
    public T_c c;
    public com.google.android.gms.internal.ads.u9 e;
    public java.util.Map f;
    public static class T_a {
        public void R0(od a0) { }
    }
    public static class T_b {
        public void I(nd a0) { }
    }
    public static class T_c {
        public void E1(com.google.android.gms.internal.ads.x8 a0) { }
    }
}
