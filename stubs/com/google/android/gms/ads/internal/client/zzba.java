// Plain stand-in for an ad-SDK internal type that no registry serves: only the members that this project's code uses.
package com.google.android.gms.ads.internal.client;

public class zzba {
    public static T_zzc zzc() { return null; }
    public static class T_zzc {
        public Object a(app.ads.ab a0) { return null; }
    }
}
