// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class sf {
    public sf(app.ads.AdLoaderCore a0, android.content.Context a1, ef a2, int a3, app.ads.ReportingContext a4, zf a5, app.ads.RenderListenerGroup a6, app.ads.FailureEmitter a7) { }
}
