/*
 * Builds a graph of Provider2 factories that produce several things: the ad signals handler, the
 * renderer signals, renderer lookups keyed by name, and the network request and response pipeline.
 * It also creates per-request and per-stream child components on demand. Construction runs in a
 * fixed order: the root component is stored, then initProviders assigns every non-final field,
 * then the constructor builds the final fields from those. The order matters because each factory
 * takes its dependencies as already-built providers. Many shared providers go through the same
 * LazyProvider idiom, and groups of them are gathered into string-keyed maps or ListFactory lists.
 * Child components receive the root component and this registry through self.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Wires the providers for signals, renderers and network loading. Shared providers are
 * wrapped in {@link LazyProvider} so that each is created only once.
 */
public final class RendererRegistry extends AdComponent {
    /**
     * Every non-final provider field from here down to videoControllerWrapperProvider is assigned
     * inside initProviders. The constructor calls initProviders before it builds any final field,
     * so reading one of these fields before that call yields null.
     */
    public Provider2 contextProvider;
    public Provider2 sharedWrapperProvider;
    public Provider2 configProvider;
    public Provider2 configBindingProvider;
    public Provider2 hostProvider;
    public Provider2 applicationProvider;
    public Provider2 flagProvider;
    public Provider2 flagBindingProvider;
    public Provider2 signalsSourceProvider;
    public Provider2 rendererSourceProvider;
    public Provider2 sourceMapProvider;
    public Provider2 routingProvider;
    public Provider2 routedProvider;
    public Provider2 entryListProvider;
    public Provider2 entryBindingProvider;
    public Provider2 singleEntryListProvider;
    public Provider2 flagWrapperProvider;
    public Provider2 combinedEntryProvider;
    public Provider2 mergedEntryProvider;
    public Provider2 eventBaseProvider;
    public Provider2 eventSourceProvider;
    public Provider2 baseSourceProvider;
    public Provider2 chainStartProvider;
    public Provider2 chainStepProvider;
    public Provider2 chainLinkProvider;
    public Provider2 chainEndProvider;
    public Provider2 chainResultProvider;
    public Provider2 sourcesListProvider;
    public Provider2 combinedSourcesProvider;
    public Provider2 sourcesBindingProvider;
    public Provider2 appMeasurementNpaProvider;
    public Provider2 inspectorServerDataProvider;
    public Provider2 serverSettersMapProvider;
    public Provider2 contextBindingProvider;
    public Provider2 cookieSetterProvider;
    public Provider2 renderInBrowserProvider;
    public Provider2 contentUrlOptedOutProvider;
    public Provider2 contentVerticalOptedOutProvider;
    public Provider2 consentConfigProvider;
    public Provider2 inspectorGestureProvider;
    public Provider2 testModeProvider;
    public Provider2 settersMapProvider;
    public Provider2 allSettersProvider;
    public Provider2 parametersProvider;
    public Provider2 contextAdapterProvider;
    public Provider2 placementProvider;
    public Provider2 applicationPairProvider;
    public Provider2 bridgeProvider;
    public Provider2 telemetryProvider;
    public Provider2 telemetryBindingProvider;
    public Provider2 telemetrySourceProvider;
    public Provider2 configJoinProvider;
    public Provider2 flagTripleProvider;
    public Provider2 configMergeProvider;
    public Provider2 eventListenerProvider;
    public Provider2 settingsListenerProvider;
    public Provider2 contextConfigProvider;
    public Provider2 contextConfigPairProvider;
    public Provider2 contextWrapperProvider;
    public Provider2 contextJoinProvider;
    public Provider2 sourcesContextProvider;
    public Provider2 commonWrapperProvider;
    public Provider2 commonCombinedProvider;
    public Provider2 contextQuadProvider;
    public Provider2 requestInfoProvider;
    public Provider2 signalBridgeSourceProvider;
    public Provider2 signalBridgeWrapperProvider;
    public Provider2 signalBridgeListProvider;
    public Provider2 requestQuadProvider;
    public Provider2 contextMergeProvider;
    public Provider2 contextStatePairProvider;
    public Provider2 contextStateProvider;
    public Provider2 contextStateBindingProvider;
    public Provider2 applicationQuadProvider;
    public Provider2 stateJoinProvider;
    public Provider2 signalBridgeTripleProvider;
    public Provider2 commonQuadProvider;
    public Provider2 contextCommonPairProvider;
    public Provider2 signalBridgeListWrapperProvider;
    public Provider2 contextPropertiesProvider;
    public Provider2 propertiesLinkProvider;
    public Provider2 applicationChainProvider;
    public Provider2 wrapperJoinProvider;
    public Provider2 telemetryWrapperProvider;
    public Provider2 flagQuadProvider;
    public Provider2 commonApplicationPairProvider;
    public Provider2 applicationTripleProvider;
    public Provider2 applicationLinkProvider;
    public Provider2 commonTripleProvider;
    public Provider2 commonPairProvider;
    public Provider2 commonDecoratorProvider;
    public Provider2 keyTripleProvider;
    public Provider2 commonShellProvider;
    public Provider2 browserCombinedProvider;
    public Provider2 hostCombinedProvider;
    public Provider2 sourceBindingProvider;
    public Provider2 compositeProvider;
    public Provider2 applicationCombinedProvider;
    public Provider2 videoControllerProvider;
    public Provider2 videoControllerWrapperProvider;
    /**
     * Holds this registry so that createRequest and createStream can pass it to the child
     * components. As a field initializer it is set before the constructor body runs.
     */
    public final RendererRegistry self = this;
    /**
     * Root component whose provider fields, such as applicationContextProvider, timeProvider and
     * consentProvider, feed many factories here. It must be assigned before initProviders runs,
     * because that method reads this.config.
     */
    public final RootComponent config;
    /**
     * Keeps the signal bridge passed in. The same object also goes to initProviders for
     * signalBridgeSourceProvider and to SignalBridgeFactory for signalBridgeProvider.
     */
    public final com.google.android.gms.internal.ads.bg signalBridge;
    /**
     * Final provider fields from here on are assigned in the constructor body after initProviders
     * returns, so each can take non-final providers as arguments. Being final, each is set exactly
     * once.
     */
    public final Provider2 flagConfigPairProvider;
    public final Provider2 defaultsQuadProvider;
    public final Provider2 commonLinkProvider;
    public final Provider2 defaultsSixWayProvider;
    public final Provider2 commonContextJoinProvider;
    public final Provider2 hostQuadProvider;
    public final Provider2 contextTripleProvider;
    public final Provider2 applicationSourceProvider;
    public final Provider2 applicationFlagQuadProvider;
    public final Provider2 bindingsListProvider;
    public final Provider2 aggregateProvider;
    public final Provider2 coordinatorProvider;
    public final Provider2 dispatcherProvider;
    public final Provider2 dispatcherLinkProvider;
    public final Provider2 dispatcherChainProvider;
    public final Provider2 signalSourcesProvider;
    public final Provider2 rendererSignalsProvider;
    public final Provider2 contextSettingsProvider;
    public final Provider2 staticProvider;
    public final Provider2 placementCompositeProvider;
    public final Provider2 signalBridgeProvider;
    public final Provider2 contextOptionsProvider;
    public final Provider2 settingsAdapterProvider;
    public final Provider2 recursiveRendererProvider;
    public final Provider2 recursiveRendererMapProvider;
    public final Provider2 componentProvider;
    public final Provider2 thirdPartyBindingProvider;
    public final Provider2 thirdPartyRendererProvider;
    public final Provider2 rtbSourceProvider;
    public final Provider2 rtbBindingProvider;
    public final Provider2 rtbRendererProvider;
    public final Provider2 rendererMapProvider;
    public final Provider2 applicationSingleProvider;
    public final Provider2 applicationMergeProvider;
    public final Provider2 sharedQuadProvider;
    public final Provider2 extraSourceProvider;
    public final Provider2 payloadProvider;
    public final Provider2 resultProvider;
    public final Provider2 payloadCompositeProvider;
    public final Provider2 firstPartyLoaderProvider;
    public final Provider2 firstPartyParserProvider;
    public final Provider2 firstPartyBuilderProvider;
    public final Provider2 firstPartyRendererProvider;
    public final Provider2 firstPartyRendererMapProvider;
    public final Provider2 optionsBindingProvider;
    public final Provider2 rendererRegistryProvider;
    public final Provider2 rendererSelectorProvider;
    public final Provider2 stateListenerProvider;
    public final Provider2 telemetryJoinProvider;
    public final Provider2 stateListenersProvider;
    public final Provider2 stateListenersWrapperProvider;
    public final Provider2 emptyInstanceProvider;
    public final Provider2 applicationDataProvider;
    public final Provider2 dataReaderProvider;
    public final Provider2 dataPayloadProvider;
    public final Provider2 requestSenderProvider;
    public final Provider2 contextHelperProvider;
    public final Provider2 networkLoaderProvider;
    public final Provider2 networkProvider;
    public final Provider2 networkMapProvider;
    public final Provider2 contextLinkProvider;
    public final Provider2 telemetryCombinedProvider;
    public final Provider2 applicationSevenWayProvider;
    public final Provider2 requestLinkProvider;
    public final Provider2 configFlagMergeProvider;
    public final Provider2 networkEventProvider;
    public final Provider2 networkSettingsProvider;
    public final Provider2 contextConfigChainProvider;
    public final Provider2 applicationKeyProvider;
    public final Provider2 applicationKeyPairProvider;
    public final Provider2 networkSourcesProvider;
    public final Provider2 networkSourcesWrapperProvider;
    public final Provider2 networkAdapterProvider;
    public final Provider2 requestBuilderProvider;
    public final Provider2 requestManagerProvider;
    public final Provider2 requestQueueProvider;
    public final Provider2 responseBuilderProvider;
    public final Provider2 responseParserProvider;
    public final Provider2 responseManagerProvider;
    public final Provider2 responseHandlerProvider;
    public final Provider2 signalsHandlerProvider;
    public final Provider2 primaryEventProvider;
    public final Provider2 primarySettingsListenerProvider;
    public final Provider2 stateAdapterProvider;
    public final Provider2 secondaryEventProvider;
    public final Provider2 secondarySettingsBindingProvider;
    public final Provider2 contextFlagsProvider;
    public final Provider2 stateBindingProvider;
    public final Provider2 telemetryMixProvider;
    public final Provider2 tertiaryEventProvider;
    public final Provider2 primarySettingsObserverProvider;
    public final Provider2 stateModuleProvider;
    public final Provider2 telemetryPairProvider;
    public final Provider2 auxiliaryEventProvider;
    public final Provider2 secondarySettingsObserverProvider;
    public final Provider2 tertiarySettingsObserverProvider;
    public final Provider2 secondarySettingsListenerProvider;
    public final Provider2 auxiliarySettingsObserverProvider;
    public final Provider2 stateLinkProvider;
    public final Provider2 telemetryLinkProvider;
    public final Provider2 configFlagBlendProvider;
    public final Provider2 extraEventProvider;
    public final Provider2 tertiarySettingsListenerProvider;
    public final Provider2 baseSettingsObserverProvider;
    public final Provider2 dispatcherPairProvider;
    public final Provider2 finalEventProvider;
    public final Provider2 finalSettingsListenerProvider;
    public final Provider2 finalListenersProvider;
    public final Provider2 finalListenersWrapperProvider;
    public final Provider2 baseSettingsBindingProvider;
    public final Provider2 settingsReaderProvider;
    public final Provider2 auxiliarySettingsListenerProvider;
    public final Provider2 settingsWriterProvider;
    public final Provider2 extraSettingsObserverProvider;
    public final Provider2 contextConfigCombinedProvider;
    public final Provider2 extraSettingsBindingProvider;
    public final Provider2 tertiarySettingsBindingProvider;
    public final Provider2 settingsBindingsListProvider;
    public final Provider2 settingsBindingsWrapperProvider;

