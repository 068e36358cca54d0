// Plain stand-in for an internal type of the Google Mobile Ads SDK (play-services-ads, not served): only the members this project's code uses.
package com.google.android.gms.internal.ads;

public class nf {
    public java.util.concurrent.Executor a() { return null; }
    public java.util.concurrent.ScheduledExecutorService b() { return null; }
    public qf d() { return null; }
    public app.ads.SubcomponentBuilder e() { return null; }
    public app.ads.ComponentBinder f() { return null; }
    public app.ads.TimedTask g() { return null; }
    public app.ads.ComponentSession h() { return null; }
    public app.ads.ComponentRequest i() { return null; }
    public app.ads.SubcomponentBuilder j() { return null; }
    public app.ads.Loader k() { return null; }
    public qh l() { return null; }
    public app.ads.ContextProcessor m() { return null; }
    public app.ads.ContextAggregator n() { return null; }
    public com.google.android.gms.ads.nonagon.signalgeneration.zzc o() { return null; }
    public com.google.android.gms.ads.nonagon.signalgeneration.zzg p() { return null; }
    public com.google.android.gms.ads.nonagon.signalgeneration.zzaa q() { return null; }
    public app.ads.RequestScopedComponent r(qj a0) { return null; }
    public of s() { return null; }
    public app.ads.ScopedComponent t() { return null; }
    public app.ads.ScopedComponent u() { return null; }
    public lc v() { return null; }
    public hk w() { return null; }
    public app.ads.CombinedResult x() { return null; }
    public app.ads.TripleResult y() { return null; }
    public app.ads.ContextCacheState z() { return null; }
}
