// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class xn0 {
    public T_f f;
    public static class T_f {
        public T_f.T_d d;
        public static class T_d {
            public void zzn() { }
        }
    }
}
