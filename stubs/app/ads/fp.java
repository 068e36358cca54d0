// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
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
