// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdComponentBase {
    public Provider2 adFormatProvider;
    public Object adListener;
    public Object adListenerSources;
    public Object adTracker;
    public Object adTrackerSources;
    public Object appEventListenerSources;
    public Object clickListener;
    public Object clickListenerSources;
    public Object clickTracker;
    public Object clickTrackerSources;
    public Provider2 clockProvider;
    public T_eventHandlerProvider eventHandlerProvider;
    public Object executorListenerSources;
    public Object extraListenerSources;
    public Object failureListenerSources;
    public Provider2 fetchProvider;
    public Object hostListenerSources;
    public Object impressionListener;
    public Object impressionListenerSources;
    public Object impressionTracker;
    public Object impressionTrackerSources;
    public Object lifecycleListenerSources;
    public Object loadListener;
    public Object loadListenerSources;
    public Object loadMonitor;
    public Object loadReporter;
    public Object loadReporterSources;
    public Object loadTracker;
    public Object loadTrackerSources;
    public Object loaderListener;
    public Provider2 loaderSetProvider;
    public Object loaderSource;
    public Provider2 loaderStore;
    public Provider2 loaderTimerProvider;
    public Object pingListenerSources;
    public Provider2 queryProvider;
    public T_requestIdProvider requestIdProvider;
    public T_requestInfoProvider requestInfoProvider;
    public T_requestSignalsProvider requestSignalsProvider;
    public Provider2 serializerProvider;
    public Provider2 sessionProvider;
    public T_settings settings;
    public Provider2 signalsProvider;
    public Provider2 storage;
    public Object videoListenerSources;
    public ChildComponent createChildComponent(com.google.android.gms.internal.ads.lc a0, ChildComponentModule a1) { return null; }
    public com.google.android.gms.internal.ads.qg createContainer() { return null; }
    public ListenerHub createListenerHub() { return null; }
    public ListenerDispatcher listenerDispatcher() { return null; }
    public AdController provideAdController() { return null; }
    public AdListenerSet provideAdListenerSet() { return null; }
    public ClickListenerSet provideClickListenerSet() { return null; }
    public com.google.android.gms.internal.ads.yi provideEventAggregate() { return null; }
    public ImpressionListenerSet provideImpressionListenerSet() { return null; }
    public LifecycleListenerSet provideLifecycleListenerSet() { return null; }
    public ListenerMonitor provideListenerMonitor() { return null; }
    public ShowListenerSet provideShowListenerSet() { return null; }
    public SignalListenerSet provideSignalListenerSet() { return null; }
    public AdLoadingSession zzb() { return null; }
    public ListenerHub zzf() { return null; }
    public AdConfiguration zzg() { return null; }
    public EventTracker zzh() { return null; }
    public static class T_eventHandlerProvider {
        public com.google.android.gms.internal.ads.jh get() { return null; }
    }
    public static class T_requestIdProvider {
        public String get() { return null; }
    }
    public static class T_requestInfoProvider {
        public RequestInfo get() { return null; }
    }
    public static class T_requestSignalsProvider {
        public RequestSignals get() { return null; }
    }
    public static class T_settings {
        public AdSettings adSettings;
        public Object defaultListeners;
    }
}