    /**
     * Wires the whole graph by constructing factories and linking them; the module arguments reach
     * the factories directly or through small wrappers such as SettingsBindingFactory(settings,
     * n). The adViewContext argument is received by initProviders as placementInfo, and
     * signalCapture as localVideoController.
     */
    public RendererRegistry(RootComponent config,
                            RequestInfoModule annotationMap,
                            com.google.android.gms.internal.ads.bg signalBridge,
                            com.google.android.gms.internal.ads.le appContext,
                            BridgeModule bridge2,
                            com.google.android.gms.internal.ads.iu request,
                            com.google.android.gms.internal.ads.ju appInfo,
                            AppSettings settings,
                            AppContext android,
                            com.google.android.gms.internal.ads.nx adViewContext,
                            DebugModule debug,
                            TelemetryModule telemetry,
                            com.google.android.gms.internal.ads.vj signalCapture) {
        // Must come before initProviders, which dereferences config for the root-level providers.
        // If the two lines were swapped, the first config.xxxProvider read inside initProviders
        // would throw a NullPointerException.
        this.config = config;
        this.signalBridge = signalBridge;
        // Fills all non-final provider fields in dependency order. Many final fields built below
        // read them; for example, flagConfigPairProvider reads flagProvider and configProvider, so
        // this call has to come first.
        initProviders(annotationMap, signalBridge, appContext, bridge2, request, appInfo, settings, android, adViewContext, null, telemetry, signalCapture);

        // These nine providers combine non-final fields with root providers. Within this class
        // each is read only once, when it is appended to the binding list built below.
        this.flagConfigPairProvider = new PairBindingFactory(flagProvider, configProvider, 15);
        this.defaultsQuadProvider = new QuadBindingFactory(CommonBinding.INSTANCE, config.layoutProvider, contextProvider, DefaultsBinding.INSTANCE, 23);
        this.commonLinkProvider = new LinkedBindingFactory(CommonBinding.INSTANCE, config.requestConfigProvider, 16);
        this.defaultsSixWayProvider = new SixWayBindingFactory(CommonBinding.INSTANCE, config.operationsProvider, DefaultsBinding.INSTANCE,
            contextBindingProvider, contextProvider, config.versionInfoProvider, 7);
        this.commonContextJoinProvider = new JoinedBindingFactory(CommonBinding.INSTANCE, contextProvider, 14);
        this.hostQuadProvider = new QuadBindingFactory(config.applicationContextProvider, config.historyProvider, config.operationsProvider,
            CommonBinding.INSTANCE, 22);
        // contextTripleProvider is the only factory in this class that takes
        // config.gestureProvider.
        this.contextTripleProvider = new TripleBindingFactory(CommonBinding.INSTANCE, contextProvider, config.gestureProvider, 8);
        this.applicationSourceProvider = new SourceBindingFactory(config.applicationContextProvider, 17);
        this.applicationFlagQuadProvider = new QuadBindingFactory(config.applicationContextProvider, CommonBinding.INSTANCE, contextProvider,
            config.timeProvider, 26);

        // Computed once and reused for the three maps that each get exactly one entry:
        // recursiveRenderers, firstPartyRenderers and networks.
        int singleEntryCapacity = CollectionSizes.capacityFor(1);
        // Collects the inputs of bindingsListProvider in three groups: commonCombinedProvider
        // through addProvider, then 28 collection providers in the order listed, then nine
        // providers appended directly.
        ListFactoryBuilder builder = new ListFactoryBuilder(37, 1);
        builder.addProvider(commonCombinedProvider);
        builder.addCollectionProvider(contextQuadProvider);
        builder.addCollectionProvider(requestQuadProvider);
        builder.addCollectionProvider(this.contextStateBindingProvider);
        builder.addCollectionProvider(this.applicationQuadProvider);
        builder.addCollectionProvider(this.stateJoinProvider);
        builder.addCollectionProvider(signalBridgeTripleProvider);
        builder.addCollectionProvider(commonQuadProvider);
        builder.addCollectionProvider(contextCommonPairProvider);
        builder.addCollectionProvider(signalBridgeListWrapperProvider);
        builder.addCollectionProvider(propertiesLinkProvider);
        builder.addCollectionProvider(applicationChainProvider);
        builder.addCollectionProvider(wrapperJoinProvider);
        builder.addCollectionProvider(telemetryWrapperProvider);
        builder.addCollectionProvider(flagQuadProvider);
        builder.addCollectionProvider(commonApplicationPairProvider);
        builder.addCollectionProvider(applicationLinkProvider);
        builder.addCollectionProvider(commonTripleProvider);
        // Root-level providers can sit in the list beside local ones; config.nativeProvider and
        // config.queueProvider are the two root entries in this group.
        builder.addCollectionProvider(config.nativeProvider);
        builder.addCollectionProvider(commonPairProvider);
        builder.addCollectionProvider(config.queueProvider);
        builder.addCollectionProvider(commonDecoratorProvider);
        builder.addCollectionProvider(keyTripleProvider);
        builder.addCollectionProvider(commonShellProvider);
        builder.addCollectionProvider(browserCombinedProvider);
        builder.addCollectionProvider(hostCombinedProvider);
        builder.addCollectionProvider(compositeProvider);
        builder.addCollectionProvider(applicationCombinedProvider);
        // After this last collection entry, the nine providers built at the top of the constructor
        // are appended straight onto builder.providers, in the order written, rather than through
        // addProvider. The raw List cast means no element type is checked at compile time.
        builder.addCollectionProvider(videoControllerWrapperProvider);
        ((List) builder.providers).add(flagConfigPairProvider);
        ((List) builder.providers).add(this.defaultsQuadProvider);
        ((List) builder.providers).add(commonLinkProvider);
        ((List) builder.providers).add(defaultsSixWayProvider);
        ((List) builder.providers).add(this.commonContextJoinProvider);
        ((List) builder.providers).add(hostQuadProvider);
        ((List) builder.providers).add(contextTripleProvider);
        ((List) builder.providers).add(applicationSourceProvider);
        ((List) builder.providers).add(applicationFlagQuadProvider);
        // Built after every add above: one provider added through addProvider, nine appended
        // directly and 28 collection providers. Within this class, this list is read only by
        // aggregateProvider.
        this.bindingsListProvider = builder.build();

        // aggregateProvider is the only reader of the big binding list, and coordinatorProvider
        // reads aggregateProvider. The list therefore reaches the dispatcher and the signals
        // handler only through the coordinator.
        this.aggregateProvider = new AggregateFactory(config.applicationContextProvider, CommonBinding.INSTANCE, this.bindingsListProvider,
            sharedWrapperProvider, config.analyticsProvider);
        // The coordinator takes eleven inputs, among them sources, time, context, flags, consent
        // and the aggregate. The same instance is shared by dispatcherProvider below and by
        // SignalsHandlerFactory.
        this.coordinatorProvider = new CoordinatorFactory(sourcesBindingProvider, config.timeProvider, contextWrapperProvider,
            applicationProvider,
            FormatBinding.INSTANCE,
            contextJoinProvider,
            sourcesContextProvider,
            config.consentProvider,
            flagProvider,
            this.aggregateProvider,
            contextProvider);
        // Depends on coordinatorProvider, so it must be built after it. chainStepProvider and
        // baseSourceProvider come from the chain built in initProviders.
        this.dispatcherProvider = new DispatcherFactory(config.applicationContextProvider, this.coordinatorProvider, baseSourceProvider,
            chainStepProvider, config.consentProvider);

        // The LazyProvider idiom used throughout: the raw factory is wrapped only when it is not
        // already a LazyProvider, so a field never holds one LazyProvider nested in another.
        // dispatcherLinkProvider then feeds both dispatcherChainProvider and
        // dispatcherPairProvider, which share this one wrapper.
        Provider2 provider = new LinkedBindingFactory(dispatcherProvider, config.consentProvider, 12);
        this.dispatcherLinkProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // dispatcherChainProvider becomes the last plain entry of signalSourcesProvider, so the
        // dispatcher path reaches the renderer signals through it.
        provider = new ChainedBindingFactory(dispatcherLinkProvider, CommonBinding.INSTANCE, 14);
        this.dispatcherChainProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // Worked trace: despite the interleaved add calls, providers ends as [bridge,
        // telemetrySource, configMerge, contextConfigPair, dispatcherChain] and
        // collectionProviders as [eventListener, settingsListener]. Each list keeps its own call
        // order, and the sizes match the initial capacities 5 and 2.
        ArrayList providers = new ArrayList<>(5);
        ArrayList collectionProviders = new ArrayList<>(2);
        providers.add(bridgeProvider);
        providers.add(telemetrySourceProvider);
        providers.add(configMergeProvider);
        collectionProviders.add(eventListenerProvider);
        collectionProviders.add(this.settingsListenerProvider);
        providers.add(contextConfigPairProvider);
        providers.add(dispatcherChainProvider);
        // Within this class, signalSourcesProvider is read only by rendererSignalsProvider.
        this.signalSourcesProvider = new ListFactory(providers, collectionProviders);

        // getRendererSignals reads this wrapped provider, and rendererSelectorProvider takes it as
        // an input, so both use the same wrapper.
        provider = new ModuleProviderFactory(settings, this.signalSourcesProvider);
        this.rendererSignalsProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;
        // contextSettingsProvider, contextOptionsProvider and contextFlagsProvider are separate
        // factory instances, each built over the same android context module.
        this.contextSettingsProvider = new ContextSettingsFactory(android);

        // Singleton bindings go through the same idiom. If StaticBinding.INSTANCE already is a
        // LazyProvider, it is stored as is; otherwise it gets a new wrapper.
        provider = StaticBinding.INSTANCE;
        this.staticProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // Nine inputs: placement and the root time, display, session and window providers, plus
        // local context state, context settings and the static provider. The static provider must
        // therefore be assigned just above.
        provider = new NineWayBindingFactory(placementProvider, config.timeProvider,
            this.contextStateProvider,
            config.displayProvider,
            contextBindingProvider,
            this.contextSettingsProvider,
            staticProvider,
            config.sessionProvider,
            config.windowProvider,
            3);
        this.placementCompositeProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // signalBridgeProvider here and signalBridgeSourceProvider from initProviders are two
        // separate factories over the same signalBridge object.
        this.signalBridgeProvider = new SignalBridgeFactory(signalBridge);
        this.contextOptionsProvider = new ContextOptionsFactory(android);
        this.settingsAdapterProvider = new SettingsAdapterFactory(settings);
        // Read in this class only through the one-entry map below, under
        // "RecursiveRendererNative". optionsBindingProvider is built later from the same factory
        // class with the same inputs reordered, except that config.eventsProvider takes the place
        // of contextAdapterProvider.
        this.recursiveRendererProvider = new SixWayBindingFactory(config.versionInfoProvider, signalBridgeProvider,
            this.contextOptionsProvider,
            this.settingsAdapterProvider,
            placementProvider,
            contextAdapterProvider,
            3);

        // One-entry map, sized with singleEntryCapacity.
        LinkedHashMap recursiveRenderers = new LinkedHashMap<>(singleEntryCapacity);
        recursiveRenderers.put("RecursiveRendererNative", this.recursiveRendererProvider);
        this.recursiveRendererMapProvider = new MapFactory(recursiveRenderers);

        // Wraps this registry through InstanceProviders.of and feeds it to three factories: the
        // third-party binding, the RTB binding and the first-party renderer. It is created
        // mid-constructor, while the final fields below this line are still unassigned.
        this.componentProvider = InstanceProviders.of(this);
        // thirdPartyBindingProvider and rtbBindingProvider differ only in their third input
        // (config.queryProvider versus config.timeProvider) and their trailing number. Each feeds
        // one RendererBindingFactory.
        this.thirdPartyBindingProvider = new TripleBindingFactory(contextBindingProvider, this.componentProvider, config.queryProvider, 4);
        // Both renderer factories share sourcesBindingProvider and config.loaderProvider. The
        // third-party one takes config.viewProvider where the RTB one takes rtbSourceProvider.
        this.thirdPartyRendererProvider = new RendererBindingFactory(sourcesBindingProvider, config.loaderProvider, config.viewProvider,
            thirdPartyBindingProvider);
        // rtbSourceProvider takes sourceBindingProvider, which initProviders built from
        // config.videoProvider.
        this.rtbSourceProvider = new RtbSourceFactory(sourceBindingProvider);
        this.rtbBindingProvider = new TripleBindingFactory(contextBindingProvider, this.componentProvider, config.timeProvider, 5);
        this.rtbRendererProvider = new RendererBindingFactory(sourcesBindingProvider, config.loaderProvider, rtbSourceProvider,
            rtbBindingProvider);

        // Two-entry map sized through capacityFor(2). "ThirdPartyRenderer" is inserted before
        // "RtbRendererNative", and the LinkedHashMap keeps that order when iterated. A repeated
        // key would replace the earlier provider while keeping its original position.
        LinkedHashMap renderers = new LinkedHashMap<>(CollectionSizes.capacityFor(2));
        renderers.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        renderers.put("RtbRendererNative", rtbRendererProvider);
        this.rendererMapProvider = new MapFactory(renderers);

        // These two use SingleInstanceProvider.wrap instead of the LazyProvider idiom, with no
        // instanceof check before wrapping. The merge factory reads the wrapped single provider,
        // so the order of these two lines is fixed.
        this.applicationSingleProvider = SingleInstanceProvider.wrap(new SingleBindingFactory(config.applicationContextProvider, 0));
        this.applicationMergeProvider = SingleInstanceProvider.wrap(new MergedBindingFactory(applicationSingleProvider, config.sessionProvider,
            CommonBinding.INSTANCE, 19));

        // sharedQuadProvider is read only by payloadProvider below, which therefore has to come
        // after it.
        provider = new QuadBindingFactory(config.applicationContextProvider, config.operationsProvider, config.userAgentProvider,
            sharedWrapperProvider, 0);
        this.sharedQuadProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // extraSourceProvider is the last dependency input of payloadProvider.
        this.extraSourceProvider = new SourceBindingFactory(config.eventsProvider, 5);

        // payloadProvider is read twice: by payloadCompositeProvider, and directly by
        // FirstPartyLoaderFactory. The loader therefore receives both the payload and the
        // composite built on it.
        provider = new EightWayBindingFactory(PayloadBinding.INSTANCE, contextBindingProvider, config.windowProvider,
            sharedQuadProvider,
            config.timeProvider,
            config.extrasProvider,
            flagBindingProvider,
            extraSourceProvider,
            0);
        this.payloadProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // resultProvider goes into payloadCompositeProvider, FirstPartyLoaderFactory and
        // firstPartyRendererProvider, and all three get this same wrapper.
        provider = ResultBinding.INSTANCE;
        this.resultProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // Composite of context, query, payload, analytics, platform, size and limits, plus
        // resultProvider. Both payloadProvider and resultProvider must already be assigned at this
        // point.
        provider = new NineWayBindingFactory(contextProvider, config.queryProvider,
            payloadProvider,
            contextBindingProvider,
            config.analyticsProvider,
            config.platformProvider,
            config.sizeProvider,
            config.limitsProvider,
            resultProvider,
            0);
        this.payloadCompositeProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // The loader takes sixteen inputs. Several of them (analytics, platform, size, limits,
        // result, payload) repeat the inputs of payloadCompositeProvider, so the loader gets both
        // the pieces and their composite.
        this.firstPartyLoaderProvider = new FirstPartyLoaderFactory(contextBindingProvider, applicationMergeProvider,
            config.windowProvider,
            config.timeProvider,
            config.extrasProvider,
            flagBindingProvider,
            CommonBinding.INSTANCE,
            contextProvider,
            payloadCompositeProvider,
            payloadProvider,
            config.operationsProvider,
            config.analyticsProvider,
            config.platformProvider,
            config.sizeProvider,
            config.limitsProvider,
            resultProvider);
        // The parser and the builder both read firstPartyLoaderProvider, and the builder also
        // reads the parser. The loader, parser, builder and renderer must therefore be built in
        // this order.
        this.firstPartyParserProvider = new FirstPartyParserFactory(CommonBinding.INSTANCE, firstPartyLoaderProvider);
        this.firstPartyBuilderProvider = new FirstPartyBuilderFactory(CommonBinding.INSTANCE, firstPartyLoaderProvider, firstPartyParserProvider);
        // Besides the builder, firstPartyRendererProvider takes componentProvider,
        // config.cacheProvider and resultProvider.
        this.firstPartyRendererProvider = new FiveWayBindingFactory(this.componentProvider, CommonBinding.INSTANCE, firstPartyBuilderProvider,
            config.cacheProvider, resultProvider, 7);

        // The first-party renderer map holds one entry, "FirstPartyRenderer", sized with
        // singleEntryCapacity.
        LinkedHashMap firstPartyRenderers = new LinkedHashMap<>(singleEntryCapacity);
        firstPartyRenderers.put("FirstPartyRenderer", firstPartyRendererProvider);
        this.firstPartyRendererMapProvider = new MapFactory(firstPartyRenderers);

        // Within this class, optionsBindingProvider is read only by rendererRegistryProvider
        // below.
        provider = new SixWayBindingFactory(config.versionInfoProvider, this.contextOptionsProvider, this.settingsAdapterProvider,
            signalBridgeProvider,
            config.eventsProvider,
            placementProvider,
            0);
        this.optionsBindingProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // Joins the three renderer maps with the options binding and the signal bridge source. All
        // five must already exist, which is why every renderer map is built above this line.
        provider = new FiveWayBindingFactory(this.recursiveRendererMapProvider, rendererMapProvider,
            firstPartyRendererMapProvider,
            optionsBindingProvider,
            signalBridgeSourceProvider,
            3);
        this.rendererRegistryProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // Combines the renderer registry with rendererSignalsProvider, placementCompositeProvider
        // and placement. Within this class, its only reader is SignalsHandlerFactory.
        this.rendererSelectorProvider = new RendererSelectorFactory(config.applicationContextProvider, sourcesBindingProvider, placementProvider,
            this.rendererSignalsProvider,
            this.placementCompositeProvider,
            config.sizeProvider,
            rendererRegistryProvider,
            CommonBinding.INSTANCE,
            config.operationsProvider,
            contextAdapterProvider,
            sharedWrapperProvider);

        // stateListenerProvider and stateBindingProvider further down come from the same factory
        // class with the same inputs. They differ only in the trailing number, 1 versus 0.
        this.stateListenerProvider = new ContextBindingFactory(appContext, this.contextStatePairProvider, 1);

        // telemetryBindingProvider feeds five wrappers in this constructor: join, combined, mix,
        // pair and link, each with its own trailing number.
        provider = new JoinedBindingFactory(this.telemetryBindingProvider, CommonBinding.INSTANCE, 6);
        this.telemetryJoinProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // A list of two plain providers with an empty collection side. Collections.emptyList() is
        // immutable, so nothing can be added to that side through this reference.
        ArrayList stateProviders = new ArrayList<>(2);
        List noCollectionProviders = Collections.emptyList();
        stateProviders.add(stateListenerProvider);
        stateProviders.add(telemetryJoinProvider);
        this.stateListenersProvider = new ListFactory(stateProviders, noCollectionProviders);

        // SignalsHandlerFactory receives this wrapper, not the raw state listener list.
        provider = new SingleBindingFactory(stateListenersProvider, 11);
        this.stateListenersWrapperProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // Built from null through ofNullable, unlike componentProvider, which uses of. It is
        // passed to SignalsHandlerFactory right after stateListenersWrapperProvider.
        this.emptyInstanceProvider = InstanceProviders.ofNullable(null);

        // applicationDataProvider and dataPayloadProvider both feed requestSenderProvider.
        // dataPayloadProvider also feeds networkLoaderProvider, so the two share one payload
        // factory instance.
        this.applicationDataProvider = new ApplicationDataFactory(config.applicationContextProvider);
        // dataReaderProvider is shared by dataPayloadProvider and responseParserProvider.
        this.dataReaderProvider = new DataReaderFactory(config.dataProvider);
        this.dataPayloadProvider = new EightWayBindingFactory(config.applicationContextProvider, CommonBinding.INSTANCE,
            SecondaryCommonBinding.INSTANCE,
            config.webProvider,
            this.dataReaderProvider,
            config.yieldProvider,
            ScheduleBinding.INSTANCE,
            config.sharedStateProvider,
            1);
        // requestSenderProvider reads config.sharedStateProvider and
        // config.applicationContextProvider both directly and through dataPayloadProvider.
        this.requestSenderProvider = new RequestSenderFactory(CommonBinding.INSTANCE, applicationDataProvider, this.dataPayloadProvider,
            config.sharedStateProvider,
            config.applicationContextProvider,
            config.timeProvider);
        this.contextHelperProvider = new ContextHelperFactory(contextBindingProvider);
        // networkLoaderProvider needs contextHelperProvider and dataPayloadProvider built first,
        // and it becomes an input of networkProvider.
        this.networkLoaderProvider = new NetworkLoaderFactory(LoaderBinding.INSTANCE, CommonBinding.INSTANCE, this.contextHelperProvider,
            this.dataPayloadProvider);
        // networkProvider also takes baseSourceProvider and sharedWrapperProvider from
        // initProviders.
        this.networkProvider = new SevenWayBindingFactory(config.applicationContextProvider, this.contextProvider, this.networkLoaderProvider,
            CommonBinding.INSTANCE,
            config.operationsProvider,
            this.baseSourceProvider,
            this.sharedWrapperProvider,
            2);

        // The network map has the single key "Network" and uses ProviderMapFactory, where the
        // renderer maps use MapFactory.
        LinkedHashMap networks = new LinkedHashMap<>(singleEntryCapacity);
        networks.put("Network", networkProvider);
        this.networkMapProvider = new ProviderMapFactory(networks);

        // contextStatePairProvider from initProviders feeds six app-context factories in the
        // constructor: contextLink, stateListener, stateAdapter, stateBinding, stateModule and
        // stateLink.
        this.contextLinkProvider = new ModuleLinkFactory(appContext, this.contextStatePairProvider);

        provider = new CombinedBindingFactory(this.telemetryBindingProvider, CommonBinding.INSTANCE, 7);
        this.telemetryCombinedProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // Read only through requestLinkProvider, which links it with the request module.
        provider = new SevenWayBindingFactory(config.applicationContextProvider, this.contextProvider,
            config.timeProvider,
            config.consentProvider,
            config.backgroundProvider,
            config.sharedStateProvider,
            DefaultsBinding.INSTANCE,
            0);
        this.applicationSevenWayProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        provider = new ModuleLinkFactory(request, this.applicationSevenWayProvider);
        this.requestLinkProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // Uses the same three inputs as configMergeProvider in initProviders and
        // configFlagBlendProvider below. The three are separate wrapped factories, told apart by
        // their trailing numbers 25, 24 and 26.
        provider = new MergedBindingFactory(this.configJoinProvider, CommonBinding.INSTANCE, this.flagTripleProvider, 24);
        this.configFlagMergeProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // networkEventProvider and networkSettingsProvider become the two collection inputs of the
        // network sources list.
        this.networkEventProvider = new EventSourceFactory(appInfo, this.eventBaseProvider, CommonBinding.INSTANCE, 4);
        this.networkSettingsProvider = new SettingsBindingFactory(settings, 4);
        this.contextConfigChainProvider = new ChainedBindingFactory(this.contextConfigProvider, CommonBinding.INSTANCE, 12);
        this.applicationKeyProvider = new ApplicationPairFactory(config.applicationContextProvider, config.keyProvider);

        // applicationKeyPairProvider is the last plain entry of the network sources list.
        provider = new PairBindingFactory(this.applicationKeyProvider, CommonBinding.INSTANCE, 11);
        this.applicationKeyPairProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // Worked trace: networkProviders ends as [contextLink, telemetryCombined, requestLink,
        // configFlagMerge, contextConfigChain, applicationKeyPair], six entries matching capacity
        // 6. networkCollectionProviders ends as [networkEvent, networkSettings]. The interleaved
        // add calls leave each list in its own call order.
        ArrayList networkProviders = new ArrayList<>(6);
        ArrayList networkCollectionProviders = new ArrayList<>(2);
        networkProviders.add(contextLinkProvider);
        networkProviders.add(this.telemetryCombinedProvider);
        networkProviders.add(requestLinkProvider);
        networkProviders.add(configFlagMergeProvider);
        networkCollectionProviders.add(networkEventProvider);
        networkCollectionProviders.add(networkSettingsProvider);
        networkProviders.add(this.contextConfigChainProvider);
        networkProviders.add(applicationKeyPairProvider);
        this.networkSourcesProvider = new ListFactory(networkProviders, networkCollectionProviders);
        // The wrapped network sources list is shared by networkAdapterProvider and
        // responseHandlerProvider.
        this.networkSourcesWrapperProvider = new ListWrapperFactory(networkSourcesProvider);
        // Pairs the "Network" map with the wrapped sources. Within this class, its only reader is
        // SignalsHandlerFactory.
        this.networkAdapterProvider = new NetworkAdapterFactory(networkMapProvider, CommonBinding.INSTANCE, networkSourcesWrapperProvider);

        // Request side: builder, then manager, then queue, each taking the previous one as an
        // input. The queue also reads sourcesBindingProvider.
        this.requestBuilderProvider = new RequestBuilderFactory(config.applicationContextProvider, config.operationsProvider);
        this.requestManagerProvider = new RequestManagerFactory(LoaderBinding.INSTANCE, CommonBinding.INSTANCE, requestBuilderProvider);
        this.requestQueueProvider = new RequestQueueFactory(CommonBinding.INSTANCE, requestManagerProvider, sourcesBindingProvider);
        // The response side mirrors the request side: the builder and parser feed the manager,
        // which feeds responseHandlerProvider. The parser reuses dataReaderProvider from the data
        // chain.
        this.responseBuilderProvider = new ResponseBuilderFactory(config.applicationContextProvider, config.operationsProvider);
        this.responseParserProvider = new ResponseParserFactory(config.applicationContextProvider, config.responseProvider,
            config.responseExtrasProvider,
            ScheduleBinding.INSTANCE,
            this.dataReaderProvider,
            CommonBinding.INSTANCE,
            SecondaryCommonBinding.INSTANCE,
            1);
        this.responseManagerProvider = new ResponseManagerFactory(LoaderBinding.INSTANCE, CommonBinding.INSTANCE, this.responseBuilderProvider,
            responseParserProvider);
        this.responseHandlerProvider = new ResponseHandlerFactory(networkSourcesWrapperProvider, responseManagerProvider,
            sourcesBindingProvider,
            this.contextProvider,
            config.timeProvider,
            config.sharedStateProvider,
            this.sharedWrapperProvider,
            config.applicationContextProvider,
            CommonBinding.INSTANCE);

        // The largest join, with fourteen inputs. They cover the setters, renderer selection,
        // state listeners, request sending, coordination, the network adapter and the request and
        // response pipelines. Every input must be built above, which is why this comes after both
        // pipelines.
        provider = new SignalsHandlerFactory(this.hostProvider, this.contextProvider,
            sourcesBindingProvider,
            allSettersProvider,
            rendererSelectorProvider,
            stateListenersWrapperProvider,
            emptyInstanceProvider,
            this.requestSenderProvider,
            this.coordinatorProvider,
            CommonBinding.INSTANCE,
            networkAdapterProvider,
            contextAdapterProvider,
            this.requestQueueProvider,
            responseHandlerProvider);
        // getSignalsProvider reads this field, never the raw SignalsHandlerFactory.
        this.signalsHandlerProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // Every EventSourceFactory in this class shares appInfo and eventBaseProvider and differs
        // only by its trailing number. Here the numbers are 2, 0, 6, 7, 3 and 5; elsewhere they
        // are 4 above, and 8 and 1 in initProviders.
        this.primaryEventProvider = new EventSourceFactory(appInfo, this.eventBaseProvider, CommonBinding.INSTANCE, 2);
        this.primarySettingsListenerProvider = new SettingsListenerFactory(settings, 0);
        this.stateAdapterProvider = new ModuleAdapterFactory(appContext, this.contextStatePairProvider);
        this.secondaryEventProvider = new EventSourceFactory(appInfo, this.eventBaseProvider, CommonBinding.INSTANCE, 0);
        this.secondarySettingsBindingProvider = new SettingsBindingFactory(settings, 2);
        this.contextFlagsProvider = new ContextFlagsFactory(android);
        this.stateBindingProvider = new ContextBindingFactory(appContext, this.contextStatePairProvider, 0);

        provider = new CombinedBindingFactory(this.telemetryBindingProvider, CommonBinding.INSTANCE, 6);
        this.telemetryMixProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        this.tertiaryEventProvider = new EventSourceFactory(appInfo, this.eventBaseProvider, CommonBinding.INSTANCE, 6);
        // SettingsObserverFactory is instantiated with the numbers 1, 2, 4, 5, 0 and 3 in this
        // constructor, each time over the same settings object.
        this.primarySettingsObserverProvider = new SettingsObserverFactory(settings, 1);
        this.stateModuleProvider = new ModuleProviderFactory(appContext, this.contextStatePairProvider);

        provider = new PairBindingFactory(this.telemetryBindingProvider, CommonBinding.INSTANCE, 7);
        this.telemetryPairProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        this.auxiliaryEventProvider = new EventSourceFactory(appInfo, this.eventBaseProvider, CommonBinding.INSTANCE, 7);
        this.secondarySettingsObserverProvider = new SettingsObserverFactory(settings, 2);
        this.tertiarySettingsObserverProvider = new SettingsObserverFactory(settings, 4);
        this.secondarySettingsListenerProvider = new SettingsListenerFactory(settings, 6);
        this.auxiliarySettingsObserverProvider = new SettingsObserverFactory(settings, 5);

        provider = new ContextLinkFactory(appContext, this.contextStatePairProvider);
        this.stateLinkProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        provider = new LinkedBindingFactory(this.telemetryBindingProvider, CommonBinding.INSTANCE, 8);
        this.telemetryLinkProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        provider = new MergedBindingFactory(this.configJoinProvider, CommonBinding.INSTANCE, this.flagTripleProvider, 26);
        this.configFlagBlendProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        this.extraEventProvider = new EventSourceFactory(appInfo, this.eventBaseProvider, CommonBinding.INSTANCE, 3);
        this.tertiarySettingsListenerProvider = new SettingsListenerFactory(settings, 3);
        this.baseSettingsObserverProvider = new SettingsObserverFactory(settings, 0);

        // Second reader of dispatcherLinkProvider, alongside dispatcherChainProvider.
        provider = new PairBindingFactory(dispatcherLinkProvider, CommonBinding.INSTANCE, 12);
        this.dispatcherPairProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        this.finalEventProvider = new EventSourceFactory(appInfo, this.eventBaseProvider, CommonBinding.INSTANCE, 5);
        this.finalSettingsListenerProvider = new SettingsListenerFactory(settings, 5);

        // Only the collection side is filled, with finalEventProvider and
        // finalSettingsListenerProvider. The plain side is an immutable empty list.
        List noFinalProviders = Collections.emptyList();
        ArrayList finalCollectionProviders = new ArrayList<>(2);
        finalCollectionProviders.add(this.finalEventProvider);
        finalCollectionProviders.add(this.finalSettingsListenerProvider);
        this.finalListenersProvider = new ListFactory(noFinalProviders, finalCollectionProviders);

        // Wrapped with the number 7, while settingsBindingsWrapperProvider below wraps its list
        // with 6.
        provider = new WrappedBindingFactory(finalListenersProvider, 7);
        this.finalListenersWrapperProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        this.baseSettingsBindingProvider = new SettingsBindingFactory(settings, 0);
        this.settingsReaderProvider = new SettingsReaderFactory(settings);
        this.auxiliarySettingsListenerProvider = new SettingsListenerFactory(settings, 2);
        this.settingsWriterProvider = new SettingsWriterFactory(settings);
        this.extraSettingsObserverProvider = new SettingsObserverFactory(settings, 3);
        this.contextConfigCombinedProvider = new CombinedBindingFactory(this.contextConfigProvider, CommonBinding.INSTANCE, 8);
        this.extraSettingsBindingProvider = new SettingsBindingFactory(settings, 5);
        this.tertiarySettingsBindingProvider = new SettingsBindingFactory(settings, 3);

        // One collection entry, tertiarySettingsBindingProvider, and no plain providers. The
        // wrapper built next is the last final field assigned, so construction ends there.
        List noSettingsProviders = Collections.emptyList();
        ArrayList settingsCollectionProviders = new ArrayList<>(1);
        settingsCollectionProviders.add(tertiarySettingsBindingProvider);
        this.settingsBindingsListProvider = new ListFactory(noSettingsProviders, settingsCollectionProviders);

        provider = new WrappedBindingFactory(settingsBindingsListProvider, 6);
        this.settingsBindingsWrapperProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;
    }

