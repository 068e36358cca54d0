// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class m9 {
    public Object a;
    public Object b;
    public T_c c;
    public static class T_c {
        public T_c.T_a a;
        public boolean b;
        public static class T_a {
            public void b(Object a0) { }
            public void l(int a0) { }
            public void o(Object a0) { }
            public void x(Object a0) throws android.os.RemoteException { }
            public void zzf() { }
        }
    }
}
