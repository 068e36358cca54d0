/*
 * Builds, in its constructor, the full graph of value providers for one ad request. It combines
 * the app-wide component's providers with the modules, parameters and options passed in for this
 * request. Each factory receives references to providers built earlier, so the order of
 * construction follows the dependencies, and many stateful nodes are wrapped in
 * SingleInstanceProvider. Related providers are grouped into ProviderSet, ProviderList and
 * string-keyed ProviderMap collections for listeners, signals, settings handlers and renderers.
 * These groups feed the ad loading session built near the end. The overriding methods read from a
 * few of these providers or modules, and createChildComponent passes the app component and this
 * registry on to a new child.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Wires the providers of one ad request from the app component and the request's modules.
 */
public final class AdsComponentRegistry extends AdComponentBase {
    /**
     * Assigned by a field initializer, which runs before the constructor body. It already refers
     * to this registry when the constructor wraps it in selfProvider and when createChildComponent
     * passes it to each child it creates.
     */
    public final AdsComponentRegistry self = this;
    /**
     * Kept so createChildComponent can give each child the same app-wide component. The
     * constructor reads dozens of app-level providers from it, some as plain fields and others
     * through static AppComponent accessors such as loaderExecutorOf and applicationContextOf.
     */
    public final AppComponent appComponent;
    /**
     * Kept for zzg, which builds the configuration straight from this module through
     * ConfigurationFactory.configurationOf rather than through configurationProvider. Several
     * factories in the constructor also take the module object itself instead of a provider of it.
     */
    public final AdModule adModule;
    /**
     * Kept for zzf, which returns its listenerHub field directly. The constructor also builds many
     * listener, observer and handler factories over this same module, and they differ only in the
     * integer each one is given.
     */
    public final ListenerModule listenerModule;
    /**
     * Root of most configuration reads. It is built first from adModule, then passed to the
     * snapshot, request state, request context, UI configuration, many signal, renderer, response
     * processor, metrics and waterfall factories. Each provider field is assigned exactly once in
     * the constructor and is final, so the graph is fixed once construction returns.
     */
    public final ValueProvider configurationProvider;
    public final ValueProvider configurationSnapshotProvider;
    public final ValueProvider eventTrackerProvider;
    public final ValueProvider sharedStateProvider;
    public final ValueProvider requestStateProvider;
    public final ValueProvider requestContextProvider;
    public final ValueProvider contextFactoryProvider;
    public final ValueProvider configurationFlagsProvider;
    public final ValueProvider loadStateProvider;
    public final ValueProvider loadTrackerProvider;
    public final ValueProvider signalsStageProvider;
    public final ValueProvider rendererStageProvider;
    public final ValueProvider stageMapProvider;
    public final ValueProvider stageRouterProvider;
    public final ValueProvider stageListenerProvider;
    public final ValueProvider defaultListenerSetProvider;
    public final ValueProvider requestListenerProvider;
    public final ValueProvider baseEventListenerSetProvider;
    public final ValueProvider loadStateListenerProvider;
    public final ValueProvider adEventDispatcherProvider;
    public final ValueProvider combinedListenerProvider;
    public final ValueProvider requestIdentityProvider;
    public final ValueProvider moduleMetadataListenersProvider;
    public final ValueProvider cacheStateProvider;
    public final ValueProvider contextWrapperProvider;
    public final ValueProvider packageAwareProvider;
    public final ValueProvider consentAwareProvider;
    public final ValueProvider combinedStateProvider;
    public final ValueProvider stateListenerProvider;
    public final ValueProvider listenerSetProvider;
    public final ValueProvider eventSetProvider;
    public final ValueProvider eventEmitterProvider;
    public final ValueProvider setAppMeasurementNpaProvider;
    public final ValueProvider setInspectorServerDataProvider;
    public final ValueProvider primaryHandlerMapProvider;
    public final ValueProvider moduleContextProvider;
    public final ValueProvider setCookieProvider;
    public final ValueProvider setRenderInBrowserProvider;
    public final ValueProvider contentUrlOptedOutSettingProvider;
    public final ValueProvider contentVerticalOptedOutSettingProvider;
    public final ValueProvider setAppMeasurementConsentConfigProvider;
    public final ValueProvider setInspectorGestureProvider;
    public final ValueProvider setTestModeProvider;
    public final ValueProvider secondaryHandlerMapProvider;
    public final ValueProvider settingsHandlerProvider;
    public final ValueProvider measurementProvider;
    public final ValueProvider moduleStateProvider;
    public final ValueProvider viewLoaderProvider;
    public final ValueProvider preferencesStateProvider;
    public final ValueProvider preferencesModuleProvider;
    public final ValueProvider requestParametersProvider;
    public final ValueProvider parameterTrackerProvider;
    public final ValueProvider parameterListenerProvider;
    public final ValueProvider timedRequestProvider;
    public final ValueProvider scheduledStateProvider;
    public final ValueProvider timedListenerProvider;
    public final ValueProvider moduleClickListenersProvider;
    public final ValueProvider clickListenersProvider;
    public final ValueProvider inspectorStateProvider;
    public final ValueProvider inspectorListenerProvider;
    public final ValueProvider moduleContextWrapperProvider;
    public final ValueProvider contextPairProvider;
    public final ValueProvider emitterContextProvider;
    public final ValueProvider executorBoundProvider;
    public final ValueProvider backgroundTaskProvider;
    public final ValueProvider uiConfigurationProvider;
    public final ValueProvider uiStateProvider;
    public final ValueProvider adModuleSignalProvider;
    public final ValueProvider appStateSignalProvider;
    public final ValueProvider preferencesSignalProvider;
    public final ValueProvider uiSignalProvider;
    public final ValueProvider configurationSetProvider;
    public final ValueProvider configurationSignalProvider;
    public final ValueProvider adIdSignalProvider;
    public final ValueProvider contextSignalProvider;
    public final ValueProvider configurationSetSignalProvider;
    public final ValueProvider adModuleOptionsProvider;
    public final ValueProvider adModuleOptionsSignalProvider;
    public final ValueProvider contextExecutorSignalProvider;
    public final ValueProvider contextPairSignalProvider;
    public final ValueProvider requestParametersSignalProvider;
    public final ValueProvider versionSignalProvider;
    public final ValueProvider deviceSignalProvider;
    public final ValueProvider cacheSourceProvider;
    public final ValueProvider cacheSignalProvider;
    public final ValueProvider appVersionSignalProvider;
    public final ValueProvider networkSignalProvider;
    public final ValueProvider executorSignalProvider;
    public final ValueProvider locationSignalProvider;
    public final ValueProvider batterySignalProvider;
    public final ValueProvider browserSignalProvider;
    public final ValueProvider sharedPreferencesSignalProvider;
    public final ValueProvider threadPoolStateProvider;
    public final ValueProvider compositeSignalProvider;
    public final ValueProvider screenSignalProvider;
    public final ValueProvider adOptionsProvider;
    public final ValueProvider adOptionsSignalProvider;
    public final ValueProvider loadStateSignalProvider;
    public final ValueProvider telephonySignalProvider;
    public final ValueProvider inspectorSignalProvider;
    public final ValueProvider requestConfigurationSignalProvider;
    public final ValueProvider adFormatSignalProvider;
    public final ValueProvider storageSignalProvider;
    public final ValueProvider appInfoSignalProvider;
    public final ValueProvider audioSignalProvider;
    public final ValueProvider sdkVersionSignalProvider;
    public final ValueProvider signalSetProvider;
    public final ValueProvider signalLoaderProvider;
    public final ValueProvider adLoaderProvider;
    public final ValueProvider adLoaderWrapperProvider;
    public final ValueProvider timedAdLoaderProvider;
    public final ValueProvider adLoaderListenerProvider;
    public final ValueProvider listenerModuleSetProvider;
    public final ValueProvider listenerDispatcherProvider;
    public final ValueProvider adModuleSourceProvider;
    public final ValueProvider responseStateProvider;
    public final ValueProvider rendererCoordinatorProvider;
    /**
     * Wraps self so the native, banner, RTB and first-party renderer factories can reach this
     * registry through the same provider interface they use for their other dependencies.
     */
    public final ValueProvider selfProvider;
    public final ValueProvider nativeAdapterProvider;
    public final ValueProvider nativeRendererProvider;
    public final ValueProvider bannerAdapterProvider;
    public final ValueProvider bannerRendererProvider;
    public final ValueProvider thirdPartyRendererProvider;
    public final ValueProvider rtbAdapterProvider;
    public final ValueProvider rtbSignalProvider;
    public final ValueProvider rtbRendererRewardedProvider;
    public final ValueProvider adapterStateProvider;
    public final ValueProvider outOfContextProvider;
    public final ValueProvider firstPartyLoaderProvider;
    public final ValueProvider firstPartyRendererProvider;
    public final ValueProvider adModuleHandlerProvider;
    public final ValueProvider listenerModuleEventProvider;
    public final ValueProvider recursiveRendererProvider;
    public final ValueProvider rendererMapProvider;
    public final ValueProvider rendererRegistryProvider;
    public final ValueProvider renderingPipelineProvider;
    public final ValueProvider uiClickListenerProvider;
    public final ValueProvider parameterLoadListenerProvider;
    public final ValueProvider loadListenerSetProvider;
    public final ValueProvider loadListenerDispatcherProvider;
    /**
     * Built from InstanceProvider.ofNullable(null), so it holds no value. Its only consumer in the
     * constructor is AdLoadingSessionFactory, where it sits between the load listener dispatcher
     * and the response loader.
     */
    public final ValueProvider nullInstanceProvider;
    public final ValueProvider requestBuilderProvider;
    public final ValueProvider responseCacheProvider;
    public final ValueProvider responseFetcherProvider;
    public final ValueProvider responseLoaderProvider;
    public final ValueProvider requestParameterProvider;
    public final ValueProvider responseParserProvider;
    public final ValueProvider responseProcessorProvider;
    public final ValueProvider responseProcessorListProvider;
    public final ValueProvider uiLoadListenerProvider;
    public final ValueProvider parameterEventListenerProvider;
    public final ValueProvider requestMetricsProvider;
    public final ValueProvider metricsListenerProvider;
    public final ValueProvider timedEventListenerProvider;
    public final ValueProvider moduleLoadListenersProvider;
    public final ValueProvider loadListenersProvider;
    public final ValueProvider inspectorEventListenerProvider;
    public final ValueProvider taskProvider;
    public final ValueProvider taskListenerProvider;
    public final ValueProvider loadEventListenerSetProvider;
    public final ValueProvider loadEventListenerProvider;
    public final ValueProvider responseHandlerProvider;
    public final ValueProvider bidResponseProvider;
    public final ValueProvider bidParserProvider;
    public final ValueProvider bidHandlerProvider;
    public final ValueProvider waterfallResponseProvider;
    public final ValueProvider waterfallAdapterProvider;
    public final ValueProvider waterfallParserProvider;
    public final ValueProvider waterfallHandlerProvider;
    /**
     * Top of the loading graph. It is assigned late because its factory takes fourteen providers
     * built earlier, from the request context down to the waterfall handler. zzb returns its
     * value.
     */
    public final ValueProvider adLoadingSessionProvider;
    public final ValueProvider moduleCloseListenersProvider;
    public final ValueProvider openHandlersProvider;
    public final ValueProvider uiCloseListenerProvider;
    public final ValueProvider moduleOpenListenersProvider;
    public final ValueProvider closeListenersProvider;
    public final ValueProvider rewardStateProvider;
    public final ValueProvider rewardStateListenerProvider;
    public final ValueProvider adModuleRewardProvider;
    public final ValueProvider uiRewardListenerProvider;
    public final ValueProvider parameterRewardListenerProvider;
    public final ValueProvider moduleImpressionListenersProvider;
    public final ValueProvider closeObserversProvider;
    public final ValueProvider loadObserversProvider;
    public final ValueProvider uiOpenListenerProvider;
    public final ValueProvider parameterVideoListenerProvider;
    public final ValueProvider moduleFailureListenersProvider;
    public final ValueProvider clickObserversProvider;
    public final ValueProvider failureHandlersProvider;
    public final ValueProvider videoObserversProvider;
    public final ValueProvider uiMetadataListenerProvider;
    public final ValueProvider parameterMetadataListenerProvider;
    public final ValueProvider timedMetadataListenerProvider;
    public final ValueProvider moduleRewardListenersProvider;
    public final ValueProvider rewardHandlersProvider;
    public final ValueProvider openObserversProvider;
    public final ValueProvider loaderEventListenerProvider;
    public final ValueProvider moduleVideoListenersProvider;
    public final ValueProvider videoHandlersProvider;
    public final ValueProvider videoListenerSetProvider;
    public final ValueProvider videoListenerDispatcherProvider;
    public final ValueProvider openListenersProvider;
    public final ValueProvider listenerModuleAdapterProvider;
    public final ValueProvider closeHandlersProvider;
    public final ValueProvider rewardListenersProvider;
    public final ValueProvider rewardListenerSetProvider;
    public final ValueProvider rewardListenerDispatcherProvider;
    public final ValueProvider videoListenersProvider;
    public final ValueProvider clickHandlersProvider;

