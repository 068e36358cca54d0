// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class yf {
    public yf(app.ads.AdState a0, android.content.Context a1, ef a2, app.ads.ListenerRegistry a3, zf a4, app.ads.TrackingSet a5, app.ads.RuntimeTracker a6, app.ads.RenderSet a7) { }
}
