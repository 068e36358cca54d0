// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class zo {
    public fp e;
    public String f;
    public boolean g;
    public boolean h;
    public lo i;
    public long j;
    public long k;
    public void c(String a0, String a1, String a2, String a3) { }
    public void j(String a0, String a1, long a2) { }
    public void l(String a0, String a1, long a2, long a3, boolean a4, long a5, long a6, long a7, int a8, int a9) { }
    public void release() { }
    public static String v(String a0) { return null; }
    public static String w(String a0, Exception a1) { return null; }
}
