// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzab implements app.ads.Provider {
    public zzab(app.ads.Provider a0, app.ads.Provider a1, app.ads.Provider a2, app.ads.Provider a3, app.ads.StatelessProvider a4, app.ads.Provider a5, app.ads.Provider a6, app.ads.Provider a7, app.ads.Provider a8) { }
}