    /**
     * Assigns every non-final provider field, and each step reads only config or fields set
     * earlier in this method. config must therefore be set before the call. Parameters arrive from
     * the constructor in the order it passes them.
     */
    public final void initProviders(
            RequestInfoModule annotationMap,
            com.google.android.gms.internal.ads.bg signalBridge,
            com.google.android.gms.internal.ads.le appContext,
            BridgeModule bridge2,
            com.google.android.gms.internal.ads.iu request,
            com.google.android.gms.internal.ads.ju appInfo,
            AppSettings settings,
            AppContext android,
            com.google.android.gms.internal.ads.nx placementInfo,
            DebugModule props,
            TelemetryModule telemetry,
            com.google.android.gms.internal.ads.vj localVideoController) {
        // Assigned first because configBindingProvider, hostProvider and many later factories take
        // it.
        this.contextProvider = new ContextModuleFactory(android);

        // sharedWrapperProvider wraps config.sharedStateProvider. It is reused by hostProvider
        // here and, in the constructor, by aggregate, sharedQuad, networkProvider, responseHandler
        // and rendererSelector.
        Provider2 provider = new WrappedBindingFactory(this.config.sharedStateProvider, 22);
        this.sharedWrapperProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        provider = ConfigBinding.INSTANCE;
        this.configProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // configBindingProvider needs both contextProvider and configProvider, so those two are
        // assigned before it.
        provider = new FiveWayBindingFactory(config.adConfigProvider, config.installProvider, contextProvider, configProvider,
            DefaultsBinding.INSTANCE, 5);
        this.configBindingProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // Within this class, hostProvider is read only by SignalsHandlerFactory.
        this.hostProvider = new HostBindingFactory(config.versionInfoProvider, config.applicationContextProvider, config.timeProvider,
            contextProvider,
            CommonBinding.INSTANCE,
            DefaultsBinding.INSTANCE,
            sharedWrapperProvider,
            configBindingProvider);

        this.applicationProvider = new ApplicationBindingFactory(config.applicationContextProvider);

        provider = FlagBinding.INSTANCE;
        this.flagProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // flagBindingProvider feeds the routing factory and telemetryBindingProvider. In the
        // constructor it also feeds the payload and first-party loader factories.
        provider = new FiveWayBindingFactory(config.applicationContextProvider, applicationProvider, config.timeProvider,
            SecondaryFlagBinding.INSTANCE, flagProvider, 4);
        this.flagBindingProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        provider = SignalsSourceBinding.INSTANCE;
        this.signalsSourceProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        provider = RendererSourceBinding.INSTANCE;
        this.rendererSourceProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        int mapCapacity = MapFactory.DEFAULT_CAPACITY;
        LinkedHashMap sources = new LinkedHashMap<>(CollectionSizes.capacityFor(2));
        // Objects.requireNonNull throws a NullPointerException with the message "provider" before
        // a null can be put into the map. The SIGNALS and RENDERER constants are inserted in that
        // order into a map sized for two.
        Objects.requireNonNull(signalsSourceProvider, "provider");
        sources.put(com.google.android.gms.internal.ads.qk.SIGNALS, signalsSourceProvider);
        Objects.requireNonNull(rendererSourceProvider, "provider");
        sources.put(com.google.android.gms.internal.ads.qk.RENDERER, rendererSourceProvider);
        this.sourceMapProvider = new MapFactory(sources);

        // Takes the flag binding and the two-entry source map. It reaches the sources list only
        // through routedProvider.
        this.routingProvider = new RoutingFactory(flagBindingProvider, sourceMapProvider);

        provider = new ChainedBindingFactory(CommonBinding.INSTANCE, routingProvider, 10);
        this.routedProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        int listCapacity = ListFactory.DEFAULT_CAPACITY;
        ArrayList entries = new ArrayList<>(2);
        List noEntryCollections = Collections.emptyList();
        // Two fixed entry bindings form a plain list with no collection inputs.
        // entryBindingProvider then merges that list with the config binding and the session.
        entries.add(PrimaryEntryBinding.INSTANCE);
        entries.add(SecondaryEntryBinding.INSTANCE);
        this.entryListProvider = new ListFactory(entries, noEntryCollections);

        provider = new MergedBindingFactory(configBindingProvider, entryListProvider, this.config.sessionProvider, 28);
        this.entryBindingProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // The chain runs entry list, then combined, then merged: singleEntryListProvider joins
        // flagWrapperProvider in combinedEntryProvider, which is merged with entryBindingProvider.
        // That dependency fixes the order of these blocks.
        ArrayList singleEntries = new ArrayList<>(1);
        List noSingleEntryCollections = Collections.emptyList();
        singleEntries.add(SingleEntryBinding.INSTANCE);
        this.singleEntryListProvider = new ListFactory(singleEntries, noSingleEntryCollections);

        // flagWrapperProvider also feeds flagTripleProvider further down this method.
        provider = new WrappedBindingFactory(flagProvider, 14);
        this.flagWrapperProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        provider = new CombinedBindingFactory(singleEntryListProvider, flagWrapperProvider, 9);
        this.combinedEntryProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        provider = new MergedBindingFactory(entryBindingProvider, CommonBinding.INSTANCE, combinedEntryProvider, 27);
        this.mergedEntryProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // eventBaseProvider pairs config.jobProvider with config.versionInfoProvider, and every
        // EventSourceFactory in this class takes it.
        provider = new PairBindingFactory(config.jobProvider, config.versionInfoProvider, 9);
        this.eventBaseProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        this.eventSourceProvider = new EventSourceFactory(appInfo, eventBaseProvider, CommonBinding.INSTANCE, 8);

        provider = BaseSourceBinding.INSTANCE;
        this.baseSourceProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // A four-step chain, in which each step takes the previous one: start takes the
        // application context, step adds resources, link adds consent, and end adds
        // baseSourceProvider. dispatcherProvider in the constructor reads chainStepProvider
        // directly.
        this.chainStartProvider = new ChainStartFactory(config.applicationContextProvider);
        this.chainStepProvider = new ChainStepFactory(chainStartProvider, config.resourcesProvider);
        this.chainLinkProvider = new ChainLinkFactory(chainStepProvider, config.consentProvider);
        this.chainEndProvider = new ChainEndFactory(baseSourceProvider, chainLinkProvider);

        provider = new JoinedBindingFactory(chainEndProvider, CommonBinding.INSTANCE, 11);
        this.chainResultProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // Worked trace: sourceProviders becomes [mergedEntry, chainResult] and
        // sourceCollectionProviders becomes [routed, eventSource]. ListCombinerFactory then wraps
        // the list, and sourcesBindingProvider joins it with config.operationsProvider.
        ArrayList sourceProviders = new ArrayList<>(2);
        ArrayList sourceCollectionProviders = new ArrayList<>(2);
        sourceCollectionProviders.add(this.routedProvider);
        sourceProviders.add(this.mergedEntryProvider);
        sourceCollectionProviders.add(this.eventSourceProvider);
        sourceProviders.add(chainResultProvider);
        this.sourcesListProvider = new ListFactory(sourceProviders, sourceCollectionProviders);
        // Within this class, combinedSourcesProvider is read only by sourcesBindingProvider.
        this.combinedSourcesProvider = new ListCombinerFactory(sourcesListProvider);

        // sourcesBindingProvider is widely shared. The coordinator, both renderer binding
        // factories, rendererSelector, requestQueue, responseHandler, the signals handler and
        // sourcesContextProvider all take it.
        provider = new TripleBindingFactory(CommonBinding.INSTANCE, this.config.operationsProvider, combinedSourcesProvider, 16);
        this.sourcesBindingProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        this.appMeasurementNpaProvider = new WrappedBindingFactory(config.measurementProvider, 2);
        this.inspectorServerDataProvider = new SingleBindingFactory(config.requestConfigProvider, 2);

        // The server setter map has two keys, "setAppMeasurementNPA" and "setInspectorServerData",
        // and each provider is checked for null before insertion.
        LinkedHashMap serverSetters = new LinkedHashMap<>(CollectionSizes.capacityFor(2));
        Objects.requireNonNull(appMeasurementNpaProvider, "provider");
        serverSetters.put("setAppMeasurementNPA", appMeasurementNpaProvider);
        Objects.requireNonNull(inspectorServerDataProvider, "provider");
        serverSetters.put("setInspectorServerData", inspectorServerDataProvider);
        this.serverSettersMapProvider = new MapFactory(serverSetters);

        // contextBindingProvider is assigned before the setCookie setter and the many context
        // factories that need it.
        provider = new ModuleProviderFactory(android, this.config.applicationContextProvider);
        this.contextBindingProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // The "setCookie" entry, which requires contextBindingProvider from just above.
        this.cookieSetterProvider = new SingleBindingFactory(contextBindingProvider, 4);
        this.renderInBrowserProvider = new SingleBindingFactory(config.browserProvider, 3);

        // Among the seven setters, only contentUrlOptedOutProvider goes through the LazyProvider
        // idiom. Both opted-out setters take config.consentProvider.
        provider = new SingleBindingFactory(config.consentProvider, 1);
        this.contentUrlOptedOutProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        this.contentVerticalOptedOutProvider = new WrappedBindingFactory(config.consentProvider, 1);
        this.consentConfigProvider = new SourceBindingFactory(config.applicationContextProvider, 1);
        this.inspectorGestureProvider = new SourceBindingFactory(config.requestConfigProvider, 0);
        this.testModeProvider = new WrappedBindingFactory(config.requestConfigProvider, 3);

        // Seven setter entries in insertion order, from "setCookie" to "setTestMode". A null
        // provider makes requireNonNull throw a NullPointerException before it can enter the map.
        LinkedHashMap setters = new LinkedHashMap<>(CollectionSizes.capacityFor(7));
        Objects.requireNonNull(cookieSetterProvider, "provider");
        setters.put("setCookie", cookieSetterProvider);
        Objects.requireNonNull(renderInBrowserProvider, "provider");
        setters.put("setRenderInBrowser", renderInBrowserProvider);
        Objects.requireNonNull(contentUrlOptedOutProvider, "provider");
        setters.put("contentUrlOptedOutSetting", contentUrlOptedOutProvider);
        Objects.requireNonNull(contentVerticalOptedOutProvider, "provider");
        setters.put("contentVerticalOptedOutSetting", contentVerticalOptedOutProvider);
        Objects.requireNonNull(consentConfigProvider, "provider");
        setters.put("setAppMeasurementConsentConfig", consentConfigProvider);
        Objects.requireNonNull(inspectorGestureProvider, "provider");
        setters.put("setInspectorGesture", inspectorGestureProvider);
        Objects.requireNonNull(testModeProvider, "provider");
        setters.put("setTestMode", testModeProvider);
        this.settersMapProvider = new MapFactory(setters);

        // Pairs the two-key server map with the seven-key setter map, server map first. The two
        // maps hold nine distinct names between them.
        this.allSettersProvider = new PairedMapProvider(serverSettersMapProvider, settersMapProvider);

        // Within this class, parametersProvider is read only by placementProvider.
        this.parametersProvider = new ParametersFactory(config.parametersSourceProvider, config.uriProvider, config.analyticsProvider,
            config.platformProvider);

        provider = new ModuleAdapterFactory(android, this.configProvider);
        this.contextAdapterProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // Built from placementInfo, session, parameters, the context adapter and size. It is later
        // read by placementComposite, recursiveRenderer, optionsBinding and rendererSelector.
        provider = new PlacementFactory(placementInfo, config.sessionProvider, parametersProvider, contextAdapterProvider, config.sizeProvider);
        this.placementProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        provider = new PairBindingFactory(config.applicationContextProvider, config.installProvider, 17);
        this.applicationPairProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        this.bridgeProvider = new BridgeModuleFactory(bridge2, applicationPairProvider);

        // The telemetry module goes through ofNullable, as the video controller does below, while
        // componentProvider uses of.
        this.telemetryProvider = InstanceProviders.ofNullable(telemetry);

        // Pairs the flag binding with telemetry. It is the base of telemetrySourceProvider here
        // and of five more wrappers in the constructor.
        provider = new PairBindingFactory(this.flagBindingProvider, telemetryProvider, 8);
        this.telemetryBindingProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        provider = new ChainedBindingFactory(telemetryBindingProvider, CommonBinding.INSTANCE, 9);
        this.telemetrySourceProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        provider = new JoinedBindingFactory(this.configBindingProvider, this.config.adConfigProvider, 7);
        this.configJoinProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        provider = new TripleBindingFactory(this.flagWrapperProvider, config.platformProvider, config.installProvider, 1);
        this.flagTripleProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // configMergeProvider becomes a plain entry of signalSourcesProvider in the constructor.
        provider = new MergedBindingFactory(this.configJoinProvider, CommonBinding.INSTANCE, flagTripleProvider, 25);
        this.configMergeProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        this.eventListenerProvider = new EventSourceFactory(appInfo, this.eventBaseProvider, CommonBinding.INSTANCE, 1);
        this.settingsListenerProvider = new SettingsBindingFactory(settings, 1);

        // Merges request config, context and config. contextConfigPair, contextConfigChain and
        // contextConfigCombined are all built on it.
        provider = new MergedBindingFactory(this.config.requestConfigProvider, this.contextProvider, this.configProvider, 29);
        this.contextConfigProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        this.contextConfigPairProvider = new PairBindingFactory(contextConfigProvider, CommonBinding.INSTANCE, 10);

        this.contextWrapperProvider = new ContextWrapperFactory(contextBindingProvider);

        provider = new JoinedBindingFactory(contextBindingProvider, contextWrapperProvider, 10);
        this.contextJoinProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // Needs sourcesBindingProvider, which is why the sources chain is built earlier in this
        // method.
        provider = new ChainedBindingFactory(sourcesBindingProvider, contextBindingProvider, 13);
        this.sourcesContextProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        this.commonWrapperProvider = new WrappedBindingFactory(CommonBinding.INSTANCE, 16);
        this.commonCombinedProvider = new CombinedBindingFactory(commonWrapperProvider, config.operationsProvider, 11);
        this.contextQuadProvider = new QuadBindingFactory(CommonBinding.INSTANCE, this.contextProvider, this.contextJoinProvider,
            config.consentProvider, 25);
        this.requestInfoProvider = new RequestInfoFactory(annotationMap);
        this.signalBridgeSourceProvider = new SignalBridgeSourceFactory(signalBridge);
        this.signalBridgeWrapperProvider = new WrappedBindingFactory(signalBridgeSourceProvider, 10);

        // Worked trace: bridgeProviders holds [DefaultsBinding.INSTANCE] and
        // bridgeCollectionProviders holds [signalBridgeWrapperProvider]. The resulting list feeds
        // requestQuad, signalBridgeTriple and signalBridgeListWrapper.
        ArrayList bridgeProviders = new ArrayList<>(1);
        ArrayList bridgeCollectionProviders = new ArrayList<>(1);
        bridgeCollectionProviders.add(this.signalBridgeWrapperProvider);
        bridgeProviders.add(DefaultsBinding.INSTANCE);
        this.signalBridgeListProvider = new ListFactory(bridgeProviders, bridgeCollectionProviders);

        this.requestQuadProvider = new QuadBindingFactory(CommonBinding.INSTANCE, this.requestInfoProvider, contextBindingProvider,
            signalBridgeListProvider, 24);

        // Read only by contextStatePairProvider, which pairs it with the session provider again.
        provider = new MergedBindingFactory(config.sessionProvider, config.installProvider, this.contextProvider, 11);
        this.contextMergeProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        provider = new PairBindingFactory(this.config.sessionProvider, contextMergeProvider, 1);
        this.contextStatePairProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        // contextStateProvider must follow contextStatePairProvider, and
        // contextStateBindingProvider then takes both of them.
        this.contextStateProvider = new ContextStateFactory(android, contextStatePairProvider);

        this.contextStateBindingProvider = new SixWayBindingFactory(contextStateProvider, config.displayProvider, contextStatePairProvider,
            applicationPairProvider,
            this.contextProvider,
            this.configBindingProvider,
            6);
        this.applicationQuadProvider = new QuadBindingFactory(config.nativeProvider, this.contextProvider, config.applicationContextProvider,
            config.historyProvider,
            19);
        this.stateJoinProvider = new JoinedBindingFactory(config.sessionProvider, this.contextProvider, 12);
        this.signalBridgeTripleProvider = new TripleBindingFactory(CommonBinding.INSTANCE, config.applicationContextProvider,
            this.signalBridgeListProvider, 9);
        this.commonQuadProvider = new QuadBindingFactory(CommonBinding.INSTANCE, config.videoProvider, config.backgroundProvider,
            config.optionsProvider,
            20);
        this.contextCommonPairProvider = new PairBindingFactory(contextBindingProvider, CommonBinding.INSTANCE, 14);
        this.signalBridgeListWrapperProvider = new SingleBindingFactory(this.signalBridgeListProvider, 17);
        this.contextPropertiesProvider = new ContextPropertiesFactory(android);
        this.propertiesLinkProvider = new LinkedBindingFactory(CommonBinding.INSTANCE, contextPropertiesProvider, 17);
        this.applicationChainProvider = new ChainedBindingFactory(config.applicationContextProvider, CommonBinding.INSTANCE, 15);
        this.wrapperJoinProvider = new JoinedBindingFactory(this.contextWrapperProvider, this.contextJoinProvider, 15);
        this.telemetryWrapperProvider = new SingleBindingFactory(telemetryProvider, 19);
        this.flagQuadProvider = new QuadBindingFactory(CommonBinding.INSTANCE, this.contextProvider, config.timeProvider,
            config.installProvider,
            21);
        this.commonApplicationPairProvider = new PairBindingFactory(CommonBinding.INSTANCE, config.applicationContextProvider, 13);

        // applicationTripleProvider is read only through applicationLinkProvider.
        provider = new TripleBindingFactory(config.windowProvider, config.applicationContextProvider, CommonBinding.INSTANCE, 0);
        this.applicationTripleProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        this.applicationLinkProvider = new LinkedBindingFactory(applicationTripleProvider, CommonBinding.INSTANCE, 14);
        this.commonTripleProvider = new TripleBindingFactory(CommonBinding.INSTANCE, config.applicationContextProvider, config.timeProvider, 11);
        this.commonPairProvider = new PairBindingFactory(CommonBinding.INSTANCE, config.applicationContextProvider, 16);
        this.commonDecoratorProvider = new WrappedBindingFactory(CommonBinding.INSTANCE, 18);
        this.keyTripleProvider = new TripleBindingFactory(config.keyProvider, CommonBinding.INSTANCE, config.applicationContextProvider, 10);
        this.commonShellProvider = new WrappedBindingFactory(CommonBinding.INSTANCE, 17);
        this.browserCombinedProvider = new CombinedBindingFactory(CommonBinding.INSTANCE, config.browserProvider, 12);
        this.hostCombinedProvider = new CombinedBindingFactory(CommonBinding.INSTANCE, config.historyProvider, 10);

        // Wraps config.videoProvider. It feeds compositeProvider here and rtbSourceProvider in the
        // constructor.
        provider = new SourceBindingFactory(config.videoProvider, 15);
        this.sourceBindingProvider = !(provider instanceof LazyProvider) ? new LazyProvider(provider) : provider;

        this.compositeProvider = new NineWayBindingFactory(CommonBinding.INSTANCE, config.operationsProvider, DefaultsBinding.INSTANCE,
            config.externalProvider,
            contextBindingProvider,
            this.contextProvider,
            sourceBindingProvider,
            config.videoProvider,
            config.eventConfigProvider,
            2);
        this.applicationCombinedProvider = new CombinedBindingFactory(CommonBinding.INSTANCE, config.applicationContextProvider, 13);
        // Goes through ofNullable, as telemetry does. Its wrapper is the last collection entry of
        // bindingsListProvider.
        this.videoControllerProvider = InstanceProviders.ofNullable(localVideoController);
        this.videoControllerWrapperProvider = new SingleBindingFactory(videoControllerProvider, 18);
    }

