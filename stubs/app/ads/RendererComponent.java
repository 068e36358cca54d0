// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class RendererComponent {
    public Object adEventListeners;
    public Object adSizeListeners;
    public Object adViewListeners;
    public Object appInfoProvider;
    public Object binderOptionsProvider;
    public Object clickListener;
    public Object closeListeners;
    public T_contextProvider contextProvider;
    public Object coreClickListeners;
    public Object coreImpressionListeners;
    public Object coreOpenListeners;
    public Object coreStateListeners;
    public Object deviceInfoSource;
    public Object displayProvider;
    public Object errorListeners;
    public Object extraClickListeners;
    public Object extraImpressionListeners;
    public Object extraListener;
    public Object extraListeners;
    public Object extraOpenListeners;
    public Object extraStateListeners;
    public T_formatModule formatModule;
    public Object hubOptionsProvider;
    public Object impressionListener;
    public T_lifecycleListener lifecycleListener;
    public Object lifecycleListeners;
    public Object loadListeners;
    public Object loaderOptionsProvider;
    public T_metadataEmitterProvider metadataEmitterProvider;
    public Object nativeClickListener;
    public Object nativeImpressionListener;
    public Object openListener;
    public Object paidEventListeners;
    public T_parentComponent parentComponent;
    public Object presenterOptionsProvider;
    public T_reportingListener reportingListener;
    public Object requestConfigProvider;
    public T_requestIdProvider requestIdProvider;
    public T_requestMetadataProvider requestMetadataProvider;
    public T_sdkEventProvider sdkEventProvider;
    public T_sdkListenerProvider sdkListenerProvider;
    public Object sdkVersionProvider;
    public T_sessionListener sessionListener;
    public Object sessionListeners;
    public Object sizeOptionsProvider;
    public T_trackingListener trackingListener;
    public Object trackingListeners;
    public Object urlProvider;
    public Object videoListeners;
    public Object visibilityListeners;
    public Object webViewFactoryProvider;
    public static class T_contextProvider {
        public android.content.Context get() { return null; }
    }
    public static class T_formatModule {
        public AdFormatInfo formatInfo;
    }
    public static class T_lifecycleListener {
        public ListenerWithExecutor get() { return null; }
    }
    public static class T_metadataEmitterProvider {
        public MetadataEmitter get() { return null; }
    }
    public static class T_parentComponent {
        public ClientInfo clientInfo;
        public Object sdkListenerSet;
        public Object signalListenerSet;
    }
    public static class T_reportingListener {
        public ListenerWithExecutor get() { return null; }
    }
    public static class T_requestIdProvider {
        public String get() { return null; }
    }
    public static class T_requestMetadataProvider {
        public RequestMetadata get() { return null; }
    }
    public static class T_sdkEventProvider {
        public com.google.android.gms.internal.ads.jh get() { return null; }
    }
    public static class T_sdkListenerProvider {
        public com.google.android.gms.internal.ads.xg get() { return null; }
    }
    public static class T_sessionListener {
        public ListenerWithExecutor get() { return null; }
    }
    public static class T_trackingListener {
        public ListenerWithExecutor get() { return null; }
    }
}
