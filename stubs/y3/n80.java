// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class n80 implements ka1 {
    public n80(com.google.android.gms.internal.ads.ju a0, ka1 a1, Object a2, int a3) { }
}