    /**
     * Calls get on the wrapped signalsHandlerProvider and casts the Object it returns. A value of
     * another type would throw a ClassCastException here.
     */
    @Override
    public final SignalsHandler getSignalsProvider() {
        return (SignalsHandler) signalsHandlerProvider.get();
    }

    /**
     * Same pattern for rendererSignalsProvider, cast to RendererSignals.
     */
    @Override
    public final RendererSignals getRendererSignals() {
        return (RendererSignals) rendererSignalsProvider.get();
    }

    /**
     * Builds a new RequestComponentImpl on every call, passing config and this registry through
     * self along with the per-request arguments. Nothing is cached here.
     */
    @Override
    public final RequestComponent createRequest(
            com.google.android.gms.internal.ads.lc adRequest,
            RequestInfoModule annotationMap,
            RequestCallback callback) {
        return new RequestComponentImpl(config, self, adRequest, annotationMap, callback);
    }

    /**
     * Stream counterpart of createRequest, taking a StreamListener where createRequest takes a
     * RequestCallback. It also builds a new instance on every call.
     */
    @Override
    public final StreamComponent createStream(
            com.google.android.gms.internal.ads.lc adRequest,
            RequestInfoModule annotationMap,
            StreamListener listener) {
        return new StreamComponentImpl(config, self, adRequest, annotationMap, listener);
    }
}