    /**
     * Takes the app-wide component plus the modules and options of one request. appComponent is
     * dereferenced many times here, so it must not be null. requestParameters and adOptions go
     * through InstanceProvider.ofNullable and may be null. The other modules are only handed to
     * factories or stored, so this constructor itself does not read from them.
     */
    public AdsComponentRegistry(AppComponent appComponent, com.google.android.gms.internal.ads.le uiModule, PreferencesModule preferencesModule, com.google.android.gms.internal.ads.iu metricsModule,
            com.google.android.gms.internal.ads.ju eventModule, ListenerModule listenerModule, AdModule adModule, com.google.android.gms.internal.ads.nx viewModule, ServingParameters servingParameters,
            RequestParameters requestParameters, com.google.android.gms.internal.ads.vj adOptions) {
        this.appComponent = appComponent;
        this.adModule = adModule;
        this.listenerModule = listenerModule;
        // Built first because nearly every later factory takes it, directly or through the
        // snapshot. ConfigurationFactory receives the module object, not a provider.
        this.configurationProvider = new ConfigurationFactory(adModule);
        // Derived from configurationProvider, so it cannot exist before it. It later feeds request
        // state, request context, the configuration set, the composite, telephony and
        // request-configuration signals, and request metrics.
        this.configurationSnapshotProvider = new PrimaryFactory(this.configurationProvider, 14);
        ValueProvider tracingSource = appComponent.tracingProvider;
        BasicFactory trackerFactory = new BasicFactory(tracingSource, 22);
        // Wraps the factory in SingleInstanceProvider unless it already is one, so no provider is
        // ever wrapped twice. The same test recurs for most stateful nodes below, and later lines
        // call SingleInstanceProvider.of instead. The (Object) cast lets the instanceof compile
        // even when the declared class and SingleInstanceProvider are unrelated classes, which
        // Java would otherwise reject.
        this.eventTrackerProvider = (Object) trackerFactory instanceof SingleInstanceProvider ? trackerFactory : new SingleInstanceProvider(trackerFactory);
        ConstantFactory sharedState = SharedStateHolder.INSTANCE;
        this.sharedStateProvider = (Object) sharedState instanceof SingleInstanceProvider ? sharedState : new SingleInstanceProvider(sharedState);
        ValueProvider clock = appComponent.clockProvider;
        ValueProvider preferences = appComponent.preferencesProvider;
        // These locals hold the same references as the fields and are read later in their place.
        // Later lines introduce further aliases the same way, but they never create new providers.
        ValueProvider sharedStateAlias = this.sharedStateProvider;
        ValueProvider eventTracker = this.eventTrackerProvider;
        QuintFactory requestStateFactory;
        // Request state joins the app-wide clock and preferences with this request's
        // configuration, shared state and snapshot. It is wrapped on the next line, so the request
        // context, the request listener, the timed request and the app-state signal all receive
        // the same wrapped provider object.
        ValueProvider requestState = requestStateFactory = new QuintFactory(clock, preferences, this.configurationProvider, this.sharedStateProvider, this.configurationSnapshotProvider, 5);
        this.requestStateProvider = !(requestState instanceof SingleInstanceProvider) ? new SingleInstanceProvider(requestState) : requestState;
        ValueProvider requestConfiguration = appComponent.requestConfigurationProvider;
        ValueProvider context = appComponent.contextProvider;
        ValueProvider versionInfo = appComponent.versionInfoProvider;
        // After the stage-listener line this instance is also named executor. It is the executor
        // argument for most listener, signal, parser and handler factories below. App-level
        // executors such as the UI, loader, renderer and scheduled executors come from
        // appComponent instead.
        ExecutorServiceProvider backgroundExecutor = BackgroundExecutorHolder.INSTANCE;
        ValueProvider requestStateAlias = this.requestStateProvider;
        RequestContextFactory requestContextFactory;
        // Not wrapped. It combines the app request configuration, context and version info with
        // this request's configuration, snapshot, event tracker and request state. In this
        // constructor only the ad loading session consumes it.
        this.requestContextProvider = requestContextFactory = new RequestContextFactory(requestConfiguration, context, versionInfo, this.configurationProvider, backgroundExecutor, this.configurationSnapshotProvider, eventTracker, this.requestStateProvider);
        contextFactoryProvider = new ContextFactory(context);
        configurationFlagsProvider = new SimpleFactory(this.configurationProvider, 14);
        ValueProvider loadState = LoadStateHolder.INSTANCE;
        loadStateProvider = !(loadState instanceof SingleInstanceProvider) ? new SingleInstanceProvider(loadState) : loadState;
        ValueProvider contextForTracker = appComponent.contextProvider;
        ValueProvider versionForTracker = appComponent.versionInfoProvider;
        // Load tracker built from context, the context factory, version info, configuration flags
        // and load state. It is wrapped and later feeds the stage router, the parameter tracker
        // and the first-party loader, so those three all see the same wrapped provider.
        ValueProvider loadTracker = new QuintFactory(contextForTracker, contextFactoryProvider, versionForTracker, configurationFlagsProvider, loadStateProvider, 4);
        loadTrackerProvider = !(loadTracker instanceof SingleInstanceProvider) ? new SingleInstanceProvider(loadTracker) : loadTracker;
        ValueProvider signalsStage = SignalsStageHolder.INSTANCE;
        this.signalsStageProvider = !(signalsStage instanceof SingleInstanceProvider) ? new SingleInstanceProvider(signalsStage) : signalsStage;
        ValueProvider rendererStage = RendererStageHolder.INSTANCE;
        this.rendererStageProvider = !(rendererStage instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rendererStage) : rendererStage;
        int mapSizeHint = ProviderMap.SIZE_HINT;
        // Two-entry map that keeps insertion order. It pairs the signals stage and the renderer
        // stage with their two key constants. capacityFor(2) sizes it for exactly the two puts
        // that follow.
        LinkedHashMap stageMap = new LinkedHashMap<>(MapSizing.capacityFor(2));
        stageMap.put(com.google.android.gms.internal.ads.qk.SIGNALS, this.signalsStageProvider);
        stageMap.put(com.google.android.gms.internal.ads.qk.RENDERER, this.rendererStageProvider);
        stageMapProvider = new ProviderMap(stageMap);
        // Routes between the two stages using the load tracker, so the tracker and the stage map
        // must both be assigned before this line.
        this.stageRouterProvider = new StageRouterFactory(loadTrackerProvider, stageMapProvider);
        ExecutorServiceProvider executor;
        // The assignment inside the argument list introduces executor as a second name for
        // backgroundExecutor. The wrapped stage listener is later added as a collection provider
        // of the main listener set.
        ValueProvider stageListener = new PairedFactory(executor = backgroundExecutor, this.stageRouterProvider, 10);
        this.stageListenerProvider = !(stageListener instanceof SingleInstanceProvider) ? new SingleInstanceProvider(stageListener) : stageListener;
        int setSizeHint = ProviderSet.SIZE_HINT;
        // The first list holds providers of single elements and the second holds providers of
        // whole collections. Here the second list is empty, so this set consists of exactly these
        // two fixed listeners, and the list is sized 2 for the two adds.
        List defaultListeners = new ArrayList<>(2);
        List defaultListenerCollections = Collections.emptyList();
        defaultListeners.add(DefaultEventListenerHolder.INSTANCE);
        defaultListeners.add(SecondaryEventListenerHolder.INSTANCE);
        defaultListenerSetProvider = new ProviderSet(defaultListeners, defaultListenerCollections);
        ValueProvider uiExecutor = appComponent.uiExecutorProvider;
        ValueProvider requestStateRef;
        // requestStateRef is bound to the request state here and reused for the timed request. The
        // request listener dispatches to the default listener set on the app's UI executor.
        ValueProvider requestListener = new TripleFactory(requestStateRef = requestStateAlias, defaultListenerSetProvider, uiExecutor, 28);
        this.requestListenerProvider = !(requestListener instanceof SingleInstanceProvider) ? new SingleInstanceProvider(requestListener) : requestListener;
        List baseListeners = new ArrayList<>(1);
        List baseListenerCollections = Collections.emptyList();
        baseListeners.add(AdEventListenerHolder.INSTANCE);
        this.baseEventListenerSetProvider = new ProviderSet(baseListeners, baseListenerCollections);
        ValueProvider loadStateListener = new BasicFactory(loadStateProvider, 14);
        this.loadStateListenerProvider = !(loadStateListener instanceof SingleInstanceProvider) ? new SingleInstanceProvider(loadStateListener) : loadStateListener;
        // Dispatcher over the single-entry base listener set plus the load-state listener, which
        // is built from the shared load state. Both inputs are wrapped first, so every use of the
        // dispatcher sees those same two provider objects.
        ValueProvider adEventDispatcher = new BinaryFactory(this.baseEventListenerSetProvider, this.loadStateListenerProvider, 9);
        this.adEventDispatcherProvider = !(adEventDispatcher instanceof SingleInstanceProvider) ? new SingleInstanceProvider(adEventDispatcher) : adEventDispatcher;
        // Combines the request listener and the ad event dispatcher with the background executor.
        // It becomes the first single-element entry of the main listener set.
        ValueProvider combinedListener = new TripleFactory(this.requestListenerProvider, executor, this.adEventDispatcherProvider, 27);
        combinedListenerProvider = !(combinedListener instanceof SingleInstanceProvider) ? new SingleInstanceProvider(combinedListener) : combinedListener;
        ValueProvider requestId = appComponent.requestIdProvider;
        ValueProvider requestConfigurationForIdentity = appComponent.requestConfigurationProvider;
        // Request identity built from the app's request id and request configuration. It is passed
        // to every EventModuleFactory in this constructor. Those nine factories receive the
        // integers 0 through 8, each exactly once.
        ValueProvider requestIdentity = new DualFactory(requestId, requestConfigurationForIdentity, 9);
        this.requestIdentityProvider = !(requestIdentity instanceof SingleInstanceProvider) ? new SingleInstanceProvider(requestIdentity) : requestIdentity;
        moduleMetadataListenersProvider = new EventModuleFactory(eventModule, this.requestIdentityProvider, executor, 8);
        ValueProvider cacheState = CacheStateHolder.INSTANCE;
        cacheStateProvider = !(cacheState instanceof SingleInstanceProvider) ? new SingleInstanceProvider(cacheState) : cacheState;
        // Each factory in this chain wraps the previous one, so the four lines must stay in this
        // order. The context wrapper is extended with package info, then with the consent store,
        // and finally combined with the cache state.
        ValueProvider contextForWrapper = appComponent.contextProvider;
        contextWrapperProvider = new ContextWrapperFactory(contextForWrapper);
        ValueProvider packageInfo = appComponent.packageInfoProvider;
        packageAwareProvider = new PackageAwareFactory(contextWrapperProvider, packageInfo);
        ValueProvider consentStore = appComponent.consentStoreProvider;
        consentAwareProvider = new ConsentAwareFactory(packageAwareProvider, consentStore);
        combinedStateProvider = new CombinedStateFactory(cacheStateProvider, consentAwareProvider);
        ValueProvider stateListener = new CoupledFactory(combinedStateProvider, executor, 11);
        stateListenerProvider = !(stateListener instanceof SingleInstanceProvider) ? new SingleInstanceProvider(stateListener) : stateListener;
        // Adds alternate between the two lists, but each list keeps its own order. The
        // single-element entries are the combined listener then the state listener. The collection
        // entries are the stage listener then the module metadata listeners, so
        // stageListenerProvider's value is treated as a collection.
        List listeners = new ArrayList<>(2);
        List listenerCollections = new ArrayList<>(2);
        listenerCollections.add(this.stageListenerProvider);
        listeners.add(combinedListenerProvider);
        listenerCollections.add(moduleMetadataListenersProvider);
        listeners.add(stateListenerProvider);
        listenerSetProvider = new ProviderSet(listeners, listenerCollections);
        // The event set reads the listener set, and the wrapped emitter runs it with both the
        // background executor and the app's background-task executor. The emitter is later passed
        // to the emitter context, the ad loader, the renderers, the rendering pipeline, the bid
        // and waterfall handlers, and the session.
        eventSetProvider = new EventSetFactory(listenerSetProvider);
        ValueProvider backgroundTasks = appComponent.backgroundExecutorProvider;
        ValueProvider eventEmitter = new TernaryFactory(executor, backgroundTasks, eventSetProvider, 16);
        eventEmitterProvider = !(eventEmitter instanceof SingleInstanceProvider) ? new SingleInstanceProvider(eventEmitter) : eventEmitter;
        ValueProvider measurementNpaSource = appComponent.measurementNpaSourceProvider;
        setAppMeasurementNpaProvider = new BasicFactory(measurementNpaSource, 2);
        ValueProvider inspector = appComponent.inspectorProvider;
        setInspectorServerDataProvider = new SimpleFactory(inspector, 2);
        // Two named handlers sized for two entries. The string keys are the only thing in this
        // class that ties each name to its handler provider. Insertion order is preserved by
        // LinkedHashMap.
        LinkedHashMap primaryHandlers = new LinkedHashMap<>(MapSizing.capacityFor(2));
        primaryHandlers.put("setAppMeasurementNPA", setAppMeasurementNpaProvider);
        primaryHandlers.put("setInspectorServerData", setInspectorServerDataProvider);
        primaryHandlerMapProvider = new ProviderMap(primaryHandlers);
        ValueProvider contextForModule = appComponent.contextProvider;
        // Binds adModule to the app context and is wrapped. It is reused widely: setCookie, the
        // module context wrapper and context pair, the emitter context, three signals, the
        // renderer coordinator, every adapter, the first-party loader and renderer, and the
        // request parameter factory.
        ValueProvider moduleContext = new ModuleBindingFactory(adModule, contextForModule);
        moduleContextProvider = !(moduleContext instanceof SingleInstanceProvider) ? new SingleInstanceProvider(moduleContext) : moduleContext;
        setCookieProvider = new SimpleFactory(moduleContextProvider, 4);
        ValueProvider renderInBrowserSource = appComponent.renderInBrowserSourceProvider;
        ValueProvider eventEmitterAlias = eventEmitterProvider;
        setRenderInBrowserProvider = new SimpleFactory(renderInBrowserSource, 3);
        ValueProvider consentStoreForUrl = appComponent.consentStoreProvider;
        ValueProvider moduleContextAlias = moduleContextProvider;
        // Unlike its neighbours in this map, this setting is wrapped before being stored. The
        // other six secondary handlers are inserted as plain factories.
        ValueProvider contentUrlOptedOutSetting = new SimpleFactory(consentStoreForUrl, 1);
        contentUrlOptedOutSettingProvider = !(contentUrlOptedOutSetting instanceof SingleInstanceProvider) ? new SingleInstanceProvider(contentUrlOptedOutSetting) : contentUrlOptedOutSetting;
        ValueProvider consentStoreForVertical = appComponent.consentStoreProvider;
        ValueProvider configuration = this.configurationProvider;
        contentVerticalOptedOutSettingProvider = new BasicFactory(consentStoreForVertical, 1);
        ValueProvider contextForConsent = appComponent.contextProvider;
        setAppMeasurementConsentConfigProvider = new PrimaryFactory(contextForConsent, 1);
        ValueProvider inspectorForGesture = appComponent.inspectorProvider;
        ValueProvider requestIdentityAlias = this.requestIdentityProvider;
        setInspectorGestureProvider = new PrimaryFactory(inspectorForGesture, 0);
        ValueProvider inspectorForTestMode = appComponent.inspectorProvider;
        ValueProvider loadStateListenerAlias = this.loadStateListenerProvider;
        setTestModeProvider = new BasicFactory(inspectorForTestMode, 3);
        // Seven named handlers, matching capacityFor(7) and the seven puts that follow. Together
        // with the two primary handlers they form the settings handler, which reaches the session
        // only through settingsHandlerProvider.
        LinkedHashMap secondaryHandlers = new LinkedHashMap<>(MapSizing.capacityFor(7));
        secondaryHandlers.put("setCookie", setCookieProvider);
        secondaryHandlers.put("setRenderInBrowser", setRenderInBrowserProvider);
        secondaryHandlers.put("contentUrlOptedOutSetting", contentUrlOptedOutSettingProvider);
        secondaryHandlers.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSettingProvider);
        secondaryHandlers.put("setAppMeasurementConsentConfig", setAppMeasurementConsentConfigProvider);
        secondaryHandlers.put("setInspectorGesture", setInspectorGestureProvider);
        secondaryHandlers.put("setTestMode", setTestModeProvider);
        secondaryHandlerMapProvider = new ProviderMap(secondaryHandlers);
        settingsHandlerProvider = new SettingsHandlerFactory(primaryHandlerMapProvider, secondaryHandlerMapProvider);
        ValueProvider measurement = appComponent.measurementProvider;
        ValueProvider deviceInfo = appComponent.deviceInfoProvider;
        ValueProvider networkInfo = appComponent.networkInfoProvider;
        ValueProvider scheduledExecutor = appComponent.scheduledExecutorProvider;
        // Measurement combines app measurement, device info, network info and the scheduled
        // executor. Its one consumer here is the view loader.
        measurementProvider = new MeasurementFactory(measurement, deviceInfo, networkInfo, scheduledExecutor);
        ValueProvider sharedStateRef;
        // sharedStateRef is bound here and reused for the inspector state. The wrapped module
        // state feeds the view loader, the recursive renderer, the rendering pipeline and the
        // session.
        ValueProvider moduleState = new ModulePairFactory(adModule, sharedStateRef = sharedStateAlias);
        moduleStateProvider = !(moduleState instanceof SingleInstanceProvider) ? new SingleInstanceProvider(moduleState) : moduleState;
        ValueProvider uiExecutorForView = appComponent.uiExecutorProvider;
        ValueProvider webViewFactory = appComponent.webViewFactoryProvider;
        ValueProvider viewLoader = new ViewModuleFactory(viewModule, uiExecutorForView, measurementProvider, moduleStateProvider, webViewFactory);
        viewLoaderProvider = !(viewLoader instanceof SingleInstanceProvider) ? new SingleInstanceProvider(viewLoader) : viewLoader;
        ValueProvider contextForPreferences = appComponent.contextProvider;
        ValueProvider preferencesForState = appComponent.preferencesProvider;
        ValueProvider preferencesState = new DualFactory(contextForPreferences, preferencesForState, 17);
        // Preferences state is wrapped before the preferences module factory takes it. The module
        // listener later becomes the first single-element entry of the listener module set.
        this.preferencesStateProvider = !(preferencesState instanceof SingleInstanceProvider) ? new SingleInstanceProvider(preferencesState) : preferencesState;
        this.preferencesModuleProvider = new PreferencesModuleFactory(preferencesModule, this.preferencesStateProvider);
        // ofNullable accepts a null requestParameters, so a request without parameters still gets
        // a provider here. Both the parameter tracker and the request-parameters signal read
        // through this provider.
        requestParametersProvider = InstanceProvider.ofNullable(requestParameters);
        // One wrapped parameter tracker is shared by six listeners built from it: the parameter
        // listener here and the load, event, reward, video and metadata listeners further down.
        // Each of them pairs it with the background executor.
        ValueProvider parameterTracker = new DualFactory(loadTrackerProvider, requestParametersProvider, 8);
        parameterTrackerProvider = !(parameterTracker instanceof SingleInstanceProvider) ? new SingleInstanceProvider(parameterTracker) : parameterTracker;
        ValueProvider parameterListener = new PairedFactory(parameterTrackerProvider, executor, 9);
        this.parameterListenerProvider = !(parameterListener instanceof SingleInstanceProvider) ? new SingleInstanceProvider(parameterListener) : parameterListener;
        ValueProvider clockForRequest = appComponent.clockProvider;
        // Timed request pairs the request state with the app clock. Scheduled state uses the
        // load-state listener, the scheduled executor and preferences. The three TripleFactory
        // listeners over these two, given 25, 24 and 26, differ only in that integer.
        ValueProvider timedRequest = new CoupledFactory(requestStateRef, clockForRequest, 7);
        timedRequestProvider = !(timedRequest instanceof SingleInstanceProvider) ? new SingleInstanceProvider(timedRequest) : timedRequest;
        ValueProvider scheduledExecutorForState = appComponent.scheduledExecutorProvider;
        ValueProvider preferencesForSchedule = appComponent.preferencesProvider;
        ValueProvider scheduledState = new TernaryFactory(loadStateListenerAlias, scheduledExecutorForState, preferencesForSchedule, 1);
        this.scheduledStateProvider = !(scheduledState instanceof SingleInstanceProvider) ? new SingleInstanceProvider(scheduledState) : scheduledState;
        ValueProvider timedListener = new TripleFactory(timedRequestProvider, executor, this.scheduledStateProvider, 25);
        this.timedListenerProvider = !(timedListener instanceof SingleInstanceProvider) ? new SingleInstanceProvider(timedListener) : timedListener;
        this.moduleClickListenersProvider = new EventModuleFactory(eventModule, requestIdentityAlias, executor, 1);
        this.clickListenersProvider = new ListenerModuleFactory(listenerModule, 1);
        ValueProvider inspectorForState = appComponent.inspectorProvider;
        ValueProvider viewLoaderAlias = viewLoaderProvider;
        // configuration and sharedStateRef are the aliases captured earlier, so this joins the app
        // inspector with this request's configuration and shared state. The wrapped result feeds
        // both the inspector listener and the inspector event listener.
        ValueProvider inspectorState = new TripleFactory(inspectorForState, configuration, sharedStateRef, 29);
        this.inspectorStateProvider = !(inspectorState instanceof SingleInstanceProvider) ? new SingleInstanceProvider(inspectorState) : inspectorState;
        this.inspectorListenerProvider = new DualFactory(this.inspectorStateProvider, executor, 10);
        ValueProvider moduleContextRef;
        // The module context wrapper reads the wrapped module context. The context pair then takes
        // both the context and the wrapper, so the wrapper must exist first. The pair is wrapped
        // using the same (Object) cast test as the event tracker.
        this.moduleContextWrapperProvider = new ModuleContextFactory(moduleContextRef = moduleContextAlias);
        CoupledFactory contextPair = new CoupledFactory(moduleContextRef, this.moduleContextWrapperProvider, 10);
        this.contextPairProvider = (Object) contextPair instanceof SingleInstanceProvider ? contextPair : new SingleInstanceProvider(contextPair);
        ValueProvider inspectorListenerAlias = this.inspectorListenerProvider;
        ValueProvider eventEmitterRef;
        // eventEmitterRef is bound here and later becomes the ad loader's first argument. The
        // wrapped emitter context pairs the event emitter with the module context.
        ValueProvider emitterContext = new PairedFactory(eventEmitterRef = eventEmitterAlias, moduleContextRef, 13);
        this.emitterContextProvider = !(emitterContext instanceof SingleInstanceProvider) ? new SingleInstanceProvider(emitterContext) : emitterContext;
        ValueProvider clickListenersAlias = this.clickListenersProvider;
        executorBoundProvider = new BasicFactory(executor, 16);
        AppComponent component = this.appComponent;
        ValueProvider moduleClickListenersAlias = this.moduleClickListenersProvider;
        ValueProvider backgroundExecutorForTasks = component.backgroundExecutorProvider;
        ValueProvider timedListenerAlias = this.timedListenerProvider;
        ValueProvider parameterListenerAlias = this.parameterListenerProvider;
        // Built from the executor-bound factory and the app background-task executor. It is the
        // only collection provider in the signal set assembled below.
        backgroundTaskProvider = new BinaryFactory(executorBoundProvider, backgroundExecutorForTasks, 11);
        ValueProvider uiExecutorForConfiguration = component.uiExecutorProvider;
        ValueProvider preferencesForConfiguration = component.preferencesProvider;
        ValueProvider preferencesModuleAlias = this.preferencesModuleProvider;
        // UI configuration joins the UI executor, preferences and this request's configuration. UI
        // state is built from it and wrapped, and then feeds the ad-module signal, the app-state
        // signal and every UI listener factory over uiModule.
        ValueProvider uiConfiguration = new TripleFactory(uiExecutorForConfiguration, preferencesForConfiguration, this.configurationProvider, 11);
        this.uiConfigurationProvider = !(uiConfiguration instanceof SingleInstanceProvider) ? new SingleInstanceProvider(uiConfiguration) : uiConfiguration;
        ValueProvider uiExecutorForState = this.appComponent.uiExecutorProvider;
        ValueProvider uiState = new DualFactory(uiExecutorForState, this.uiConfigurationProvider, 1);
        this.uiStateProvider = !(uiState instanceof SingleInstanceProvider) ? new SingleInstanceProvider(uiState) : uiState;
        this.adModuleSignalProvider = new AdModuleSignalFactory(adModule, this.uiStateProvider);
        AppComponent signalComponent = this.appComponent;
        ValueProvider appState = signalComponent.appStateProvider;
        ValueProvider configurationForSignals = this.configurationProvider;
        ValueProvider emitterContextAlias = this.emitterContextProvider;
        // The app-state signal takes six inputs: the ad-module signal, the app state, UI state,
        // preferences state, configuration and request state. Each of these must be assigned above
        // this line.
        appStateSignalProvider = new SextFactory(this.adModuleSignalProvider, appState, this.uiStateProvider, this.preferencesStateProvider, configurationForSignals, this.requestStateProvider, 6);
        ValueProvider signalSource = signalComponent.signalSourceProvider;
        ValueProvider contextForSignals = signalComponent.contextProvider;
        ValueProvider sharedPreferences = signalComponent.sharedPreferencesProvider;
        preferencesSignalProvider = new QuadFactory(signalSource, configurationForSignals, contextForSignals, sharedPreferences, 19);
        ValueProvider uiExecutorForSignals = signalComponent.uiExecutorProvider;
        this.uiSignalProvider = new CoupledFactory(uiExecutorForSignals, configurationForSignals, 12);
        // A set with a single element, the configuration snapshot, and no collections. The
        // configuration signal and the configuration-set signal both read it.
        List configurationEntries = new ArrayList<>(1);
        List configurationCollections = Collections.emptyList();
        configurationEntries.add(this.configurationSnapshotProvider);
        configurationSetProvider = new ProviderSet(configurationEntries, configurationCollections);
        AppComponent signalSourceComponent = this.appComponent;
        ValueProvider contextForConfiguration = signalSourceComponent.contextProvider;
        ValueProvider adModuleSignalAlias = this.adModuleSignalProvider;
        this.configurationSignalProvider = new TernaryFactory(executor, contextForConfiguration, configurationSetProvider, 9);
        ValueProvider threadPool = signalSourceComponent.threadPoolProvider;
        ValueProvider adId = signalSourceComponent.adIdProvider;
        ValueProvider configurationSignalAlias = this.configurationSignalProvider;
        ValueProvider appOpenState = signalSourceComponent.appOpenStateProvider;
        ValueProvider uiSignalAlias = this.uiSignalProvider;
        // Most signal factories from here on take the shared executor plus one or more app-level
        // sources. They are assigned to fields or aliases and gathered into the signal list
        // further down.
        adIdSignalProvider = new QuadFactory(executor, threadPool, adId, appOpenState, 20);
        contextSignalProvider = new DualFactory(moduleContextRef, executor, 14);
        configurationSetSignalProvider = new SimpleFactory(configurationSetProvider, 17);
        adModuleOptionsProvider = new AdModuleOptionsFactory(adModule);
        adModuleOptionsSignalProvider = new JoinedFactory(executor, adModuleOptionsProvider, 17);
        ValueProvider contextForExecutor = signalSourceComponent.contextProvider;
        ValueProvider adModuleOptionsSignalAlias = adModuleOptionsSignalProvider;
        contextExecutorSignalProvider = new PairedFactory(contextForExecutor, executor, 15);
        contextPairSignalProvider = new CoupledFactory(this.moduleContextWrapperProvider, this.contextPairProvider, 15);
        ValueProvider contextPairAlias = this.contextPairProvider;
        requestParametersSignalProvider = new SimpleFactory(requestParametersProvider, 19);
        ValueProvider versionInfoForSignals = signalSourceComponent.versionInfoProvider;
        ValueProvider moduleContextWrapperAlias = this.moduleContextWrapperProvider;
        ValueProvider preferencesForVersion = signalSourceComponent.preferencesProvider;
        ValueProvider requestParametersSignalAlias = requestParametersSignalProvider;
        versionSignalProvider = new QuadFactory(executor, this.configurationProvider, versionInfoForSignals, preferencesForVersion, 21);
        ValueProvider contextForDevice = signalSourceComponent.contextProvider;
        deviceSignalProvider = new DualFactory(executor, contextForDevice, 13);
        ValueProvider cache = signalSourceComponent.cacheProvider;
        ValueProvider contextForCache = signalSourceComponent.contextProvider;
        ValueProvider deviceSignalAlias = deviceSignalProvider;
        // The cache source is wrapped before the cache signal reads it, so any other reader of
        // cacheSourceProvider gets the same wrapped object.
        ValueProvider cacheSource = new TernaryFactory(cache, contextForCache, executor, 0);
        cacheSourceProvider = !(cacheSource instanceof SingleInstanceProvider) ? new SingleInstanceProvider(cacheSource) : cacheSource;
        cacheSignalProvider = new JoinedFactory(cacheSourceProvider, executor, 14);
        AppComponent versionComponent = this.appComponent;
        ValueProvider contextForVersion = versionComponent.contextProvider;
        ValueProvider versionInfoForApp = versionComponent.versionInfoProvider;
        ValueProvider cacheSignalAlias = cacheSignalProvider;
        ValueProvider versionSignalAlias = versionSignalProvider;
        appVersionSignalProvider = new TernaryFactory(executor, contextForVersion, versionInfoForApp, 11);
        ValueProvider contextForNetwork = versionComponent.contextProvider;
        networkSignalProvider = new DualFactory(executor, contextForNetwork, 16);
        executorSignalProvider = new BasicFactory(executor, 18);
        ValueProvider location = versionComponent.locationProvider;
        ValueProvider executorSignalAlias = executorSignalProvider;
        ValueProvider contextForLocation = versionComponent.contextProvider;
        ValueProvider networkSignalAlias = networkSignalProvider;
        ValueProvider appVersionSignalAlias = appVersionSignalProvider;
        locationSignalProvider = new TernaryFactory(location, executor, contextForLocation, 10);
        batterySignalProvider = new BasicFactory(executor, 17);
        ValueProvider renderInBrowserForSignals = versionComponent.renderInBrowserSourceProvider;
        ValueProvider batterySignalAlias = batterySignalProvider;
        browserSignalProvider = new BinaryFactory(executor, renderInBrowserForSignals, 12);
        ValueProvider sharedPreferencesForSignals = versionComponent.sharedPreferencesProvider;
        ValueProvider browserSignalAlias = browserSignalProvider;
        sharedPreferencesSignalProvider = new BinaryFactory(executor, sharedPreferencesForSignals, 10);
        ValueProvider threadPoolForState = versionComponent.threadPoolProvider;
        // The wrapped thread-pool state feeds the composite signal and, later, the RTB signal
        // factory.
        ValueProvider threadPoolState = new PrimaryFactory(threadPoolForState, 15);
        threadPoolStateProvider = !(threadPoolState instanceof SingleInstanceProvider) ? new SingleInstanceProvider(threadPoolState) : threadPoolState;
        AppComponent compositeComponent = this.appComponent;
        ValueProvider backgroundExecutorForComposite = compositeComponent.backgroundExecutorProvider;
        ValueProvider sharedPreferencesSignalAlias = sharedPreferencesSignalProvider;
        ValueProvider configurationSnapshot = this.configurationSnapshotProvider;
        ValueProvider locationSignalAlias = locationSignalProvider;
        ValueProvider session = compositeComponent.sessionProvider;
        ValueProvider contextPairSignalAlias = contextPairSignalProvider;
        ValueProvider configurationForComposite = this.configurationProvider;
        ValueProvider contextExecutorSignalAlias = contextExecutorSignalProvider;
        ValueProvider threadPoolForComposite = compositeComponent.threadPoolProvider;
        ValueProvider configurationSetSignalAlias = configurationSetSignalProvider;
        ValueProvider sdkEnvironment = compositeComponent.sdkEnvironmentProvider;
        ValueProvider contextSignalAlias = contextSignalProvider;
        // The composite signal takes nine inputs, including both the raw thread pool and the
        // wrapped thread-pool state. It also takes the configuration, the snapshot, the session
        // and the module context.
        compositeSignalProvider = new NonaryFactory(executor, backgroundExecutorForComposite, configurationSnapshot, session, moduleContextRef, configurationForComposite, threadPoolStateProvider, threadPoolForComposite, sdkEnvironment, 2);
        ValueProvider contextForScreen = compositeComponent.contextProvider;
        screenSignalProvider = new BinaryFactory(executor, contextForScreen, 13);
        // Like requestParameters, adOptions may be null here. Only the ad-options signal reads it.
        adOptionsProvider = InstanceProvider.ofNullable(adOptions);
        adOptionsSignalProvider = new SimpleFactory(adOptionsProvider, 18);
        ValueProvider threadPoolStateAlias = threadPoolStateProvider;
        ValueProvider adOptionsSignalAlias = adOptionsSignalProvider;
        loadStateSignalProvider = new DualFactory(loadStateProvider, this.sharedStateProvider, 15);
        ValueProvider telephony = compositeComponent.telephonyProvider;
        telephonySignalProvider = new QuadFactory(executor, telephony, configurationForComposite, configurationSnapshot, 23);
        ValueProvider inspectorForSignals = compositeComponent.inspectorProvider;
        ValueProvider telephonySignalAlias = telephonySignalProvider;
        inspectorSignalProvider = new JoinedFactory(executor, inspectorForSignals, 16);
        ValueProvider backgroundExecutorForRequest = compositeComponent.backgroundExecutorProvider;
        ValueProvider requestConfigurationForSignals = compositeComponent.requestConfigurationProvider;
        ValueProvider inspectorSignalAlias = inspectorSignalProvider;
        this.requestConfigurationSignalProvider = new SextFactory(executor, backgroundExecutorForRequest, configurationSnapshot, moduleContextRef, configurationForComposite, requestConfigurationForSignals, 7);
        this.adFormatSignalProvider = new CoupledFactory(executor, configurationForComposite, 14);
        ValueProvider contextForStorage = compositeComponent.contextProvider;
        ValueProvider sharedPreferencesForStorage = compositeComponent.sharedPreferencesProvider;
        ValueProvider backgroundExecutorForStorage = compositeComponent.backgroundExecutorProvider;
        ValueProvider adFormatSignalAlias = this.adFormatSignalProvider;
        this.storageSignalProvider = new QuadFactory(contextForStorage, sharedPreferencesForStorage, backgroundExecutorForStorage, executor, 22);
        ValueProvider appInfo = compositeComponent.appInfoProvider;
        this.appInfoSignalProvider = new TernaryFactory(executor, configurationForComposite, appInfo, 8);
        ValueProvider contextForAudio = compositeComponent.contextProvider;
        ValueProvider appInfoSignalAlias = this.appInfoSignalProvider;
        this.audioSignalProvider = new PrimaryFactory(contextForAudio, 17);
        ValueProvider contextForSdkVersion = compositeComponent.contextProvider;
        ValueProvider versionInfoForSdk = compositeComponent.versionInfoProvider;
        sdkVersionSignalProvider = new QuadFactory(contextForSdkVersion, executor, configurationForComposite, versionInfoForSdk, 26);
        // Thirty-five single-element signal providers and one collection provider, matching the
        // capacities 35 and 1. Thirty-three are built in this constructor. The signal source and
        // the collected signals come straight from appComponent, and the signal source also feeds
        // the preferences signal.
        List signals = new ArrayList<>(35);
        List signalCollections = new ArrayList<>(1);
        signalCollections.add(backgroundTaskProvider);
        signals.add(appStateSignalProvider);
        signals.add(preferencesSignalProvider);
        signals.add(uiSignalAlias);
        signals.add(configurationSignalAlias);
        signals.add(adIdSignalProvider);
        signals.add(contextSignalAlias);
        signals.add(configurationSetSignalAlias);
        signals.add(adModuleOptionsSignalAlias);
        signals.add(contextExecutorSignalAlias);
        signals.add(contextPairSignalAlias);
        signals.add(requestParametersSignalAlias);
        signals.add(versionSignalAlias);
        signals.add(deviceSignalAlias);
        signals.add(cacheSignalAlias);
        signals.add(appVersionSignalAlias);
        signals.add(this.appComponent.signalSourceProvider);
        signals.add(networkSignalAlias);
        signals.add(this.appComponent.collectedSignalsProvider);
        signals.add(executorSignalAlias);
        signals.add(locationSignalAlias);
        signals.add(batterySignalAlias);
        signals.add(browserSignalAlias);
        signals.add(sharedPreferencesSignalAlias);
        signals.add(compositeSignalProvider);
        signals.add(screenSignalProvider);
        signals.add(adOptionsSignalAlias);
        signals.add(loadStateSignalProvider);
        signals.add(telephonySignalAlias);
        signals.add(inspectorSignalAlias);
        signals.add(this.requestConfigurationSignalProvider);
        signals.add(adFormatSignalAlias);
        signals.add(this.storageSignalProvider);
        signals.add(appInfoSignalAlias);
        signals.add(this.audioSignalProvider);
        signals.add(sdkVersionSignalProvider);
        signalSetProvider = new ProviderSet(signals, signalCollections);
        AppComponent loaderComponent = this.appComponent;
        ValueProvider contextForLoader = loaderComponent.contextProvider;
        ValueProvider signalCollector = AppComponent.signalCollectorOf(loaderComponent);
        // The signal loader combines the app context, the executor, the full signal set, the event
        // tracker and the app signal collector. The ad loader then takes it as one of its eleven
        // inputs.
        signalLoaderProvider = new SignalLoaderFactory(contextForLoader, executor, signalSetProvider, this.eventTrackerProvider, signalCollector);
        ValueProvider loaderExecutor = AppComponent.loaderExecutorOf(loaderComponent);
        LoaderDefaults loaderDefaults = LoaderDefaultsHolder.INSTANCE;
        ValueProvider systemClock = AppComponent.systemClockOf(loaderComponent);
        // Eleven inputs, among them the event emitter, the module context wrapper, the context
        // pair, the emitter context, load state, the signal loader and configuration. The session
        // also takes this provider directly, besides the wrapped chain built from it on the next
        // lines.
        this.adLoaderProvider = new AdLoaderFactory(eventEmitterRef, loaderExecutor, moduleContextWrapperAlias, contextFactoryProvider, loaderDefaults, contextPairAlias, emitterContextAlias, systemClock, loadStateProvider, signalLoaderProvider, this.configurationProvider);
        ValueProvider applicationContext = AppComponent.applicationContextOf(loaderComponent);
        ValueProvider clockForWrapper = AppComponent.systemClockOf(loaderComponent);
        // The wrapper adds the application context, cache state, the package-aware provider and
        // the clock. The timed loader pairs it with the clock, and the listener pairs that with
        // the executor. The timed loader also feeds the loader event listener further down.
        this.adLoaderWrapperProvider = new AdLoaderWrapperFactory(applicationContext, this.adLoaderProvider, cacheStateProvider, packageAwareProvider, clockForWrapper);
        ValueProvider clockForTimedLoader = AppComponent.systemClockOf(loaderComponent);
        timedAdLoaderProvider = SingleInstanceProvider.of(new JoinedFactory(this.adLoaderWrapperProvider, clockForTimedLoader, 12));
        adLoaderListenerProvider = SingleInstanceProvider.of(new PairedFactory(timedAdLoaderProvider, executor, 14));
        // builder(5, 2) matches the five addProvider and two addCollectionProvider calls below.
        // Adding another entry without raising the matching count would break that agreement.
        ProviderSetBuilder listenerModuleSetBuilder = ProviderSet.builder(5, 2);
        listenerModuleSetBuilder.addProvider(preferencesModuleAlias);
        listenerModuleSetBuilder.addProvider(parameterListenerAlias);
        listenerModuleSetBuilder.addProvider(timedListenerAlias);
        listenerModuleSetBuilder.addCollectionProvider(moduleClickListenersAlias);
        listenerModuleSetBuilder.addCollectionProvider(clickListenersAlias);
        listenerModuleSetBuilder.addProvider(inspectorListenerAlias);
        listenerModuleSetBuilder.addProvider(adLoaderListenerProvider);
        listenerModuleSetProvider = listenerModuleSetBuilder.build();
        // Binds the listener module to the listener module set and is wrapped.
        // listenerDispatcher() casts its value, and the rendering pipeline takes it as well.
        listenerDispatcherProvider = SingleInstanceProvider.of(new ModuleBindingFactory(listenerModule, listenerModuleSetProvider));
        this.adModuleSourceProvider = new AdModuleSourceFactory(adModule);
        this.responseStateProvider = SingleInstanceProvider.of(ResponseStateHolder.INSTANCE);
        AppComponent rendererComponent = this.appComponent;
        ValueProvider loaderExecutorForRenderer = AppComponent.loaderExecutorOf(rendererComponent);
        ValueProvider webViewCache = AppComponent.webViewCacheOf(rendererComponent);
        ValueProvider purchaseHelper = AppComponent.purchaseHelperOf(rendererComponent);
        ValueProvider rewardManager = AppComponent.rewardManagerOf(rendererComponent);
        // The renderer coordinator takes nine inputs, from the view loader and the ad-module
        // signal to the response state, purchase helper and reward manager. It is wrapped before
        // the rendering pipeline takes it.
        rendererCoordinatorProvider = SingleInstanceProvider.of(new NonaryFactory(viewLoaderAlias, loaderExecutorForRenderer, adModuleSignalAlias, webViewCache, moduleContextProvider, this.adModuleSourceProvider, this.responseStateProvider, purchaseHelper, rewardManager, 3));
        selfProvider = InstanceProvider.of(self);
        ValueProvider moduleContextForAdapters = moduleContextProvider;
        AppComponent adapterComponent = this.appComponent;
        ValueProvider adLoaderFactory = AppComponent.adLoaderFactoryOf(adapterComponent);
        // The native and banner paths have the same shape. Each adapter takes the module context,
        // the app ad-loader factory and selfProvider, and each renderer adds the event emitter,
        // the renderer executor and its own support provider. The third-party renderer then
        // combines both renderers with configuration.
        this.nativeAdapterProvider = new TernaryFactory(moduleContextForAdapters, adLoaderFactory, selfProvider, 7);
        ValueProvider eventEmitterForRenderers = eventEmitterProvider;
        ValueProvider rendererExecutor = AppComponent.rendererExecutorOf(adapterComponent);
        ValueProvider nativeSupport = AppComponent.nativeSupportOf(adapterComponent);
        nativeRendererProvider = new AdapterRendererFactory(eventEmitterForRenderers, rendererExecutor, nativeSupport, this.nativeAdapterProvider);
        ValueProvider adLoaderFactoryForBanner = AppComponent.adLoaderFactoryOf(adapterComponent);
        bannerAdapterProvider = new TernaryFactory(moduleContextForAdapters, adLoaderFactoryForBanner, selfProvider, 6);
        ValueProvider rendererExecutorForBanner = AppComponent.rendererExecutorOf(adapterComponent);
        ValueProvider bannerSupport = AppComponent.bannerSupportOf(adapterComponent);
        this.bannerRendererProvider = new AdapterRendererFactory(eventEmitterForRenderers, rendererExecutorForBanner, bannerSupport, bannerAdapterProvider);
        thirdPartyRendererProvider = new TripleFactory(nativeRendererProvider, this.bannerRendererProvider, this.configurationProvider, 23);
        // The RTB adapter needs only the module context and selfProvider. Its rewarded renderer
        // adds the event emitter, the renderer executor and the RTB signal built from thread-pool
        // state.
        this.rtbAdapterProvider = new RtbAdapterFactory(moduleContextForAdapters, selfProvider);
        rtbSignalProvider = new RtbSignalFactory(threadPoolStateAlias);
        ValueProvider rendererExecutorForRtb = AppComponent.rendererExecutorOf(adapterComponent);
        this.rtbRendererRewardedProvider = new QuadFactory(eventEmitterForRenderers, rendererExecutorForRtb, this.rtbAdapterProvider, rtbSignalProvider, 12);
        ValueProvider applicationContextForAdapters = AppComponent.applicationContextOf(adapterComponent);
        ValueProvider adapterVersion = AppComponent.adapterVersionOf(adapterComponent);
        ValueProvider adapterFactory = AppComponent.adapterFactoryOf(adapterComponent);
        adapterStateProvider = SingleInstanceProvider.of(new QuadFactory(applicationContextForAdapters, adapterVersion, adapterFactory, this.eventTrackerProvider, 0));
        AppComponent firstPartyComponent = this.appComponent;
        ValueProvider outOfContextTester = AppComponent.outOfContextTesterOf(firstPartyComponent);
        outOfContextProvider = new PrimaryFactory(outOfContextTester, 5);
        DefaultPolicy defaultPolicy = DefaultPolicyHolder.INSTANCE;
        ValueProvider rewardManagerForLoader = AppComponent.rewardManagerOf(firstPartyComponent);
        ValueProvider loaderExecutorForFirstParty = AppComponent.loaderExecutorOf(firstPartyComponent);
        ValueProvider mediationLogger = AppComponent.mediationLoggerOf(firstPartyComponent);
        // The first-party loader takes eight inputs, including the shared adapter state, the load
        // tracker and the out-of-context provider. The first-party renderer then takes this loader
        // as one of its seven inputs.
        firstPartyLoaderProvider = SingleInstanceProvider.of(new OctFactory(defaultPolicy, moduleContextProvider, rewardManagerForLoader, adapterStateProvider, loaderExecutorForFirstParty, mediationLogger, loadTrackerProvider, outOfContextProvider, 0));
        AppComponent firstPartyRendererComponent = this.appComponent;
        ValueProvider loaderExecutorForFirstPartyRenderer = AppComponent.loaderExecutorOf(firstPartyRendererComponent);
        ValueProvider adLoaderFactoryForFirstParty = AppComponent.adLoaderFactoryOf(firstPartyRendererComponent);
        ConstantFactory rendererOptions = RendererOptionsHolder.INSTANCE;
        firstPartyRendererProvider = new SeptFactory(moduleContextProvider, loaderExecutorForFirstPartyRenderer, this.configurationProvider, adLoaderFactoryForFirstParty, selfProvider, firstPartyLoaderProvider, rendererOptions, 3);
        adModuleHandlerProvider = new AdModuleHandlerFactory(adModule);
        listenerModuleEventProvider = new ListenerModuleEventFactory(listenerModule);
        ValueProvider recursiveLoader = AppComponent.recursiveLoaderOf(firstPartyRendererComponent);
        recursiveRendererProvider = new SextFactory(recursiveLoader, adModuleHandlerProvider, listenerModuleEventProvider, this.adModuleSourceProvider, viewLoaderProvider, moduleStateProvider, 5);
        // Four renderers keyed by name, matching builder(4). The registry wraps this map and is
        // passed to the rendering pipeline, so a name is linked to its renderer only through this
        // map.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(4);
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        rendererMapBuilder.put("RtbRendererRewarded", this.rtbRendererRewardedProvider);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRendererProvider);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRendererProvider);
        rendererMapProvider = rendererMapBuilder.build();
        rendererRegistryProvider = SingleInstanceProvider.of(new SimpleFactory(rendererMapProvider, 6));
        AppComponent pipelineComponent = this.appComponent;
        ValueProvider applicationContextForPipeline = AppComponent.applicationContextOf(pipelineComponent);
        ValueProvider rtbAdapterCache = AppComponent.rtbAdapterCacheOf(pipelineComponent);
        ValueProvider adapterVersionForPipeline = AppComponent.adapterVersionOf(pipelineComponent);
        // The rendering pipeline takes eleven inputs: the emitter, the view loader, the listener
        // dispatcher, the renderer coordinator and renderer registry, the RTB adapter cache, the
        // executor, the adapter version, module state and the event tracker. The session takes it
        // as renderingPipelineAlias.
        renderingPipelineProvider = new RenderingPipelineFactory(applicationContextForPipeline, eventEmitterProvider, viewLoaderProvider, listenerDispatcherProvider, rendererCoordinatorProvider, rtbAdapterCache, rendererRegistryProvider, executor, adapterVersionForPipeline, moduleStateProvider, this.eventTrackerProvider);
        uiClickListenerProvider = new UiListenerModuleFactory(uiModule, this.uiStateProvider, 1);
        parameterLoadListenerProvider = SingleInstanceProvider.of(new CoupledFactory(parameterTrackerProvider, executor, 6));
        // builder(2, 0) matches the two single-element listeners and no collections. The wrapped
        // dispatcher over this set goes to the session.
        ProviderSetBuilder loadListenerSetBuilder = ProviderSet.builder(2, 0);
        loadListenerSetBuilder.addProvider(uiClickListenerProvider);
        loadListenerSetBuilder.addProvider(parameterLoadListenerProvider);
        loadListenerSetProvider = loadListenerSetBuilder.build();
        loadListenerDispatcherProvider = SingleInstanceProvider.of(new SimpleFactory(loadListenerSetProvider, 11));
        nullInstanceProvider = InstanceProvider.ofNullable(null);
        AppComponent responseComponent = this.appComponent;
        ValueProvider applicationContextForRequests = AppComponent.applicationContextOf(responseComponent);
        requestBuilderProvider = new RequestBuilderFactory(applicationContextForRequests);
        ValueProvider threadFactory = AppComponent.threadFactoryOf(responseComponent);
        responseCacheProvider = new ResponseCacheFactory(threadFactory);
        ValueProvider applicationContextForFetcher = AppComponent.applicationContextOf(responseComponent);
        ExecutorServiceProvider secondaryExecutor = SecondaryExecutorHolder.INSTANCE;
        ValueProvider encryptionHelper = AppComponent.encryptionHelperOf(responseComponent);
        ValueProvider cacheExecutor = AppComponent.cacheExecutorOf(responseComponent);
        TimeSource timeSource = TimeSourceHolder.INSTANCE;
        ValueProvider userAgent = AppComponent.userAgentOf(responseComponent);
        // The fetcher takes eight inputs, including two executors, the encryption helper, the
        // response cache and the user agent. The response loader and the response parser both read
        // it.
        responseFetcherProvider = new OctFactory(applicationContextForFetcher, executor, secondaryExecutor, encryptionHelper, responseCacheProvider, cacheExecutor, timeSource, userAgent, 1);
        ValueProvider userAgentForLoader = AppComponent.userAgentOf(responseComponent);
        ValueProvider applicationContextForLoader = AppComponent.applicationContextOf(responseComponent);
        ValueProvider loaderExecutorForResponses = AppComponent.loaderExecutorOf(responseComponent);
        responseLoaderProvider = new ResponseLoaderFactory(executor, requestBuilderProvider, responseFetcherProvider, userAgentForLoader, applicationContextForLoader, loaderExecutorForResponses);
        requestParameterProvider = new RequestParameterFactory(moduleContextProvider);
        ExecutionPolicy executionPolicy = ExecutionPolicyHolder.INSTANCE;
        // The parser combines the execution policy, the executor, the request parameter factory
        // and the fetcher. The processor list holds only the processor built from it, and the
        // response handler reads that list.
        responseParserProvider = new ResponseParserFactory(executionPolicy, executor, requestParameterProvider, responseFetcherProvider);
        ValueProvider applicationContextForProcessor = AppComponent.applicationContextOf(responseComponent);
        ValueProvider adapterVersionForProcessor = AppComponent.adapterVersionOf(responseComponent);
        responseProcessorProvider = new SevenFoldFactory(applicationContextForProcessor, this.configurationProvider, responseParserProvider, executor, adapterVersionForProcessor, cacheStateProvider, this.eventTrackerProvider, 2);
        ProviderListBuilder processorListBuilder = ProviderList.builder();
        processorListBuilder.add(responseProcessorProvider);
        responseProcessorListProvider = processorListBuilder.build();
        uiLoadListenerProvider = new ListenerBindingFactory(uiModule, this.uiStateProvider);
        parameterEventListenerProvider = SingleInstanceProvider.of(new BinaryFactory(parameterTrackerProvider, executor, 7));
        AppComponent metricsComponent = this.appComponent;
        ValueProvider applicationContextForMetrics = AppComponent.applicationContextOf(metricsComponent);
        ValueProvider loaderExecutorForMetrics = AppComponent.loaderExecutorOf(metricsComponent);
        ValueProvider clockForMetrics = AppComponent.systemClockOf(metricsComponent);
        ValueProvider scheduler = AppComponent.schedulerOf(metricsComponent);
        ValueProvider userAgentForMetrics = AppComponent.userAgentOf(metricsComponent);
        // Request metrics are wrapped first and then bound to metricsModule, so the metrics
        // listener always reads that one wrapped metrics provider.
        requestMetricsProvider = SingleInstanceProvider.of(new SevenFoldFactory(applicationContextForMetrics, this.configurationProvider, loaderExecutorForMetrics, clockForMetrics, scheduler, userAgentForMetrics, this.configurationSnapshotProvider, 0));
        this.metricsListenerProvider = SingleInstanceProvider.of(new ListenerBindingFactory(metricsModule, requestMetricsProvider));
        ValueProvider responseLoaderAlias = responseLoaderProvider;
        ValueProvider nullInstanceAlias = nullInstanceProvider;
        timedEventListenerProvider = SingleInstanceProvider.of(new TripleFactory(timedRequestProvider, executor, this.scheduledStateProvider, 24));
        ValueProvider loadListenerDispatcherAlias = loadListenerDispatcherProvider;
        this.moduleLoadListenersProvider = new EventModuleFactory(eventModule, this.requestIdentityProvider, executor, 4);
        ValueProvider renderingPipelineAlias = renderingPipelineProvider;
        loadListenersProvider = new ListenerModuleFactory(listenerModule, 4);
        this.inspectorEventListenerProvider = new PairedFactory(this.inspectorStateProvider, executor, 12);
        AppComponent taskComponent = this.appComponent;
        ValueProvider applicationContextForTasks = AppComponent.applicationContextOf(taskComponent);
        ValueProvider signalsCache = AppComponent.signalsCacheOf(taskComponent);
        taskProvider = new TaskFactory(applicationContextForTasks, signalsCache);
        taskListenerProvider = SingleInstanceProvider.of(new DualFactory(taskProvider, executor, 11));
        ValueProvider responseCacheAlias = responseCacheProvider;
        // builder(6, 2) matches the six single-element listeners and the two collection providers
        // added below. The event listener set built from it is passed to both the response handler
        // and the waterfall handler.
        ProviderSetBuilder loadEventListenerSetBuilder = ProviderSet.builder(6, 2);
        loadEventListenerSetBuilder.addProvider(uiLoadListenerProvider);
        loadEventListenerSetBuilder.addProvider(parameterEventListenerProvider);
        loadEventListenerSetBuilder.addProvider(this.metricsListenerProvider);
        loadEventListenerSetBuilder.addProvider(timedEventListenerProvider);
        loadEventListenerSetBuilder.addCollectionProvider(this.moduleLoadListenersProvider);
        loadEventListenerSetBuilder.addCollectionProvider(loadListenersProvider);
        loadEventListenerSetBuilder.addProvider(this.inspectorEventListenerProvider);
        loadEventListenerSetBuilder.addProvider(taskListenerProvider);
        loadEventListenerSetProvider = loadEventListenerSetBuilder.build();
        this.loadEventListenerProvider = new EventListenerSetFactory(loadEventListenerSetProvider);
        this.responseHandlerProvider = new ResponseHandlerFactory(responseProcessorListProvider, executor, this.loadEventListenerProvider);
        AppComponent bidComponent = this.appComponent;
        ValueProvider applicationContextForBids = AppComponent.applicationContextOf(bidComponent);
        ValueProvider adapterVersionForBids = AppComponent.adapterVersionOf(bidComponent);
        // Bid path: the response factory takes the application context and adapter version, the
        // parser adds the execution policy and executor, and the handler pairs the parser with the
        // event emitter. The session takes the bid handler.
        bidResponseProvider = new BidResponseFactory(applicationContextForBids, adapterVersionForBids);
        bidParserProvider = new BidParserFactory(executionPolicy, executor, bidResponseProvider);
        ValueProvider eventEmitterForBids = eventEmitterProvider;
        bidHandlerProvider = new BidHandlerFactory(executor, bidParserProvider, eventEmitterForBids);
        ValueProvider applicationContextForWaterfall = AppComponent.applicationContextOf(bidComponent);
        ValueProvider adapterVersionForWaterfall = AppComponent.adapterVersionOf(bidComponent);
        waterfallResponseProvider = new WaterfallResponseFactory(applicationContextForWaterfall, adapterVersionForWaterfall);
        ValueProvider applicationContextForWaterfallAdapters = AppComponent.applicationContextOf(bidComponent);
        ValueProvider policyValidator = AppComponent.policyValidatorOf(bidComponent);
        ValueProvider sessionTracker = AppComponent.sessionTrackerOf(bidComponent);
        // The waterfall adapter reuses the time source, the secondary executor and the response
        // cache from the response path. Because of that, the response-path values must be assigned
        // before this line.
        this.waterfallAdapterProvider = new SeptFactory(applicationContextForWaterfallAdapters, policyValidator, sessionTracker, timeSource, responseCacheAlias, executor, secondaryExecutor, 1);
        waterfallParserProvider = new WaterfallParserFactory(executionPolicy, executor, waterfallResponseProvider, this.waterfallAdapterProvider);
        ValueProvider configurationForWaterfall = this.configurationProvider;
        ValueProvider loaderExecutorForWaterfall = AppComponent.loaderExecutorOf(bidComponent);
        ValueProvider userAgentForWaterfall = AppComponent.userAgentOf(bidComponent);
        ValueProvider applicationContextForHandler = AppComponent.applicationContextOf(bidComponent);
        ValueProvider eventEmitterForSession;
        // eventEmitterForSession is bound here to the same emitter reference, and the session
        // reuses it. The waterfall handler also reads the load event listener, the waterfall
        // parser, configuration, the loader executor, the user agent, the event tracker and the
        // application context.
        waterfallHandlerProvider = new WaterfallHandlerFactory(this.loadEventListenerProvider, waterfallParserProvider, eventEmitterForSession = eventEmitterForBids, configurationForWaterfall, loaderExecutorForWaterfall, userAgentForWaterfall, this.eventTrackerProvider, applicationContextForHandler, executor);
        // Wrapped, and built from fourteen providers, so it has to come after all of them. zzb
        // casts its value to AdLoadingSession.
        adLoadingSessionProvider = SingleInstanceProvider.of(new AdLoadingSessionFactory(this.requestContextProvider, configurationForWaterfall, eventEmitterForSession, settingsHandlerProvider, renderingPipelineAlias, loadListenerDispatcherAlias, nullInstanceAlias, responseLoaderAlias, this.adLoaderProvider, executor, this.responseHandlerProvider, moduleStateProvider, bidHandlerProvider, waterfallHandlerProvider));
        ValueProvider requestIdentityForListeners = this.requestIdentityProvider;
        // The remaining listener, observer and handler factories are built over eventModule,
        // listenerModule or uiModule with per-kind integers. None of them takes another provider
        // from this block, so their relative order does not matter.
        this.moduleCloseListenersProvider = new EventModuleFactory(eventModule, requestIdentityForListeners, executor, 2);
        openHandlersProvider = new ListenerModuleHandlerFactory(listenerModule, 0);
        uiCloseListenerProvider = new ModulePairFactory(uiModule, this.uiStateProvider);
        this.moduleOpenListenersProvider = new EventModuleFactory(eventModule, requestIdentityForListeners, executor, 0);
        closeListenersProvider = new ListenerModuleFactory(listenerModule, 2);
        this.rewardStateProvider = SingleInstanceProvider.of(RewardStateHolder.INSTANCE);
        rewardStateListenerProvider = new BasicFactory(this.rewardStateProvider, 11);
        this.adModuleRewardProvider = new AdModuleRewardFactory(adModule);
        uiRewardListenerProvider = new ModuleBindingFactory(uiModule, this.uiStateProvider);
        parameterRewardListenerProvider = SingleInstanceProvider.of(new DualFactory(parameterTrackerProvider, executor, 7));
        moduleImpressionListenersProvider = new EventModuleFactory(eventModule, this.requestIdentityProvider, executor, 7);
        closeObserversProvider = new ListenerModuleObserverFactory(listenerModule, 2);
        loadObserversProvider = new ListenerModuleObserverFactory(listenerModule, 4);
        uiOpenListenerProvider = new UiListenerModuleFactory(uiModule, this.uiStateProvider, 0);
        parameterVideoListenerProvider = SingleInstanceProvider.of(new BinaryFactory(parameterTrackerProvider, executor, 6));
        moduleFailureListenersProvider = new EventModuleFactory(eventModule, this.requestIdentityProvider, executor, 6);
        clickObserversProvider = new ListenerModuleObserverFactory(listenerModule, 1);
        failureHandlersProvider = new ListenerModuleHandlerFactory(listenerModule, 6);
        videoObserversProvider = new ListenerModuleObserverFactory(listenerModule, 5);
        uiMetadataListenerProvider = SingleInstanceProvider.of(new UiListenerAdapterFactory(uiModule, this.uiStateProvider));
        parameterMetadataListenerProvider = SingleInstanceProvider.of(new JoinedFactory(parameterTrackerProvider, executor, 8));
        timedMetadataListenerProvider = SingleInstanceProvider.of(new TripleFactory(timedRequestProvider, executor, this.scheduledStateProvider, 26));
        moduleRewardListenersProvider = new EventModuleFactory(eventModule, this.requestIdentityProvider, executor, 3);
        rewardHandlersProvider = new ListenerModuleHandlerFactory(listenerModule, 3);
        openObserversProvider = new ListenerModuleObserverFactory(listenerModule, 0);
        loaderEventListenerProvider = SingleInstanceProvider.of(new DualFactory(timedAdLoaderProvider, executor, 12));
        moduleVideoListenersProvider = new EventModuleFactory(eventModule, this.requestIdentityProvider, executor, 5);
        videoHandlersProvider = new ListenerModuleHandlerFactory(listenerModule, 5);
        // builder(0, 2) matches two collection providers and no single elements. The dispatcher
        // wraps the set, so the video listeners come only from the event module and the listener
        // module.
        ProviderSetBuilder videoListenerSetBuilder = ProviderSet.builder(0, 2);
        videoListenerSetBuilder.addCollectionProvider(moduleVideoListenersProvider);
        videoListenerSetBuilder.addCollectionProvider(videoHandlersProvider);
        videoListenerSetProvider = videoListenerSetBuilder.build();
        videoListenerDispatcherProvider = SingleInstanceProvider.of(new BasicFactory(videoListenerSetProvider, 7));
        openListenersProvider = new ListenerModuleFactory(listenerModule, 0);
        listenerModuleAdapterProvider = new ListenerModuleAdapterFactory(listenerModule);
        closeHandlersProvider = new ListenerModuleHandlerFactory(listenerModule, 2);
        rewardListenersProvider = new ListenerModuleFactory(listenerModule, 3);
        // A set with one collection provider and no single elements, matching builder(0, 1). It is
        // wrapped by the reward dispatcher.
        ProviderSetBuilder rewardListenerSetBuilder = ProviderSet.builder(0, 1);
        rewardListenerSetBuilder.addCollectionProvider(rewardListenersProvider);
        this.rewardListenerSetProvider = rewardListenerSetBuilder.build();
        rewardListenerDispatcherProvider = SingleInstanceProvider.of(new BasicFactory(this.rewardListenerSetProvider, 6));
        this.videoListenersProvider = new ListenerModuleFactory(listenerModule, 5);
        clickHandlersProvider = new ListenerModuleHandlerFactory(listenerModule, 1);
    }

    /**
     * Reads listenerHub straight from the stored listener module, without going through any
     * provider.
     */
    @Override
    public final ListenerHub zzf() {
        return listenerModule.listenerHub;
    }

    /**
     * Reads from the wrapped listener dispatcher and casts the result. The cast throws
     * ClassCastException if the provider yields an object of another type.
     */
    @Override
    public final ListenerDispatcher listenerDispatcher() {
        return (ListenerDispatcher) listenerDispatcherProvider.zzb();
    }

    /**
     * Each call constructs a new ChildComponentImpl from the shared app component, this registry,
     * the request and the child module. Nothing is cached between calls.
     */
    @Override
    public final ChildComponent createChildComponent(com.google.android.gms.internal.ads.lc request, ChildComponentModule childModule) {
        return new ChildComponentImpl(appComponent, self, request, childModule);
    }

    /**
     * Reads from the wrapped ad loading session provider built at the end of the constructor and
     * casts the result to AdLoadingSession.
     */
    @Override
    public final AdLoadingSession zzb() {
        return (AdLoadingSession) adLoadingSessionProvider.zzb();
    }

    /**
     * Builds the configuration directly from adModule through a static call, so it bypasses
     * configurationProvider and its snapshot.
     */
    @Override
    public final AdConfiguration zzg() {
        return ConfigurationFactory.configurationOf(adModule);
    }

    /**
     * Reads from the wrapped event tracker built near the start of the constructor. This is the
     * same provider that the request context, the signal loader, adapter state, the rendering
     * pipeline, the response processor and the waterfall handler receive.
     */
    @Override
    public final EventTracker zzh() {
        return (EventTracker) eventTrackerProvider.zzb();
    }
}
