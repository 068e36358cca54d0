// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class bg {
    public static T_c c(app.ads.CharSeparator a0) { return null; }
    public static class T_c {
        public app.ads.SplitResult d(String a0) { return null; }
    }
}
