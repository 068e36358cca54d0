// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class BaseComponent {
    public com.google.android.gms.internal.ads.yf createAdHandler() { return null; }
    public AdComponentsBundle createComponents() { return null; }
    public com.google.android.gms.internal.ads.cj createEventBundle() { return null; }
    public AdBundle getAdBundle() { return null; }
    public ErrorTracker getErrorTracker() { return null; }
    public Loader getLoader() { return null; }
    public LoaderSet getLoaderSet() { return null; }
    public Mediation getMediation() { return null; }
    public NativeSet getNativeSet() { return null; }
    public Validation getValidation() { return null; }
    public Provider activity;
    public Provider adFormat;
    public Object appEventListenerSet;
    public Object clickListener;
    public Object clickListenerSet;
    public Provider context;
    public Provider controllerState;
    public Object delegateLoadListener;
    public Object delegateLoadListenerSet;
    public Object eventListener;
    public Object eventListenerSet;
    public Object exposureListenerSet;
    public Object extraClickListener;
    public Object extraClickListenerSet;
    public Object extraEventListenerSet;
    public Object extraExposureListenerSet;
    public Object extraImpressionListener;
    public Object extraImpressionListenerSet;
    public Object extraLoadListener;
    public Object extraLoadListenerSet;
    public Object failureListenerSet;
    public Object impressionListener;
    public Object impressionListenerSet;
    public Object initListenerSet;
    public T_jsHandler jsHandler;
    public Provider layoutInfo;
    public Object loadListener;
    public Object loadListenerSet;
    public Provider metadataEmitter;
    public Object moduleLoadListener;
    public T_parentComponent parentComponent;
    public Object reportListenerSet;
    public Object rewardListenerSet;
    public T_sessionId sessionId;
    public T_signalStore signalStore;
    public Object stateListenerSet;
    public Object trackingListenerSet;
    public Object videoListenerSet;
    public Provider viewFactory;
    public Provider viewHolder;
    public Provider webView;
    public ComponentBase createRenderer(com.google.android.gms.internal.ads.lc a0, RenderRequest a1, RenderTarget a2) { return null; }
    public BannerLoader getBannerAd() { return null; }
    public DataFeed getDataProvider() { return null; }
    public InterstitialLoader getInterstitial() { return null; }
    public RequestSnapshot getRequestInfo() { return null; }
    public SignalsConfig getSignals() { return null; }
    public static class T_jsHandler {
        public com.google.android.gms.internal.ads.jh get() { return null; }
    }
    public static class T_parentComponent {
        public Object listenerSet;
        public RequestTracker requestTracker;
    }
    public static class T_sessionId {
        public String get() { return null; }
    }
    public static class T_signalStore {
        public SignalStore get() { return null; }
    }
}
