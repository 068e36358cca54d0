// Plain stand-in for an ad-SDK internal type (y3) that no registry serves: only the members that y3/as.java uses.
package y3;

public class xq implements ka1 {
    public xq(com.google.android.gms.internal.ads.tf a0) { }
}
