// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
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
