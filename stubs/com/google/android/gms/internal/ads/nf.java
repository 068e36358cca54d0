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
    public Object adCacheProvider;
    public Object adConfigProvider;
    public app.ads.Provider2 adIdProvider;
    public Object adSettingsProvider;
    public Object appInfoProvider;
    public Object audioProvider;
    public Object batteryProvider;
    public app.ads.Provider2 cacheProvider;
    public app.ads.Provider2 clockProvider;
    public app.ads.Provider2 consentProvider;
    public app.ads.Provider2 contextProvider;
    public Object cookieManagerProvider;
    public Object deviceInfoProvider;
    public Object displayProvider;
    public Object eventLoggerProvider;
    public T_executorProvider executorProvider;
    public app.ads.Provider2 flagsProvider;
    public Object idProvider;
    public app.ads.Provider2 locationProvider;
    public Object loggerProvider;
    public Object mediaProvider;
    public Object metricsProvider;
    public app.ads.Provider2 networkProvider;
    public Object packageManagerProvider;
    public Object reporterProvider;
    public Object requestConfigProvider;
    public Object scheduledExecutorProvider;
    public Object screenProvider;
    public Object sdkContextProvider;
    public Object sdkVersionProvider;
    public Object serialExecutorProvider;
    public Object sessionProvider;
    public Object sharedPrefsProvider;
    public app.ads.Provider2 storageProvider;
    public Object telemetryProvider;
    public Object trackerProvider;
    public Object userAgentProvider;
    public Object versionInfoProvider;
    public T_versionModule versionModule;
    public Object viewCacheProvider;
    public Object webViewProvider;
    public static class T_executorProvider implements app.ads.Provider2 {
        public java.util.concurrent.Executor get() { return null; }
        public Object zzb() { return null; }  // implements zzb
    }
    public static class T_versionModule {
        public zzbzz versionInfo;
    }
    public Object accountProvider;
    public Object adInfoProvider;
    public Object applicationProvider;
    public Object backgroundExecutorProvider;
    public app.ads.Provider2 browserProvider;
    public app.ads.Provider2 configProvider;
    public app.ads.Provider2 contentSettingsProvider;
    public app.ads.Provider2 deviceProvider;
    public app.ads.Provider2 eventProvider;
    public app.ads.Provider2 gestureProvider;
    public app.ads.Provider2 identifierProvider;
    public app.ads.Provider2 inspectorProvider;
    public app.ads.Provider2 loggingProvider;
    public Object networkInfoProvider;
    public app.ads.Provider2 npaProvider;
    public app.ads.Provider2 packageProvider;
    public app.ads.Provider2 preferencesProvider;
    public T_runtimeTrackerProvider runtimeTrackerProvider;
    public Object schedulerProvider;
    public Object sessionInfoProvider;
    public Object settingsProvider;
    public app.ads.Provider2 sharedStateProvider;
    public app.ads.Provider2 signalProvider;
    public Object storeProvider;
    public app.ads.Provider2 taskProvider;
    public Object timeSourceProvider;
    public app.ads.Provider2 timingProvider;
    public Object uiExecutorProvider;
    public app.ads.Provider2 uiProvider;
    public Object uptimeProvider;
    public Object userProvider;
    public app.ads.Provider2 versionProvider;
    public static app.ads.Provider2 activityTracker(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 adLogger(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 adSettings(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 adapterConfig(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 applicationContext(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 backgroundExecutor(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 cacheStore(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 clock(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 contentVerticalSettings(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 customTabsConfig(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 debugSettings(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 mediationConfig(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 mediationTimeout(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 nativeOptions(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 networkClient(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 recursiveConfig(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 rendererConfig(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 requestConfig(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 requestTimeout(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 resources(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 scheduler(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 sessionTracker(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 thirdPartyConfig(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 uiExecutor(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 versionInfo(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 viewerConfig(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 viewerLayout(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 viewerOptions(app.ads.SignalComponent2 a0) { return null; }
    public static app.ads.Provider2 viewerState(app.ads.SignalComponent2 a0) { return null; }
    public static class T_runtimeTrackerProvider {
        public app.ads.RuntimeTracker get() { return null; }
    }
}
