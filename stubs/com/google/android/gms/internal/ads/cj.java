// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class cj {
    public cj(app.ads.ImpressionEmitter a0, app.ads.LoadEmitter a1, app.ads.ClickEmitter a2, app.ads.OpenEmitter a3, app.ads.AdListenerRegistry a4, app.ads.MetadataEmitter a5, app.ads.CloseEmitter a6, app.ads.PaidEventEmitter a7, app.ads.AppEventEmitter a8, app.ads.ErrorEmitter a9) { }
}
