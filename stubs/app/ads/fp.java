// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package app.ads;

public class fp {
    public T_j j;
    public long n;
    public long C() { return 0; }
    public long D() { return 0; }
    public long r() { return 0; }
    public long s() { return 0; }
    public boolean z() { return false; }
    public static class T_j {
        public long zzi() { return 0; }
    }
}
