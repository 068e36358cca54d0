// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class qg {
    public qg(app.ads.AdSessionState a0, android.content.Context a1, ef a2, zf a3, app.ads.EventListenerSet a4, app.ads.FailureListenerSet a5, app.ads.AdStateListener a6, app.ads.AdTracker a7, dk a8, app.ads.ClientConfig a9, app.ads.RequestInfo a10) { }
}
