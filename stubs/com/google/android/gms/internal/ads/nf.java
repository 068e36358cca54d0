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
    public app.ads.Provider2 eventLoggerProvider;
    public T_executorProvider executorProvider;
    public app.ads.Provider2 flagsProvider;
    public Object idProvider;
    public app.ads.Provider2 locationProvider;
    public Object loggerProvider;
    public Object mediaProvider;
    public app.ads.Provider2 metricsProvider;
    public app.ads.Provider2 networkProvider;
    public Object packageManagerProvider;
    public Object reporterProvider;
    public app.ads.Provider2 requestConfigProvider;
    public app.ads.Provider2 scheduledExecutorProvider;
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
    public app.ads.Provider2 backgroundExecutorProvider;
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
    public app.ads.Provider2 timeSourceProvider;
    public app.ads.Provider2 timingProvider;
    public app.ads.Provider2 uiExecutorProvider;
    public app.ads.Provider2 uiProvider;
    public Object uptimeProvider;
    public Object userProvider;
    public app.ads.Provider2 versionProvider;
    public static app.ads.Provider2 activityTracker(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 adLogger(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 adSettings(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 adapterConfig(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 applicationContext(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 backgroundExecutor(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 cacheStore(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 clock(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 contentVerticalSettings(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 customTabsConfig(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 debugSettings(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 mediationConfig(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 mediationTimeout(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 nativeOptions(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 networkClient(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 recursiveConfig(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 rendererConfig(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 requestConfig(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 requestTimeout(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 resources(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 scheduler(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 sessionTracker(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 thirdPartyConfig(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 uiExecutor(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 versionInfo(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 viewerConfig(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 viewerLayout(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 viewerOptions(app.ads.RootComponent a0) { return null; }
    public static app.ads.Provider2 viewerState(app.ads.RootComponent a0) { return null; }
    public static class T_runtimeTrackerProvider {
        public app.ads.RuntimeTracker get() { return null; }
    }
    public app.ads.Provider adIdInfo;
    public app.ads.Provider adsConfig;
    public app.ads.Provider appState;
    public app.ads.Provider applicationContext;
    public app.ads.Provider backgroundExecutor;
    public app.ads.Provider clock;
    public app.ads.Provider consentState;
    public app.ads.Provider eventReporter;
    public app.ads.Provider networkState;
    public app.ads.Provider packageInfo;
    public app.ads.Provider preferences;
    public app.ads.Provider2 providerA;
    public Object providerA0;
    public Object providerEE;
    public Object providerG0;
    public Object providerH0;
    public Object providerI;
    public app.ads.Provider2 providerI0;
    public Object providerII;
    public Object providerJ;
    public Object providerJ0;
    public Object providerJJ;
    public Object providerK0;
    public Object providerKK;
    public Object providerLL;
    public Object providerN0;
    public Object providerO;
    public Object providerO0;
    public Object providerP;
    public Object providerQ0;
    public Object providerR;
    public Object providerR0;
    public Object providerRR;
    public Object providerS;
    public Object providerS0;
    public Object providerT0;
    public Object providerU;
    public Object providerV;
    public Object providerVV;
    public Object providerWW;
    public Object providerX;
    public Object providerZ;
    public Object providerZZ;
    public app.ads.Provider settings;
    public app.ads.Provider signalManager;
    public app.ads.Provider uiExecutor;
    public app.ads.Provider versionInfo;
    public static <T> T appContextSource(app.ads.RootComponent a0) { return null; }
    public static <T> T appOpenSource(app.ads.RootComponent a0) { return null; }
    public static <T> T bridgeSource(app.ads.RootComponent a0) { return null; }
    public static <T> T channelAuxSource(app.ads.RootComponent a0) { return null; }
    public static <T> T channelSource(app.ads.RootComponent a0) { return null; }
    public static <T> T configSource(app.ads.RootComponent a0) { return null; }
    public static <T> T contextHolderSource(app.ads.RootComponent a0) { return null; }
    public static <T> T engineSource(app.ads.RootComponent a0) { return null; }
    public static <T> T firstPartySource(app.ads.RootComponent a0) { return null; }
    public static <T> T licenseHolderSource(app.ads.RootComponent a0) { return null; }
    public static <T> T licenseSource(app.ads.RootComponent a0) { return null; }
    public static <T> T loaderSource(app.ads.RootComponent a0) { return null; }
    public static <T> T recursiveSource(app.ads.RootComponent a0) { return null; }
    public static <T> T rendererSource(app.ads.RootComponent a0) { return null; }
    public static <T> T rtbSource(app.ads.RootComponent a0) { return null; }
    public static <T> T settingsSource(app.ads.RootComponent a0) { return null; }
    public static <T> T signalsSource(app.ads.RootComponent a0) { return null; }
    public static <T> T storageSource(app.ads.RootComponent a0) { return null; }
    public static <T> T thirdPartySource(app.ads.RootComponent a0) { return null; }
    public static <T> T threadSource(app.ads.RootComponent a0) { return null; }
    public static <T> T throttleSource(app.ads.RootComponent a0) { return null; }
    public static <T> T timeSource(app.ads.RootComponent a0) { return null; }
    public static <T> T tokenAuxSource(app.ads.RootComponent a0) { return null; }
    public static <T> T tokenSource(app.ads.RootComponent a0) { return null; }
    public Object analyticsProvider;
    public Object applicationContextProvider;
    public Object backgroundProvider;
    public Object dataProvider;
    public Object eventConfigProvider;
    public Object eventsProvider;
    public Object externalProvider;
    public Object extrasProvider;
    public Object historyProvider;
    public Object installProvider;
    public Object jobProvider;
    public Object keyProvider;
    public Object layoutProvider;
    public Object limitsProvider;
    public Object loaderProvider;
    public Object measurementProvider;
    public Object nativeProvider;
    public Object operationsProvider;
    public Object optionsProvider;
    public Object parametersSourceProvider;
    public Object platformProvider;
    public Object providerB0;
    public Object providerC0;
    public Object providerQ;
    public Object providerU0;
    public Object providerW;
    public Object providerY;
    public Object queryProvider;
    public Object queueProvider;
    public Object resourcesProvider;
    public Object responseExtrasProvider;
    public Object responseProvider;
    public Object sizeProvider;
    public Object timeProvider;
    public Object uriProvider;
    public Object videoProvider;
    public Object viewProvider;
    public Object webProvider;
    public Object windowProvider;
    public Object yieldProvider;
    public app.ads.Provider2 adSignalsProvider;
    public T_clientConfigProvider clientConfigProvider;
    public app.ads.Provider2 dataStoreProvider;
    public app.ads.Provider2 eventReporterProvider;
    public app.ads.Provider2 overlayProvider;
    public app.ads.Provider2 renderProvider;
    public app.ads.Provider2 signalConfigProvider;
    public app.ads.Provider2 viewFactoryProvider;
    public static class T_clientConfigProvider {
        public app.ads.ClientConfig get() { return null; }
    }
}
