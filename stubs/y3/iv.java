// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class iv implements ka1 {
    public iv(com.google.android.gms.internal.ads.nx a0, Object a1, ka1 a2, ka1 a3, Object a4) { }
}
