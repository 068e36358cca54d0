/*
 * Assembles the ad-loading object graph for one scope of RootComponent. It then serves a handful
 * of entry points from that graph. The constructor turns the host's providers and its own
 * arguments into two hundred-odd Provider2 fields, each built from fields assigned before it, and
 * groups some of them into keyed ProviderMaps and ProviderSets. Several chains converge on a few
 * roots. appOpenComponent backs getInterstitial, registryHolder backs getBannerAd and
 * proxyProvider backs getDataProvider. getSignals and getRequestInfo read config and environment
 * directly, and createRenderer hands the host and this component to each new RendererSubcomponent.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * All fields are final and assigned once, either in the constructor or by an initializer. The
 * class keeps no other mutable state. Each override below either reads a stored object or calls
 * get() on one of the provider roots.
 */
public final class RendererFactoryComponent extends BaseComponent {
    /**
     * A field initializer runs before the constructor body, so self already refers to this
     * component when InstanceProvider.of(self) and createRenderer use it.
     */
    public final RendererFactoryComponent self = this;
    /**
     * The parent component. Its provider fields (providerI, providerA, providerVV and so on) and
     * RootComponent's static *Source(host) methods supply every input this class does not build
     * itself, so host must be non-null before the first dereference.
     */
    public final RootComponent host;
    /**
     * Passed to the factories that need the app context, and also read directly by getRequestInfo
     * instead of going through tokenAdapter.
     */
    public final AppContext environment;
    /**
     * Read directly by getSignals. Also the sole input, besides a trailing integer, of the many
     * SettingsEventFactory, PollFactory and BackoffFactory providers near the end of the
     * constructor.
     */
    public final AppSettings config;
    /**
     * Built bare from environment, not wrapped by LazyProvider. It is handed to over twenty
     * factories, so every one of them shares this single RequestInfoFactory instance.
     */
    public final Provider2 tokenAdapter;
    /**
     * Shared by loaderProvider, contextHolder, appOpenProvider2, sinkProvider, loaderFactory,
     * channelManager and appOpenComponent, and returned through getDataProvider.
     */
    public final Provider2 proxyProvider;
    public final Provider2 contextProvider;
    public final Provider2 bridgeProvider;
    public final Provider2 loaderProvider;
    public final Provider2 cacheProvider;
    public final Provider2 locatorProvider;
    public final Provider2 urlProvider;
    public final Provider2 signalsProvider;
    public final Provider2 rendererProvider;
    /**
     * Two entries keyed by constants of qk. A consumer that looks up a key not put into the map
     * will not find one of these two providers.
     */
    public final Provider2 providerMap;
    public final Provider2 dispatcherProvider;
    public final Provider2 pipelineProvider;
    public final Provider2 listProvider;
    public final Provider2 dataProvider;
    public final Provider2 templateList;
    public final Provider2 adapterProvider;
    public final Provider2 transformProvider;
    public final Provider2 bidderProvider;
    public final Provider2 requestProvider;
    public final Provider2 clientProvider;
    public final Provider2 rulesProvider;
    public final Provider2 uriProvider;
    public final Provider2 pathProvider;
    public final Provider2 keyProvider;
    public final Provider2 resolverProvider;
    public final Provider2 mapperProvider;
    /**
     * Holds bidderProvider and mapperProvider as single entries, and pipelineProvider and
     * clientProvider as collection contributions.
     */
    public final Provider2 chainList;
    public final Provider2 chainWrapper;
    public final Provider2 sessionProvider;
    public final Provider2 inspectorNpaProvider;
    public final Provider2 inspectorDataProvider;
    /**
     * Keyed by plain strings, so a lookup matches only the exact spelling used at the put calls.
     */
    public final Provider2 inspectorMap;
    /**
     * One of the most shared inputs. It feeds cookieProvider, adapterHolder, policyProvider,
     * viewProvider, fetchProvider, adRequestProvider, dismissProvider, configProvider,
     * contextProvider2, rendererMapProvider, firstPartyProvider, routeProvider and keyFactory.
     */
    public final Provider2 gestureProvider;
    public final Provider2 cookieProvider;
    public final Provider2 renderBrowserProvider;
    public final Provider2 contentUrlOptOutProvider;
    public final Provider2 contentVerticalOptOutProvider;
    public final Provider2 consentConfigProvider;
    public final Provider2 inspectorGestureProvider;
    public final Provider2 testModeProvider;
    public final Provider2 settingsMap;
    public final Provider2 settingsProvider;
    public final Provider2 environmentProvider;
    public final Provider2 authProvider;
    public final Provider2 bannerProvider;
    public final Provider2 interstitialProvider;
    public final Provider2 loggerProvider;
    public final Provider2 ruleProvider;
    public final Provider2 appOpenProvider;
    public final Provider2 nativeProvider;
    public final Provider2 videoProvider;
    public final Provider2 audioProvider;
    public final Provider2 overlayProvider;
    public final Provider2 trackerProvider;
    public final Provider2 eventProvider;
    public final Provider2 bidProvider;
    public final Provider2 auctionProvider;
    public final Provider2 adapterHolder;
    public final Provider2 policyProvider;
    public final Provider2 viewProvider;
    public final Provider2 mediaProvider;
    public final Provider2 sizeProvider;
    public final Provider2 privacyProvider;
    public final Provider2 loaderHolder;
    public final Provider2 trackingProvider;
    public final Provider2 layoutProvider;
    public final Provider2 startupProvider;
    public final Provider2 clickProvider;
    public final Provider2 componentList;
    public final Provider2 measureProvider;
    public final Provider2 impressionProvider;
    public final Provider2 fetchProvider;
    public final Provider2 parseProvider;
    public final Provider2 headerProvider;
    public final Provider2 sessionHeaderProvider;
    public final Provider2 stateProvider;
    public final Provider2 pingProvider;
    public final Provider2 tokenHolder;
    public final Provider2 clockProvider;
    public final Provider2 timerProvider;
    public final Provider2 pixelProvider;
    public final Provider2 pixelHolder;
    public final Provider2 scriptProvider;
    public final Provider2 scriptHolder;
    public final Provider2 frameProvider;
    public final Provider2 cueProvider;
    public final Provider2 mediaHolder;
    public final Provider2 eventHolder;
    public final Provider2 renderHolder;
    public final Provider2 sdkProvider;
    public final Provider2 adRequestProvider;
    public final Provider2 adResponseProvider;
    public final Provider2 signalHolder;
    public final Provider2 signalProvider;
    public final Provider2 stateHolder;
    public final Provider2 loadProvider;
    public final Provider2 showProvider;
    public final Provider2 dismissProvider;
    public final Provider2 closeProvider;
    public final Provider2 focusProvider;
    public final Provider2 visibilityProvider;
    public final Provider2 lifecycleProvider;
    public final Provider2 reportProvider;
    /**
     * The 35 single entries plus the one collection entry that contextHolder receives. Engine,
     * coordinator and banner registry all sit downstream of it.
     */
    public final Provider2 chainManager;
    public final Provider2 contextHolder;
    public final Provider2 engineProvider;
    public final Provider2 coordinatorProvider;
    public final Provider2 sharedProvider;
    public final Provider2 sharedHolder;
    public final Provider2 registryProvider;
    public final Provider2 registryHolder;
    public final Provider2 clockHolder;
    public final Provider2 nullProvider;
    public final Provider2 configProvider;
    public final Provider2 supplierProvider;
    public final Provider2 contextProvider2;
    public final Provider2 idProvider;
    public final Provider2 rtbProvider;
    public final Provider2 appOpenProvider2;
    public final Provider2 throttleProvider;
    public final Provider2 rendererMapProvider;
    public final Provider2 firstPartyProvider;
    public final Provider2 resourceProvider;
    public final Provider2 storageProvider;
    public final Provider2 recursiveProvider;
    public final Provider2 routeProvider;
    public final Provider2 thirdPartyProvider;
    /**
     * Four renderer providers keyed by name. loaderFactory reaches it only through
     * rendererMapHolder.
     */
    public final Provider2 rendererMap;
    public final Provider2 rendererMapHolder;
    public final Provider2 loaderFactory;
    public final Provider2 adapterFactory;
    public final Provider2 adapterHolder2;
    public final Provider2 adapterList;
    public final Provider2 adapterListHolder;
    public final Provider2 nullHolder;
    public final Provider2 licenseProvider;
    public final Provider2 licenseHolder;
    public final Provider2 tokenFactory;
    public final Provider2 tokenHolder2;
    public final Provider2 keyFactory;
    public final Provider2 keyHolder;
    public final Provider2 sinkProvider;
    public final Provider2 sinkHolder;
    public final Provider2 sinkFactory;
    public final Provider2 sinkProvider2;
    public final Provider2 sinkHolder2;
    public final Provider2 sinkFactory2;
    public final Provider2 sinkFactory3;
    public final Provider2 sinkFactory4;
    public final Provider2 sinkFactory5;
    public final Provider2 sinkFactory6;
    public final Provider2 bridgeHolder;
    public final Provider2 bridgeProvider2;
    public final Provider2 bridgeList;
    public final Provider2 bridgeWrapper;
    public final Provider2 bridgeFactory;
    public final Provider2 channelFactory;
    public final Provider2 channelProvider;
    public final Provider2 channelHolder;
    public final Provider2 channelHolder2;
    public final Provider2 channelFactory2;
    public final Provider2 channelProvider2;
    public final Provider2 channelManager;
    /**
     * Root of the interstitial path returned by getInterstitial. Every provider it consumes is
     * assigned before it in the constructor.
     */
    public final Provider2 appOpenComponent;
    public final Provider2 eventBusProvider;
    public final Provider2 pollProvider;
    public final Provider2 cancelProvider;
    public final Provider2 pollProvider2;
    public final Provider2 waitProvider;
    public final Provider2 timeoutProvider;
    public final Provider2 deferProvider;
    public final Provider2 batchProvider;
    public final Provider2 retryProvider;
    public final Provider2 backoffProvider;
    public final Provider2 flushProvider;
    public final Provider2 drainProvider;
    public final Provider2 mapProvider;
    public final Provider2 syncProvider;
    public final Provider2 queueProvider;
    public final Provider2 signalProvider2;
    public final Provider2 statusProvider;
    public final Provider2 permissionProvider;
    public final Provider2 hookProvider;
    public final Provider2 listenerProvider;
    public final Provider2 observerProvider;
    public final Provider2 notifyProvider;
    public final Provider2 dispatchProvider;
    public final Provider2 handlerProvider;
    public final Provider2 pumpProvider;
    public final Provider2 pumpHolder;
    public final Provider2 filterList;
    public final Provider2 filterProvider;
    public final Provider2 pipeProvider;
    public final Provider2 pipeFactory;
    public final Provider2 pipeHolder;
    public final Provider2 pipeProvider2;
    public final Provider2 gateList;
    public final Provider2 gateProvider;
    public final Provider2 gateHolder;
    public final Provider2 gateHolder2;

