// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class fp {
    public static app.ads.PendingResult h(app.ads.PendingResult a0, Class a1, app.ads.PreloadFailureHandler a2, java.util.concurrent.Executor a3) { return null; }
    public static app.ads.PendingResult m(app.ads.PendingResult a0, Object a1, java.util.concurrent.Executor a2) { return null; }
}
