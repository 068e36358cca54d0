// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class pv {
    public xu a(com.google.android.gms.internal.ads.lc a0, cv a1) { return null; }
    public cs b(com.google.android.gms.internal.ads.lc a0, o0_2 a1) { return null; }
    public xw c() { return null; }
    public by d() { return null; }
}
