// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzh {
    public app.ads.PrimarySignals zza() { return null; }
    public app.ads.SignalsUpdate zzb() { return null; }
    public app.ads.SignalResult zzc() { return null; }
}
