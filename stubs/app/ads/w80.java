// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class w80 {
    public boolean c;
    public long d;
    public T_e e;
    public T_l l;
    public java.util.Map n;
    public T_o o;
    public static class T_e {
        public void zze(Exception a0) { }
    }
    public static class T_l {
        public void a(String a0, String a1) { }
    }
    public static class T_o {
        public void q0(qb a0) { }
    }
}
