// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class zr extends xu {
    public zr(vr a0, as a1, com.google.android.gms.internal.ads.lc a2, cv a3) { }
}
