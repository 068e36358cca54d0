// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class z30 {
    public c40 j;
    public j40 n;
    public T_o o;
    public T_p p;
    public T_q q;
    public T_r r;
    public T_s s;
    public void p(String a0, boolean a1) { }
    public void w(String a0, boolean a1) { }
    public static class T_o {
        public od zzb() { return null; }
    }
    public static class T_p {
        public nd zzb() { return null; }
    }
    public static class T_q {
        public com.google.android.gms.internal.ads.x8 zzb() { return null; }
    }
    public static class T_r {
        public gg zzb() { return null; }
    }
    public static class T_s {
        public com.google.android.gms.internal.ads.y7 zzb() { return null; }
    }
}