    /**
     * Statements run in dependency order. A factory may take only fields and locals already
     * assigned above it, so moving a line means moving everything it depends on ahead of it.
     * dateFormatter and alarmTrigger are the only parameters wrapped with
     * InstanceProvider.ofNullable; host is dereferenced straight away.
     */
    public RendererFactoryComponent(RootComponent host, com.google.android.gms.internal.ads.le loadStrategy, AdGateway gateway, com.google.android.gms.internal.ads.iu eventBusFactory, com.google.android.gms.internal.ads.ju serviceClientFactory, AppSettings config, AppContext environment, com.google.android.gms.internal.ads.nx dataSourceProvider, LocaleSource locale, DateFormatSource dateFormatter, com.google.android.gms.internal.ads.vj alarmTrigger) {
        this.host = host;
        this.environment = environment;
        this.config = config;
        this.tokenAdapter = new RequestInfoFactory(environment);
        // ConfigFactory is reused throughout with different inputs and trailing integers (22 here,
        // 14, 2, 1, 3, 16, 18, 17, 7, 6 later). The integer is the only difference between
        // instances built over the same input.
        this.proxyProvider = LazyProvider.wrap(new ConfigFactory(host.providerII, 22));
        this.contextProvider = LazyProvider.wrap(ContextDefaults.INSTANCE);
        Provider2 bridgeSource = this.host.providerA;
        Provider2 bridgeInput = this.host.providerI0;
        // Needs tokenAdapter and contextProvider from the lines above. The same
        // BridgeDependencyFactory class is built again with 4 for urlProvider and 8 for
        // recursiveProvider, over entirely different inputs.
        this.bridgeProvider = LazyProvider.wrap(new BridgeDependencyFactory(bridgeSource, bridgeInput, this.tokenAdapter, contextProvider, PlatformDefaults.INSTANCE, 5));
        // Takes proxyProvider and bridgeProvider, so those two must be assigned first. This
        // instance goes only into appOpenComponent.
        this.loaderProvider = new AdLoaderFactory(this.host.providerVV, this.host.providerI, this.host.providerJ, this.tokenAdapter, PrimaryExecutorHolder.INSTANCE, PlatformDefaults.INSTANCE, proxyProvider, bridgeProvider);
        this.cacheProvider = new CacheFactory(this.host.providerI);
        this.locatorProvider = LazyProvider.wrap(LocatorDefaults.INSTANCE);
        // Combines cacheProvider and locatorProvider with two host providers. The result feeds
        // dispatcherProvider, appOpenProvider and rendererMapProvider.
        this.urlProvider = LazyProvider.wrap(new BridgeDependencyFactory(this.host.providerI, cacheProvider, this.host.providerJ, UrlDefaults.INSTANCE, locatorProvider, 4));
        this.signalsProvider = LazyProvider.wrap(SignalsDefaults.INSTANCE);
        this.rendererProvider = LazyProvider.wrap(RendererDefaults.INSTANCE);
        // LinkedHashMap keeps insertion order, SIGNALS then RENDERER. MapCapacity.forSize(2) sizes
        // the table for exactly the two puts that follow.
        LinkedHashMap providerEntries = new LinkedHashMap<>(MapCapacity.forSize(2));
        providerEntries.put(com.google.android.gms.internal.ads.qk.SIGNALS, signalsProvider);
        providerEntries.put(com.google.android.gms.internal.ads.qk.RENDERER, rendererProvider);
        this.providerMap = new ProviderMap(providerEntries);
        // Joins the URL chain with the keyed providerMap. pipelineProvider then runs it with
        // PrimaryExecutorHolder.
        this.dispatcherProvider = new DispatcherFactory(urlProvider, providerMap);
        this.pipelineProvider = LazyProvider.wrap(new PipelineFactory(PrimaryExecutorHolder.INSTANCE, dispatcherProvider, 10));
        // Two singleton entries and an empty collection list. An empty list gives the set no
        // collection contributions, not a null.
        ArrayList listEntries = new ArrayList<>(2);
        List listCollections = Collections.emptyList();
        listEntries.add(PrimaryListEntry.INSTANCE);
        listEntries.add(SecondaryListEntry.INSTANCE);
        this.listProvider = new ProviderSet(listEntries, listCollections);
        // Starts the bidder chain: bridgeProvider and listProvider give dataProvider, and
        // templateList with adapterProvider gives transformProvider. bidderProvider then combines
        // both.
        this.dataProvider = LazyProvider.wrap(new DataFactory(bridgeProvider, listProvider, host.providerS, 28));
        ArrayList templateEntries = new ArrayList<>(1);
        List templateCollections = Collections.emptyList();
        templateEntries.add(TemplateEntry.INSTANCE);
        this.templateList = new ProviderSet(templateEntries, templateCollections);
        this.adapterProvider = LazyProvider.wrap(new ConfigFactory(locatorProvider, 14));
        this.transformProvider = LazyProvider.wrap(new TransformFactory(templateList, adapterProvider, 9));
        this.bidderProvider = LazyProvider.wrap(new DataFactory(dataProvider, PrimaryExecutorHolder.INSTANCE, transformProvider, 27));
        this.requestProvider = LazyProvider.wrap(new RequestFactory(host.providerJ0, host.providerVV, 9));
        // The first of nine ServiceClientFactory instances, all built over serviceClientFactory,
        // requestProvider and PrimaryExecutorHolder. Their trailing integers are 8, 1, 4, 2, 0, 7,
        // 6, 3 and 5, so each value from 0 to 8 appears once.
        this.clientProvider = new ServiceClientFactory(serviceClientFactory, requestProvider, PrimaryExecutorHolder.INSTANCE, 8);
        this.rulesProvider = LazyProvider.wrap(RulesDefaults.INSTANCE);
        // Each step of the next four wraps the one before. uriProvider gives pathProvider with
        // host.providerR, that gives keyProvider with host.providerK0, and then resolverProvider
        // with rulesProvider, which mapperProvider wraps last.
        this.uriProvider = new UriFactory(this.host.providerI);
        this.pathProvider = new PathFactory(uriProvider, host.providerR);
        this.keyProvider = new KeyResolverFactory(pathProvider, host.providerK0);
        this.resolverProvider = new ResolverFactory(rulesProvider, keyProvider);
        this.mapperProvider = LazyProvider.wrap(new MapperFactory(resolverProvider, PrimaryExecutorHolder.INSTANCE, 11));
        // Adds to the two lists are interleaved, but only the order within each list is kept. That
        // order is bidderProvider then mapperProvider for entries, and pipelineProvider then
        // clientProvider for collections.
        List chainEntries = new ArrayList<>(2);
        List chainCollections = new ArrayList<>(2);
        chainCollections.add(pipelineProvider);
        chainEntries.add(bidderProvider);
        chainCollections.add(clientProvider);
        chainEntries.add(mapperProvider);
        this.chainList = new ProviderSet(chainEntries, chainCollections);
        this.chainWrapper = new ChainWrapperFactory(this.chainList);
        // Depends on chainWrapper, so the whole chain above must exist first. Eight later
        // providers share this one instance: viewProvider, engineProvider, rtbProvider,
        // thirdPartyProvider, loaderFactory, channelHolder, channelManager and appOpenComponent.
        this.sessionProvider = LazyProvider.wrap(new SessionFactory(PrimaryExecutorHolder.INSTANCE, this.host.providerO, chainWrapper, 16));
        this.inspectorNpaProvider = new ConfigFactory(this.host.providerS0, 2);
        this.inspectorDataProvider = new SettingFactory(this.host.providerRR, 2);
        // Two string keys sized by forSize(2). Adding a key here without raising the size only
        // changes how the table is sized, not which entries are kept.
        LinkedHashMap inspectorEntries = new LinkedHashMap<>(MapCapacity.forSize(2));
        inspectorEntries.put("setAppMeasurementNPA", inspectorNpaProvider);
        inspectorEntries.put("setInspectorServerData", inspectorDataProvider);
        this.inspectorMap = new ProviderMap(inspectorEntries);
        this.gestureProvider = LazyProvider.wrap(new GestureFactory(environment, this.host.providerI));
        this.cookieProvider = new SettingFactory(gestureProvider, 4);
        this.renderBrowserProvider = new SettingFactory(this.host.providerR0, 3);
        this.contentUrlOptOutProvider = LazyProvider.wrap(new SettingFactory(this.host.providerK0, 1));
        this.contentVerticalOptOutProvider = new ConfigFactory(this.host.providerK0, 1);
        this.consentConfigProvider = new OptionFactory(this.host.providerI, 1);
        this.inspectorGestureProvider = new OptionFactory(this.host.providerRR, 0);
        this.testModeProvider = new ConfigFactory(this.host.providerRR, 3);
        // Seven settings keyed by name, with forSize(7) matching the seven puts. A renamed key
        // changes what a lookup by the old name finds.
        LinkedHashMap settingEntries = new LinkedHashMap<>(MapCapacity.forSize(7));
        settingEntries.put("setCookie", cookieProvider);
        settingEntries.put("setRenderInBrowser", renderBrowserProvider);
        settingEntries.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        settingEntries.put("contentVerticalOptedOutSetting", contentVerticalOptOutProvider);
        settingEntries.put("setAppMeasurementConsentConfig", consentConfigProvider);
        settingEntries.put("setInspectorGesture", inspectorGestureProvider);
        settingEntries.put("setTestMode", testModeProvider);
        this.settingsMap = new ProviderMap(settingEntries);
        // Merges the inspector map and the settings map. The result reaches appOpenComponent only
        // as settingsProvider.
        this.settingsProvider = new SettingsFactory(inspectorMap, settingsMap);
        this.environmentProvider = new EnvironmentFactory(this.host.providerT0, this.host.providerU, this.host.providerA0, this.host.providerP);
        this.authProvider = LazyProvider.wrap(new AuthFactory(environment, contextProvider));
        // The only use of the dataSourceProvider parameter. bannerProvider itself feeds
        // configProvider, recursiveProvider and loaderFactory.
        this.bannerProvider = LazyProvider.wrap(new BannerFactory(dataSourceProvider, this.host.providerS, environmentProvider, authProvider, this.host.providerZZ));
        this.interstitialProvider = LazyProvider.wrap(new RequestFactory(this.host.providerI, this.host.providerI0, 17));
        // The only use of gateway. loggerProvider becomes the first single entry of
        // registryProvider.
        this.loggerProvider = new AdLoggerFactory(gateway, interstitialProvider);
        // dateFormatter may be null here because ofNullable accepts it. Both appOpenProvider and
        // tokenHolder read it through this provider.
        this.ruleProvider = InstanceProvider.ofNullable(dateFormatter);
        // Feeds nativeProvider, adapterHolder2, sinkProvider2, batchProvider, mapProvider and
        // hookProvider, each combining it with PrimaryExecutorHolder under a different factory and
        // integer.
        this.appOpenProvider = LazyProvider.wrap(new RequestFactory(urlProvider, ruleProvider, 8));
        this.nativeProvider = LazyProvider.wrap(new PipelineFactory(appOpenProvider, PrimaryExecutorHolder.INSTANCE, 9));
        this.videoProvider = LazyProvider.wrap(new MapperFactory(bridgeProvider, this.host.providerA, 7));
        this.audioProvider = LazyProvider.wrap(new SessionFactory(adapterProvider, this.host.providerP, this.host.providerI0, 1));
        // Built from the same three inputs as sinkFactory3 and listenerProvider. They differ only
        // in the trailing integer: 25 here, 24 and 26 there.
        this.overlayProvider = LazyProvider.wrap(new DataFactory(videoProvider, PrimaryExecutorHolder.INSTANCE, audioProvider, 25));
        this.trackerProvider = new ServiceClientFactory(serviceClientFactory, requestProvider, PrimaryExecutorHolder.INSTANCE, 1);
        this.eventProvider = new SettingsEventFactory(config, 1);
        // bidProvider is shared by auctionProvider (RequestFactory, 10) and sinkFactory6
        // (PipelineFactory, 12).
        this.bidProvider = LazyProvider.wrap(new DataFactory(this.host.providerRR, tokenAdapter, contextProvider, 29));
        this.auctionProvider = new RequestFactory(bidProvider, PrimaryExecutorHolder.INSTANCE, 10);
        this.adapterHolder = new AdapterHolderFactory(gestureProvider);
        this.policyProvider = LazyProvider.wrap(new MapperFactory(gestureProvider, adapterHolder, 10));
        this.viewProvider = LazyProvider.wrap(new PipelineFactory(sessionProvider, gestureProvider, 13));
        this.mediaProvider = new ConfigFactory(PrimaryExecutorHolder.INSTANCE, 16);
        this.sizeProvider = new TransformFactory(mediaProvider, this.host.providerO, 11);
        this.privacyProvider = LazyProvider.wrap(new DataFactory(this.host.providerS, this.host.providerI0, tokenAdapter, 11));
        // loaderHolder wraps privacyProvider. It is shared by trackingProvider, layoutProvider and
        // the five factories that pair it with loadStrategy: adapterFactory, sinkFactory,
        // cancelProvider, deferProvider, drainProvider and permissionProvider.
        this.loaderHolder = LazyProvider.wrap(new RequestFactory(this.host.providerS, privacyProvider, 1));
        this.trackingProvider = new TrackingFactory(environment, loaderHolder);
        // Takes seven arguments, including trackingProvider, loaderHolder, interstitialProvider
        // and bridgeProvider, all assigned above.
        this.layoutProvider = new LayoutFactory(this.trackingProvider, this.host.providerZ, this.loaderHolder, interstitialProvider, tokenAdapter, bridgeProvider, 6);
        this.startupProvider = new StartupFactory(this.host.providerN0, tokenAdapter, this.host.providerI, this.host.providerH0, 19);
        this.clickProvider = new MapperFactory(this.host.providerS, tokenAdapter, 12);
        // A one-entry set holding PlatformDefaults, shared by measureProvider and parseProvider.
        List componentEntries = new ArrayList<>(1);
        List componentCollections = Collections.emptyList();
        componentEntries.add(PlatformDefaults.INSTANCE);
        this.componentList = new ProviderSet(componentEntries, componentCollections);
        this.measureProvider = new SessionFactory(PrimaryExecutorHolder.INSTANCE, this.host.providerI, componentList, 9);
        this.impressionProvider = new StartupFactory(PrimaryExecutorHolder.INSTANCE, this.host.providerV, this.host.providerJJ, this.host.providerO0, 20);
        this.fetchProvider = new RequestFactory(gestureProvider, PrimaryExecutorHolder.INSTANCE, 14);
        this.parseProvider = new SettingFactory(componentList, 17);
        this.headerProvider = new HeaderFactory(environment);
        this.sessionHeaderProvider = new SessionHeaderFactory(PrimaryExecutorHolder.INSTANCE, headerProvider, 17);
        this.stateProvider = new PipelineFactory(this.host.providerI, PrimaryExecutorHolder.INSTANCE, 15);
        this.pingProvider = new MapperFactory(adapterHolder, policyProvider, 15);
        this.tokenHolder = new SettingFactory(ruleProvider, 19);
        this.clockProvider = new StartupFactory(PrimaryExecutorHolder.INSTANCE, this.tokenAdapter, this.host.providerJ, this.host.providerI0, 21);
        this.timerProvider = new RequestFactory(PrimaryExecutorHolder.INSTANCE, this.host.providerI, 13);
        this.pixelProvider = LazyProvider.wrap(new SessionFactory(this.host.providerWW, this.host.providerI, PrimaryExecutorHolder.INSTANCE, 0));
        this.pixelHolder = new SessionHeaderFactory(pixelProvider, PrimaryExecutorHolder.INSTANCE, 14);
        this.scriptProvider = new SessionFactory(PrimaryExecutorHolder.INSTANCE, this.host.providerI, this.host.providerJ, 11);
        this.scriptHolder = new RequestFactory(PrimaryExecutorHolder.INSTANCE, this.host.providerI, 16);
        this.frameProvider = new ConfigFactory(PrimaryExecutorHolder.INSTANCE, 18);
        this.cueProvider = new SessionFactory(this.host.providerKK, PrimaryExecutorHolder.INSTANCE, this.host.providerI, 10);
        this.mediaHolder = new ConfigFactory(PrimaryExecutorHolder.INSTANCE, 17);
        this.eventHolder = new TransformFactory(PrimaryExecutorHolder.INSTANCE, this.host.providerR0, 12);
        this.renderHolder = new TransformFactory(PrimaryExecutorHolder.INSTANCE, this.host.providerH0, 10);
        this.sdkProvider = LazyProvider.wrap(new OptionFactory(this.host.providerV, 15));
        // Takes ten inputs, among them sdkProvider, which must be assigned on the line before.
        // sdkProvider is reused by idProvider later.
        this.adRequestProvider = new AdRequestFactory(PrimaryExecutorHolder.INSTANCE, this.host.providerO, PlatformDefaults.INSTANCE, this.host.providerX, gestureProvider, this.tokenAdapter, sdkProvider, this.host.providerV, this.host.providerEE, 2);
        this.adResponseProvider = new TransformFactory(PrimaryExecutorHolder.INSTANCE, this.host.providerI, 13);
        // The only use of alarmTrigger, which ofNullable accepts even when null. signalProvider on
        // the next line reads it.
        this.signalHolder = InstanceProvider.ofNullable(alarmTrigger);
        this.signalProvider = new SettingFactory(signalHolder, 18);
        this.stateHolder = new RequestFactory(locatorProvider, contextProvider, 15);
        this.loadProvider = new StartupFactory(PrimaryExecutorHolder.INSTANCE, this.host.providerLL, this.tokenAdapter, PlatformDefaults.INSTANCE, 23);
        this.showProvider = new SessionHeaderFactory(PrimaryExecutorHolder.INSTANCE, this.host.providerRR, 16);
        this.dismissProvider = new LayoutFactory(PrimaryExecutorHolder.INSTANCE, this.host.providerO, PlatformDefaults.INSTANCE, gestureProvider, this.tokenAdapter, this.host.providerVV, 7);
        this.closeProvider = new MapperFactory(PrimaryExecutorHolder.INSTANCE, this.tokenAdapter, 14);
        this.focusProvider = new StartupFactory(this.host.providerI, this.host.providerH0, this.host.providerO, PrimaryExecutorHolder.INSTANCE, 22);
        this.visibilityProvider = new SessionFactory(PrimaryExecutorHolder.INSTANCE, tokenAdapter, this.host.providerG0, 8);
        this.lifecycleProvider = new OptionFactory(this.host.providerI, 17);
        this.reportProvider = new StartupFactory(this.host.providerI, PrimaryExecutorHolder.INSTANCE, this.tokenAdapter, this.host.providerJ, 26);
        // Capacity 35 matches the 35 add calls below. Two of those entries are taken straight from
        // host (providerN0 and providerQ0) instead of being built here.
        List managerEntries = new ArrayList<>(35);
        List managerCollections = new ArrayList<>(1);
        // sizeProvider is the single collection contribution to chainManager. Every other provider
        // goes in as a single entry.
        managerCollections.add(this.sizeProvider);
        managerEntries.add(this.layoutProvider);
        managerEntries.add(this.startupProvider);
        managerEntries.add(clickProvider);
        managerEntries.add(measureProvider);
        managerEntries.add(impressionProvider);
        managerEntries.add(fetchProvider);
        managerEntries.add(parseProvider);
        managerEntries.add(sessionHeaderProvider);
        managerEntries.add(stateProvider);
        managerEntries.add(pingProvider);
        managerEntries.add(tokenHolder);
        managerEntries.add(clockProvider);
        managerEntries.add(timerProvider);
        managerEntries.add(pixelHolder);
        managerEntries.add(scriptProvider);
        // host.providerN0 also sits inside startupProvider, so the set sees it once directly and
        // once through startupProvider.
        managerEntries.add(this.host.providerN0);
        managerEntries.add(scriptHolder);
        managerEntries.add(this.host.providerQ0);
        managerEntries.add(frameProvider);
        managerEntries.add(cueProvider);
        managerEntries.add(mediaHolder);
        managerEntries.add(eventHolder);
        managerEntries.add(renderHolder);
        managerEntries.add(adRequestProvider);
        managerEntries.add(adResponseProvider);
        managerEntries.add(signalProvider);
        managerEntries.add(stateHolder);
        managerEntries.add(loadProvider);
        managerEntries.add(showProvider);
        managerEntries.add(dismissProvider);
        managerEntries.add(closeProvider);
        managerEntries.add(this.focusProvider);
        managerEntries.add(visibilityProvider);
        managerEntries.add(this.lifecycleProvider);
        managerEntries.add(reportProvider);
        this.chainManager = new ProviderSet(managerEntries, managerCollections);
        // First consumer of chainManager. It also takes proxyProvider and a host-derived source,
        // and is passed on only to engineProvider.
        this.contextHolder = new ContextHolderFactory(this.host.providerI, PrimaryExecutorHolder.INSTANCE, this.chainManager, this.proxyProvider, RootComponent.contextHolderSource(host));
        // Gathers session, adapter, cache, policy, view, locator and context inputs into one
        // engine. engineProvider is reused by coordinatorProvider and appOpenComponent.
        this.engineProvider = new EngineFactory(this.sessionProvider, RootComponent.engineSource(host), this.adapterHolder, this.cacheProvider, EngineDefaults.INSTANCE, this.policyProvider, this.viewProvider, RootComponent.timeSource(host), this.locatorProvider, this.contextHolder, this.tokenAdapter);
        this.coordinatorProvider = new CoordinatorFactory(RootComponent.appContextSource(host), this.engineProvider, this.rulesProvider, this.pathProvider, RootComponent.timeSource(host));
        // sharedProvider is consumed by sharedHolder on the next line and later by
        // handlerProvider, so both see the same wrapped coordinator chain.
        this.sharedProvider = LazyProvider.wrap(new SessionHeaderFactory(coordinatorProvider, RootComponent.timeSource(host), 12));
        this.sharedHolder = LazyProvider.wrap(new PipelineFactory(this.sharedProvider, PrimaryExecutorHolder.INSTANCE, 14));
        // The arguments 5 and 2 equal the five addProvider calls and the two addCollectionProvider
        // calls that follow. Changing the calls means changing these counts to match.
        ProviderSetBuilder registryBuilder = ProviderSet.builder(5, 2);
        registryBuilder.addProvider(this.loggerProvider);
        registryBuilder.addProvider(this.nativeProvider);
        registryBuilder.addProvider(this.overlayProvider);
        registryBuilder.addCollectionProvider(this.trackerProvider);
        registryBuilder.addCollectionProvider(this.eventProvider);
        registryBuilder.addProvider(this.auctionProvider);
        registryBuilder.addProvider(this.sharedHolder);
        this.registryProvider = registryBuilder.build();
        // Wraps the registry built above with config. This is the object getBannerAd returns after
        // casting.
        this.registryHolder = LazyProvider.wrap(new GestureFactory(config, registryProvider));
        this.clockHolder = new ClockFactory(environment);
        this.nullProvider = LazyProvider.wrap(NullDefaults.INSTANCE);
        this.configProvider = LazyProvider.wrap(new AdRequestFactory(bannerProvider, RootComponent.engineSource(host), this.trackingProvider, RootComponent.configSource(host), gestureProvider, clockHolder, nullProvider, RootComponent.settingsSource(host), RootComponent.storageSource(host), 3));
        // Gives contextProvider2, firstPartyProvider and routeProvider a provider that yields this
        // component itself, using the self reference set before the constructor ran.
        this.supplierProvider = InstanceProvider.of(self);
        this.contextProvider2 = new ContextFactory(gestureProvider, supplierProvider);
        this.idProvider = new IdFactory(sdkProvider);
        this.rtbProvider = new StartupFactory(sessionProvider, RootComponent.rtbSource(host), contextProvider2, idProvider, 1);
        // Combines three host-derived sources with proxyProvider. rendererMapProvider is its only
        // consumer here.
        this.appOpenProvider2 = LazyProvider.wrap(new StartupFactory(RootComponent.appContextSource(host), RootComponent.signalsSource(host), RootComponent.appOpenSource(host), proxyProvider, 0));
        this.throttleProvider = new OptionFactory(RootComponent.throttleSource(host), 5);
        // Needs appOpenProvider2, urlProvider and throttleProvider from above. firstPartyProvider
        // then receives it.
        this.rendererMapProvider = LazyProvider.wrap(new RendererMapFactory(ThrottleDefaults.INSTANCE, gestureProvider, RootComponent.storageSource(host), appOpenProvider2, RootComponent.engineSource(host), RootComponent.rendererSource(host), urlProvider, throttleProvider, 0));
        this.firstPartyProvider = new FirstPartyFactory(supplierProvider, gestureProvider, RootComponent.firstPartySource(host), rendererMapProvider, this.tokenAdapter, RootComponent.engineSource(host), FirstPartyDefaults.INSTANCE, 2);
        this.resourceProvider = new ResourceFactory(environment);
        this.storageProvider = new StorageFactory(config);
        this.recursiveProvider = new BridgeDependencyFactory(RootComponent.recursiveSource(host), resourceProvider, storageProvider, bannerProvider, authProvider, 8);
        this.routeProvider = new SessionFactory(gestureProvider, supplierProvider, PrimaryExecutorHolder.INSTANCE, 2);
        this.thirdPartyProvider = new ThirdPartyFactory(sessionProvider, RootComponent.rtbSource(host), RootComponent.thirdPartySource(host), routeProvider);
        // ProviderMap.builder(4) matches the four put calls. Each key names one renderer strategy
        // built above: rtb, first-party, recursive and third-party.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(4);
        rendererMapBuilder.put("RtbRendererAppOpenInterstitial", rtbProvider);
        rendererMapBuilder.put("FirstPartyRendererAppOpenInterstitial", firstPartyProvider);
        rendererMapBuilder.put("RecursiveRendererAppOpenInterstitial", recursiveProvider);
        rendererMapBuilder.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyProvider);
        this.rendererMap = rendererMapBuilder.build();
        this.rendererMapHolder = LazyProvider.wrap(new SettingFactory(rendererMap, 6));
        // Combines sessionProvider, bannerProvider, registryHolder, configProvider,
        // rendererMapHolder and authProvider with host sources. Its only consumer is
        // appOpenComponent.
        this.loaderFactory = new LoaderModuleFactory(RootComponent.appContextSource(host), sessionProvider, this.bannerProvider, registryHolder, configProvider, RootComponent.loaderSource(host), rendererMapHolder, PrimaryExecutorHolder.INSTANCE, RootComponent.signalsSource(host), authProvider, proxyProvider);
        this.adapterFactory = new StrategyAdapterFactory(loadStrategy, this.loaderHolder, 1);
        this.adapterHolder2 = LazyProvider.wrap(new MapperFactory(appOpenProvider, PrimaryExecutorHolder.INSTANCE, 6));
        // Two single providers and no collection contributions, matching the arguments 2 and 0.
        ProviderSetBuilder adapterListBuilder = ProviderSet.builder(2, 0);
        adapterListBuilder.addProvider(adapterFactory);
        adapterListBuilder.addProvider(adapterHolder2);
        this.adapterList = adapterListBuilder.build();
        this.adapterListHolder = LazyProvider.wrap(new SettingFactory(adapterList, 11));
        // Holds the literal null. appOpenComponent receives it in the slot after
        // adapterListHolder.
        this.nullHolder = InstanceProvider.ofNullable(null);
        this.licenseProvider = new LicenseFactory(RootComponent.appContextSource(host));
        this.licenseHolder = new LicenseHolderFactory(RootComponent.licenseHolderSource(host));
        // licenseHolder is shared by this factory and channelFactory2. tokenFactory itself is
        // shared by tokenHolder2 and keyHolder.
        this.tokenFactory = new RendererMapFactory(RootComponent.appContextSource(host), PrimaryExecutorHolder.INSTANCE, SecondaryExecutorHolder.INSTANCE, RootComponent.tokenAuxSource(host), licenseHolder, RootComponent.tokenSource(host), TokenDefaults.INSTANCE, RootComponent.licenseSource(host), 1);
        this.tokenHolder2 = new TokenHolderFactory(PrimaryExecutorHolder.INSTANCE, licenseProvider, tokenFactory, RootComponent.licenseSource(host), RootComponent.appContextSource(host), RootComponent.engineSource(host));
        this.keyFactory = new KeyDependencyFactory(gestureProvider);
        this.keyHolder = new KeyHolderFactory(ScheduledExecutorHolder.INSTANCE, PrimaryExecutorHolder.INSTANCE, keyFactory, tokenFactory);
        this.sinkProvider = new SinkFactory(RootComponent.appContextSource(host), this.tokenAdapter, keyHolder, PrimaryExecutorHolder.INSTANCE, RootComponent.signalsSource(host), rulesProvider, proxyProvider, 2);
        // A one-element list holding sinkProvider. bridgeFactory takes it as its first argument.
        ProviderListBuilder sinkSetBuilder = ProviderList.builder();
        sinkSetBuilder.add(sinkProvider);
        this.sinkHolder = sinkSetBuilder.build();
        this.sinkFactory = new EventBusSinkFactory(loadStrategy, loaderHolder);
        this.sinkProvider2 = LazyProvider.wrap(new TransformFactory(appOpenProvider, PrimaryExecutorHolder.INSTANCE, 7));
        this.sinkHolder2 = LazyProvider.wrap(new SinkFactory(RootComponent.appContextSource(host), tokenAdapter, RootComponent.engineSource(host), RootComponent.timeSource(host), RootComponent.threadSource(host), RootComponent.licenseSource(host), PlatformDefaults.INSTANCE, 0));
        this.sinkFactory2 = LazyProvider.wrap(new EventBusSinkFactory(eventBusFactory, sinkHolder2));
        this.sinkFactory3 = LazyProvider.wrap(new DataFactory(videoProvider, PrimaryExecutorHolder.INSTANCE, audioProvider, 24));
        this.sinkFactory4 = new ServiceClientFactory(serviceClientFactory, requestProvider, PrimaryExecutorHolder.INSTANCE, 4);
        this.sinkFactory5 = new SettingsEventFactory(config, 4);
        this.sinkFactory6 = new PipelineFactory(bidProvider, PrimaryExecutorHolder.INSTANCE, 12);
        this.bridgeHolder = new BridgeHolderFactory(RootComponent.appContextSource(host), RootComponent.bridgeSource(host));
        this.bridgeProvider2 = LazyProvider.wrap(new RequestFactory(bridgeHolder, PrimaryExecutorHolder.INSTANCE, 11));
        // Six single providers and two collection contributions, matching the counts passed to
        // builder(6, 2).
        ProviderSetBuilder bridgeListBuilder = ProviderSet.builder(6, 2);
        bridgeListBuilder.addProvider(sinkFactory);
        bridgeListBuilder.addProvider(sinkProvider2);
        bridgeListBuilder.addProvider(sinkFactory2);
        bridgeListBuilder.addProvider(sinkFactory3);
        bridgeListBuilder.addCollectionProvider(sinkFactory4);
        bridgeListBuilder.addCollectionProvider(sinkFactory5);
        bridgeListBuilder.addProvider(sinkFactory6);
        bridgeListBuilder.addProvider(bridgeProvider2);
        this.bridgeList = bridgeListBuilder.build();
        // bridgeWrapper is shared by bridgeFactory and channelManager, so both see the same
        // bridgeList contents.
        this.bridgeWrapper = new BridgeWrapperFactory(bridgeList);
        this.bridgeFactory = new BridgeComponentFactory(sinkHolder, PrimaryExecutorHolder.INSTANCE, bridgeWrapper);
        // The channel chain runs in order: channelFactory, then channelProvider on two executors,
        // then channelHolder with sessionProvider. channelHolder2 and channelFactory2 are joined
        // separately into channelProvider2.
        this.channelFactory = new ChannelFactory(RootComponent.appContextSource(host), RootComponent.signalsSource(host));
        this.channelProvider = new ChannelProviderFactory(ScheduledExecutorHolder.INSTANCE, PrimaryExecutorHolder.INSTANCE, channelFactory);
        this.channelHolder = new ChannelHolderFactory(PrimaryExecutorHolder.INSTANCE, channelProvider, sessionProvider);
        this.channelHolder2 = new SecondaryChannelFactory(RootComponent.appContextSource(host), RootComponent.signalsSource(host));
        this.channelFactory2 = new FirstPartyFactory(RootComponent.appContextSource(host), RootComponent.channelSource(host), RootComponent.channelAuxSource(host), TokenDefaults.INSTANCE, licenseHolder, PrimaryExecutorHolder.INSTANCE, SecondaryExecutorHolder.INSTANCE, 1);
        this.channelProvider2 = new ChannelPairFactory(ScheduledExecutorHolder.INSTANCE, PrimaryExecutorHolder.INSTANCE, channelHolder2, channelFactory2);
        // Takes nine inputs, including bridgeWrapper and channelProvider2 from just above. It is
        // the last argument of appOpenComponent.
        this.channelManager = new ChannelManagerFactory(bridgeWrapper, channelProvider2, sessionProvider, tokenAdapter, RootComponent.engineSource(host), RootComponent.licenseSource(host), proxyProvider, RootComponent.appContextSource(host), PrimaryExecutorHolder.INSTANCE);
        // Fourteen inputs meet here. Everything it names, from loaderProvider to channelManager,
        // must already be assigned, so it comes after all of them.
        this.appOpenComponent = LazyProvider.wrap(new AppOpenComponentFactory(loaderProvider, tokenAdapter, sessionProvider, settingsProvider, loaderFactory, adapterListHolder, nullHolder, tokenHolder2, engineProvider, PrimaryExecutorHolder.INSTANCE, bridgeFactory, authProvider, channelHolder, channelManager));
        // The fields from here on are built after appOpenComponent and none of them is one of its
        // arguments. Their position relative to it does not affect what it receives.
        this.eventBusProvider = new ServiceClientFactory(serviceClientFactory, requestProvider, PrimaryExecutorHolder.INSTANCE, 2);
        // PollFactory appears six times over config, with trailing integers 0, 6, 3, 5, 2 and 1.
        // No two instances share a value.
        this.pollProvider = new PollFactory(config, 0);
        this.cancelProvider = new AuthFactory(loadStrategy, loaderHolder);
        this.pollProvider2 = new ServiceClientFactory(serviceClientFactory, requestProvider, PrimaryExecutorHolder.INSTANCE, 0);
        this.waitProvider = new SettingsEventFactory(config, 2);
        this.timeoutProvider = new TimeoutFactory(environment);
        this.deferProvider = new GestureFactory(loadStrategy, loaderHolder);
        this.batchProvider = LazyProvider.wrap(new RequestFactory(appOpenProvider, PrimaryExecutorHolder.INSTANCE, 7));
        this.retryProvider = new ServiceClientFactory(serviceClientFactory, requestProvider, PrimaryExecutorHolder.INSTANCE, 7);
        // BackoffFactory appears five times over config, with integers 2, 4, 1, 5 and 0, each used
        // once.
        this.backoffProvider = new BackoffFactory(config, 2);
        this.flushProvider = new BackoffFactory(config, 4);
        this.drainProvider = new StrategyAdapterFactory(loadStrategy, loaderHolder, 0);
        this.mapProvider = LazyProvider.wrap(new TransformFactory(appOpenProvider, PrimaryExecutorHolder.INSTANCE, 6));
        this.syncProvider = new ServiceClientFactory(serviceClientFactory, requestProvider, PrimaryExecutorHolder.INSTANCE, 6);
        this.queueProvider = new BackoffFactory(config, 1);
        this.signalProvider2 = new PollFactory(config, 6);
        this.statusProvider = new BackoffFactory(config, 5);
        this.permissionProvider = LazyProvider.wrap(new PermissionFactory(loadStrategy, loaderHolder));
        this.hookProvider = LazyProvider.wrap(new SessionHeaderFactory(appOpenProvider, PrimaryExecutorHolder.INSTANCE, 8));
        this.listenerProvider = LazyProvider.wrap(new DataFactory(videoProvider, PrimaryExecutorHolder.INSTANCE, audioProvider, 26));
        this.observerProvider = new ServiceClientFactory(serviceClientFactory, requestProvider, PrimaryExecutorHolder.INSTANCE, 3);
        this.notifyProvider = new PollFactory(config, 3);
        this.dispatchProvider = new BackoffFactory(config, 0);
        this.handlerProvider = LazyProvider.wrap(new RequestFactory(sharedProvider, PrimaryExecutorHolder.INSTANCE, 12));
        this.pumpProvider = new ServiceClientFactory(serviceClientFactory, requestProvider, PrimaryExecutorHolder.INSTANCE, 5);
        this.pumpHolder = new PollFactory(config, 5);
        // No single entries and two collection contributions, pumpProvider and pumpHolder.
        // filterProvider then wraps the result with ConfigFactory and 7.
        ProviderSetBuilder filterListBuilder = ProviderSet.builder(0, 2);
        filterListBuilder.addCollectionProvider(pumpProvider);
        filterListBuilder.addCollectionProvider(pumpHolder);
        this.filterList = filterListBuilder.build();
        this.filterProvider = LazyProvider.wrap(new ConfigFactory(filterList, 7));
        this.pipeProvider = new SettingsEventFactory(config, 0);
        this.pipeFactory = new PipeFactory(config);
        this.pipeHolder = new PollFactory(config, 2);
        this.pipeProvider2 = new SettingsEventFactory(config, 3);
        // A single collection contribution, pipeProvider2. gateProvider wraps the result with
        // ConfigFactory and 6.
        ProviderSetBuilder gateListBuilder = ProviderSet.builder(0, 1);
        gateListBuilder.addCollectionProvider(pipeProvider2);
        this.gateList = gateListBuilder.build();
        this.gateProvider = LazyProvider.wrap(new ConfigFactory(gateList, 6));
        this.gateHolder = new SettingsEventFactory(config, 5);
        this.gateHolder2 = new PollFactory(config, 1);
    }

    @Override
    public SignalsConfig getSignals() {
        // Reads config each call, so a null config fails here rather than at construction.
        return config.signals;
    }

    @Override
    public ComponentBase createRenderer(com.google.android.gms.internal.ads.lc configuration, RenderRequest renderRequest, RenderTarget renderTarget) {
        // Builds a new RendererSubcomponent on every call. Each one gets this component through
        // self and the shared host, so all renderers created here see the same provider instances.
        return new RendererSubcomponent(host, self, configuration, renderRequest, renderTarget);
    }

    @Override
    public InterstitialLoader getInterstitial() {
        // Calls get() on appOpenComponent and casts the result. A value of any other type would
        // throw ClassCastException here.
        return ((InterstitialLoader)(appOpenComponent.get()));
    }

    @Override
    public RequestSnapshot getRequestInfo() {
        // Calls RequestInfoFactory.provide with environment directly instead of calling get() on
        // tokenAdapter, which was built over the same environment.
        return RequestInfoFactory.provide(environment);
    }

    @Override
    public BannerLoader getBannerAd() {
        // Returns what registryHolder yields, cast to BannerLoader. The chain behind it runs from
        // chainManager through contextHolder, engineProvider, coordinatorProvider and sharedHolder
        // into registryProvider.
        return ((BannerLoader)(registryHolder.get()));
    }

    @Override
    public DataFeed getDataProvider() {
        // Returns the object from the same proxyProvider that the loader, context, sink and
        // channel factories were given.
        return ((DataFeed)(proxyProvider.get()));
    }
}
