// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class AdComponent {
    public Object adRequestProvider;
    public T_adRequestSetProvider adRequestSetProvider;
    public Provider adapterListeners;
    public T_appContextProvider appContextProvider;
    public Provider bundleExtraListeners;
    public Provider bundleListeners;
    public Object environmentProvider;
    public Provider eventAuxListener;
    public Provider eventAuxListeners;
    public Provider eventFinalListener;
    public Provider eventLateListener;
    public Provider eventLateListeners;
    public Provider eventListener;
    public Provider eventListeners;
    public Provider extraListeners;
    public T_extrasProvider extrasProvider;
    public Object flagProvider;
    public T_handlerProvider handlerProvider;
    public Provider loadExtraListener;
    public Provider loadExtraListeners;
    public Provider loadListener;
    public Provider loadListeners;
    public Provider loaderListeners;
    public Provider mediationExtraListener;
    public Provider mediationExtraListeners;
    public Provider mediationListener;
    public Provider mediationListeners;
    public T_moduleConfig moduleConfig;
    public Provider nativeListeners;
    public Object optionsProvider;
    public Object packageProvider;
    public Provider policyListeners;
    public Object reportProvider;
    public T_requestIdProvider requestIdProvider;
    public Provider signalExtraListener;
    public Provider signalExtraListeners;
    public Provider signalListener;
    public Provider signalListeners;
    public Provider sizeListeners;
    public Object stateProvider;
    public Provider trackerListeners;
    public Provider validationListeners;
    public AdListenerEmitter emitter() { return null; }
    public AdLoader loader() { return null; }
    public AdRequestComponent newRequestComponent(com.google.android.gms.internal.ads.lc a0, AdRequestModule a1) { return null; }
    public static class T_adRequestSetProvider {
        public AdRequestSet get() { return null; }
    }
    public static class T_appContextProvider {
        public android.content.Context get() { return null; }
    }
    public static class T_extrasProvider {
        public ExtrasStore get() { return null; }
    }
    public static class T_handlerProvider {
        public com.google.android.gms.internal.ads.jh get() { return null; }
    }
    public static class T_moduleConfig {
        public Object listeners;
        public ParamsInfo params;
    }
    public static class T_requestIdProvider {
        public String get() { return null; }
    }
    public com.google.android.gms.internal.ads.cj buildEventBundle() { return null; }
    public EmitterBundle buildSignals() { return null; }
    public com.google.android.gms.internal.ads.sf createLoader() { return null; }
    public Controller getController() { return null; }
    public ExposureEmitter getExposureEmitter() { return null; }
    public Monitor getMonitor() { return null; }
    public ImpressionEmitter getSignalSource() { return null; }
    public Object providerC2;
    public Object providerD;
    public Object providerD2;
    public Object providerD3;
    public Object providerE;
    public Object providerE2;
    public Object providerE3;
    public Object providerF;
    public Object providerF2;
    public Object providerF3;
    public Object providerG2;
    public Object providerG3;
    public Object providerH1;
    public Object providerH2;
    public Object providerH3;
    public Object providerI2;
    public Object providerI3;
    public Object providerJ;
    public Object providerJ1;
    public Object providerJ2;
    public Object providerJ3;
    public Object providerK;
    public Object providerK2;
    public Object providerK3;
    public Object providerL2;
    public Object providerM2;
    public Object providerN2;
    public Object providerN3;
    public Object providerO2;
    public Object providerP2;
    public Object providerQ0;
    public Object providerQ2;
    public Object providerR2;
    public Object providerS1;
    public Object providerS2;
    public Object providerT2;
    public Object providerU2;
    public Object providerV;
    public Object providerV2;
    public Object providerW2;
    public Object providerX2;
    public Object providerY2;
    public Object providerZ2;
    public ComponentResult componentResult() { return null; }
    public ComponentState componentState() { return null; }
    public RequestComponent createRequest(com.google.android.gms.internal.ads.lc a0, RequestInfoModule a1, RequestCallback a2) { return null; }
    public StreamComponent createStream(com.google.android.gms.internal.ads.lc a0, RequestInfoModule a1, StreamListener a2) { return null; }
    public RendererSignals getRendererSignals() { return null; }
    public SignalsHandler getSignalsProvider() { return null; }
    public com.google.android.gms.internal.ads.cj internalComponent() { return null; }
    public PipelineOutput pipelineOutput() { return null; }
}
