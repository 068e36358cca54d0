/*
 * Builds a graph of Provider objects for ad loading and exposes the finished values through the
 * overriding getters and factory methods. The constructor assigns every provider field once. Each
 * provider is built only from the parent component, the config, the two modules, the three locally
 * created stores and providers already assigned above it. Most single providers get the
 * CachedProvider wrap. Listener groups are ListFactory instances fed two lists, one of single
 * providers and one of collection providers, and most of them are wrapped again before use. The
 * getters and the three create methods only call get() on finished providers and cast the results,
 * and createAdHandler also assembles request details, a listener group and a listener registry
 * step by step.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import cache.CacheStore;

/**
 * All fields are final and set in the constructor. The methods below never assign state; they only
 * pull values through providers that already exist.
 */
public final class AdsComponent extends BaseComponent {
    /**
     * Source of the app-wide providers used throughout the graph, such as applicationProvider, the
     * background and UI executors, schedulerProvider, timeSourceProvider and sdkVersionProvider,
     * and of runtimeTrackerProvider, read directly in createAdHandler.
     */
    public final RootComponent parentModule;
    /**
     * Supplies the listener collections added to each ListFactory and the request values
     * appContextProvider, adRequestSetProvider, requestIdProvider and extrasProvider.
     * createAdHandler also reads its moduleConfig directly.
     */
    public final AdLoaderComponent config;
    /**
     * Created per component and shared by three providers: requestProvider, contextProvider and
     * trackerProvider. Each of them pairs it with another provider.
     */
    public final CacheStore cacheStore;
    /**
     * Feeds bindingHelper, loggerProvider and reporterProvider. createAdHandler also reads its c,
     * d and e fields and calls e() on it without going through a provider.
     */
    public final com.google.android.gms.internal.ads.lc providerModule;
    /**
     * Passed to many binder-based providers. createAdHandler also reads adEventEmitter and
     * adClient from it and calls listenersFor on it.
     */
    public final BinderModule setBinder;
    /**
     * Used only by loaderHolderSource.
     */
    public final ContextMap contextMap;
    /**
     * Used only by loaderFactory.
     */
    public final com.google.android.gms.internal.ads.ju pool;

    /**
     * The four Provider declarations hold every node of the graph, so later nodes and the methods
     * can reach them. Java's definite-assignment rule for blank finals means a provider cannot be
     * read in the constructor before the line that assigns it.
     */
    public final Provider bindingHelper, signalProvider, requestProvider, configProvider,
            tokenProvider, identifierProvider, sessionProvider, keyProvider, responseProvider,
            timingProvider, adTimer, clockProvider, dispatcherProvider, bundleProvider, bundleHolder;
    public final Provider sourceProvider, viewProvider, loggerProvider, reporterProvider,
            sizeProvider, factoryProvider, eventProvider, listenerProvider,
            bannerProvider, interstitialProvider, nativeProvider, rewardedProvider, adapterProvider,
            adapterList, adapterHolder, consentProvider, privacyProvider, storageProvider,
            networkProvider, networkAdapter, mediationList, mediationProvider, auctionProvider,
            bidProvider, bidderProvider, bidderAdapter, bidderSource, signalAdapter,
            signalList, signalHolder, fetchProvider, loadProvider, loadAdapter, loadList,
            loaderSourceProvider;
    public final Provider requestInfoProvider, adLoaderProvider, validationProvider,
            validationAdapter, validationList, policyProvider, policyList,
            contextProvider, contextAdapter, contextSource, contextHolder,
            eventList, eventSource, trackingSource, trackerProvider, trackerSource,
            trackerAdapter, trackerHolder, trackerList, errorSource, emptyListHolder,
            emptyListSource, rewardProvider, rewardAdapter, rewardList, rewardSource;
    public final Provider formatProvider, formatAdapter, formatSource, sizeSource, sizeAdapter,
            sizeList, sizeHolder, renderProvider, renderList, renderSource,
            renderHolder, renderAdapter, renderFactory, viewList, viewSource,
            nativeSource, nativeAdapter, nativeFactory, nativeList, loaderSource,
            loaderFactory, loaderHolderSource, loaderAdapter, loaderList, loaderHolder,
            rootProvider;

    /**
     * Statement order is dependency order: each new provider is passed the fields and locals
     * created before it. Moving a line above one of its inputs will not compile, because that
     * input is not yet definitely assigned.
     */
    public AdsComponent(RootComponent parentModule, AdLoaderComponent config,
                        com.google.android.gms.internal.ads.lc providerModule, BinderModule setBinder) {
        this.parentModule = parentModule;
        this.config = config;
        // Built with new here rather than taken from a parameter, so every AdsComponent owns a
        // separate store.
        this.cacheStore = new CacheStore(4);
        // Kept local because its only use is building dispatcherProvider below.
        com.google.android.gms.internal.ads.ku dispatcherModule = new com.google.android.gms.internal.ads.ku(3);
        this.providerModule = providerModule;
        this.setBinder = setBinder;
        this.contextMap = new ContextMap(4);
        this.pool = new com.google.android.gms.internal.ads.ju(4);
        // Built first because most later providers take it as an input. It is stored without the
        // CachedProvider wrap.
        bindingHelper = new ModuleBindingProvider(providerModule);

        // Scoped bindings are wrapped in a CachedProvider unless they already are one.
        Provider created = new TripleSwitchProvider(config.appContextProvider, bindingHelper,
                parentModule.settingsProvider, 17);
        // signalProvider is used twice, with cacheStore in requestProvider and again in
        // contextProvider, so both reach the same wrapped instance.
        signalProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        created = new KeyedProvider(cacheStore, signalProvider);
        requestProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        created = new SingleSwitchProvider(parentModule.storeProvider, 5);
        configProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        created = new WrappingProvider(bindingHelper, 2);
        tokenProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        created = new TripleSwitchProvider(parentModule.schedulerProvider, tokenProvider,
                SchedulerHolder.INSTANCE, 4);
        identifierProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        created = new PairSwitchProvider(parentModule.applicationProvider, identifierProvider, 0);
        sessionProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        // identifierProvider is reused here after feeding sessionProvider, so keyProvider and
        // sessionProvider share one upstream instance.
        created = new TripleSwitchProvider(identifierProvider, configProvider, SharedInstanceHolder.INSTANCE, 2);
        keyProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        // responseProvider combines configProvider, sessionProvider, keyProvider and both
        // executors. It is later reused by several trio providers and passed to LoaderProvider.
        created = new FiveArgProvider(configProvider, sessionProvider, parentModule.backgroundExecutorProvider,
                keyProvider, parentModule.uiExecutorProvider, 0);
        responseProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        // One shared instance read once and passed to many providers below, instead of reading the
        // holder at each use.
        SecondaryInstance secondary = SecondaryInstanceHolder.INSTANCE;
        created = new TripleSwitchProvider(responseProvider, secondary, tokenProvider, 5);
        timingProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        // Stored unwrapped and reused by clockProvider, eventProvider and networkProvider.
        adTimer = new AdTimer(setBinder);

        clockProvider = new TimerProvider(adTimer);
        // Pairs the local dispatcherModule with clockProvider. The pair becomes one of the
        // bundle's single items.
        dispatcherProvider = new KeyedProvider(dispatcherModule, clockProvider);

        int emptySize = ListFactory.EMPTY_SIZE;
        // Each ListFactory takes two lists, and the interleaved add calls only fix the order
        // within each list. Here bundleItems ends as [requestProvider, dispatcherProvider] and
        // bundleCollections as [bundleListeners, bundleExtraListeners, timingProvider]. The
        // initial capacities 2 and 3 match those final sizes.
        List<Provider> bundleItems = new ArrayList<>(2);
        List<Provider> bundleCollections = new ArrayList<>(3);
        bundleCollections.add(config.bundleListeners);
        bundleCollections.add(config.bundleExtraListeners);
        bundleItems.add(requestProvider);
        bundleCollections.add(timingProvider);
        bundleItems.add(dispatcherProvider);
        bundleProvider = new ListFactory(bundleItems, bundleCollections);
        created = new WrappingProvider(bundleProvider, 6);
        // Read by getAdBundle and createAdHandler, and wrapped again by renderHolder further down.
        bundleHolder = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // A shared holder instance still goes through the instanceof check, so it is wrapped only
        // if it is not already a CachedProvider.
        created = DefaultsHolder.INSTANCE;
        // Paired with the background executor by viewProvider, rewardedProvider, adapterProvider,
        // loadProvider, validationList, trackerSource and formatProvider, each with a different
        // trailing int.
        sourceProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        created = new LinkedPairProvider(sourceProvider, parentModule.backgroundExecutorProvider, 1);
        viewProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        loggerProvider = new ModuleValueProvider(providerModule);
        reporterProvider = new ModuleExtraProvider(providerModule);
        created = new FiveArgProvider(parentModule.sdkVersionProvider, parentModule.networkInfoProvider,
                bindingHelper, reporterProvider, config.environmentProvider, 13);
        sizeProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // Used only as an input to eventProvider.
        factoryProvider = new BinderProvider(setBinder);

        // The widest single provider, with fifteen inputs from the parent, config, modules and
        // adTimer. Its wrapped result feeds listenerProvider, privacyProvider, loadAdapter,
        // contextAdapter and formatAdapter.
        created = new AdEventsProvider(parentModule.applicationProvider,
                secondary,
                parentModule.backgroundExecutorProvider,
                parentModule.timeSourceProvider,
                loggerProvider,
                bindingHelper,
                config.stateProvider,
                sizeProvider,
                factoryProvider,
                adTimer,
                parentModule.sessionInfoProvider,
                config.flagProvider,
                parentModule.userProvider,
                config.environmentProvider,
                config.reportProvider);
        eventProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        listenerProvider = new LinkedPairProvider(eventProvider, secondary, 0);

        created = new SixArgProvider(parentModule.applicationProvider,
                parentModule.uptimeProvider,
                parentModule.accountProvider,
                loggerProvider,
                bindingHelper,
                parentModule.sdkVersionProvider, 2);
        bannerProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        created = new SevenArgProvider(parentModule.applicationProvider,
                parentModule.uptimeProvider,
                loggerProvider,
                bindingHelper,
                parentModule.sdkVersionProvider,
                parentModule.loggingProvider,
                config.optionsProvider, 3);
        interstitialProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // bannerProvider, secondary and interstitialProvider form a trio reused four times with
        // different trailing ints: 15 here, and 14, 13 and 12 for fetchProvider, rewardProvider
        // and renderProvider. Each combination gets its own wrap.
        created = new TripleSwitchProvider(bannerProvider, secondary, interstitialProvider, 15);
        nativeProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        created = new JoinedPairProvider(sourceProvider, parentModule.backgroundExecutorProvider, 3);
        rewardedProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        created = new CombinedPairProvider(sourceProvider, parentModule.backgroundExecutorProvider, 4);
        adapterProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // One single item (adapterProvider) and one collection (config.adapterListeners). The
        // resulting list is wrapped by adapterHolder, which consentProvider then reads.
        List<Provider> adapterItems = new ArrayList<>(1);
        List<Provider> adapterCollections = new ArrayList<>(1);
        adapterCollections.add(config.adapterListeners);
        adapterItems.add(adapterProvider);
        adapterList = new ListFactory(adapterItems, adapterCollections);

        created = new PairSwitchProvider(adapterList, bindingHelper, 5);
        adapterHolder = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        consentProvider = new MappedPairProvider(adapterHolder, secondary, 2);

        privacyProvider = new JoinedPairProvider(eventProvider, secondary, 2);

        // responseProvider, secondary and tokenProvider form a trio reused with trailing ints 5,
        // 3, 7 and 6, giving timingProvider, storageProvider, trackerAdapter and nativeAdapter.
        created = new TripleSwitchProvider(responseProvider, secondary, tokenProvider, 3);
        storageProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // networkProvider is shared by networkAdapter, contextSource and trackerHolder, each built
        // over setBinder.
        created = new FiveArgProvider(parentModule.applicationProvider,
                adTimer,
                bindingHelper,
                parentModule.schedulerProvider,
                ContextInstanceHolder.INSTANCE, 1);
        networkProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        networkAdapter = new ProviderPairWrapper(setBinder, networkProvider, 0);

        // Items end as seven entries: two config listeners, then nativeProvider, rewardedProvider,
        // consentProvider, privacyProvider and networkAdapter. Collections end as three: the two
        // config collections and storageProvider. The capacities 7 and 3 match.
        List<Provider> mediationItems = new ArrayList<>(7);
        List<Provider> mediationCollections = new ArrayList<>(3);
        mediationItems.add(config.mediationListener);
        mediationItems.add(config.mediationExtraListener);
        mediationCollections.add(config.mediationListeners);
        mediationCollections.add(config.mediationExtraListeners);
        mediationItems.add(nativeProvider);
        mediationItems.add(rewardedProvider);
        mediationItems.add(consentProvider);
        mediationItems.add(privacyProvider);
        mediationCollections.add(storageProvider);
        mediationItems.add(networkAdapter);
        mediationList = new ListFactory(mediationItems, mediationCollections);

        // mediationProvider is returned by getMediation and passed to both create methods. It is
        // also the first input to auctionProvider.
        created = new SingleSwitchProvider(mediationList, 7);
        mediationProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // auctionProvider is later read by bidProvider, rewardAdapter, formatSource and
        // nativeFactory, and its value is handed to setBinder.listenersFor in createAdHandler.
        created = new FourArgProvider(mediationProvider,
                bindingHelper,
                parentModule.timeSourceProvider,
                secondary, 5);
        auctionProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        bidProvider = new BinderPairProvider(setBinder, auctionProvider, 1);

        // bidderProvider and bidderAdapter both read setBinder and exist only to feed
        // bidderSource.
        bidderProvider = new BidderWrapper(setBinder, parentModule.applicationProvider, config.packageProvider);
        bidderAdapter = new BidderAdapter(setBinder);
        created = new FiveArgProvider(bidderProvider, parentModule.applicationProvider,
                parentModule.deviceProvider, bidderAdapter, ContextInstanceHolder.INSTANCE, 2);
        // bidderSource is reused by signalAdapter and read directly in createAdHandler for the
        // listener registry.
        bidderSource = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        signalAdapter = new ContextualProvider(setBinder, bidderSource, secondary);

        // Items end as signalListener, signalExtraListener, viewProvider, listenerProvider and
        // signalAdapter, which is five. Collections end as the two config collections plus
        // bidProvider, which is three.
        List<Provider> signalItems = new ArrayList<>(5);
        List<Provider> signalCollections = new ArrayList<>(3);
        signalItems.add(config.signalListener);
        signalCollections.add(config.signalListeners);
        signalCollections.add(config.signalExtraListeners);
        signalItems.add(config.signalExtraListener);
        signalItems.add(viewProvider);
        signalItems.add(listenerProvider);
        signalCollections.add(bidProvider);
        signalItems.add(signalAdapter);
        signalList = new ListFactory(signalItems, signalCollections);
        created = new SetWrappingProvider(signalList, 5);
        // signalHolder feeds trackingSource and LoaderProvider, and is read by both create
        // methods.
        signalHolder = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        created = new TripleSwitchProvider(bannerProvider, secondary, interstitialProvider, 14);
        fetchProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        created = new PairSwitchProvider(sourceProvider, parentModule.backgroundExecutorProvider, 3);
        loadProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        // Stored without the wrap, unlike its neighbours fetchProvider and loadProvider.
        loadAdapter = new PairSwitchProvider(eventProvider, secondary, 2);

        // Five single items, the two config listeners plus fetchProvider, loadProvider and
        // loadAdapter, and the two config collections.
        List<Provider> loadItems = new ArrayList<>(5);
        List<Provider> loadCollections = new ArrayList<>(2);
        loadItems.add(config.loadListener);
        loadItems.add(config.loadExtraListener);
        loadCollections.add(config.loadListeners);
        loadCollections.add(config.loadExtraListeners);
        loadItems.add(fetchProvider);
        loadItems.add(loadProvider);
        loadItems.add(loadAdapter);
        loadList = new ListFactory(loadItems, loadCollections);
        created = new SetWrappingProvider(loadList, 4);
        // Returned by getLoaderSet and passed as the first input to LoaderProvider.
        loaderSourceProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        created = new LinkedPairProvider(bindingHelper, parentModule.networkInfoProvider, 2);
        requestInfoProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        adLoaderProvider = new MappedPairProvider(requestInfoProvider, secondary, 3);
        // Holds only adLoaderProvider and config.validationListeners. The wrapped result is
        // reachable only through getValidation.
        List<Provider> validationItems = new ArrayList<>(1);
        List<Provider> validationCollections = new ArrayList<>(1);
        validationCollections.add(config.validationListeners);
        validationItems.add(adLoaderProvider);
        validationProvider = new ListFactory(validationItems, validationCollections);
        created = new SetWrappingProvider(validationProvider, 9);
        validationAdapter = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        created = new JoinedPairProvider(sourceProvider, parentModule.backgroundExecutorProvider, 4);
        validationList = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        // Holds validationList as its one item, despite the name, alongside
        // config.policyListeners. policyList feeds both create methods and LoaderProvider.
        List<Provider> policyItems = new ArrayList<>(1);
        List<Provider> policyCollections = new ArrayList<>(1);
        policyCollections.add(config.policyListeners);
        policyItems.add(validationList);
        policyProvider = new ListFactory(policyItems, policyCollections);
        created = new WrappingProvider(policyProvider, 9);
        policyList = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // Uses the same cacheStore and signalProvider as requestProvider, but through
        // StoreProvider instead of KeyedProvider.
        created = new StoreProvider(cacheStore, signalProvider);
        contextProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        contextAdapter = new MappedPairProvider(eventProvider, secondary, 4);
        contextSource = new BinderLinkProvider(setBinder, networkProvider, 1);
        contextHolder = new ContextInputProvider(setBinder, config.appContextProvider,
                parentModule.schedulerProvider, bindingHelper, config.packageProvider);

        // Items end as eight entries: four config listeners, then contextProvider, contextAdapter,
        // contextSource and contextHolder. Collections end as three config collections.
        List<Provider> eventItems = new ArrayList<>(8);
        List<Provider> eventCollections = new ArrayList<>(3);
        eventItems.add(config.eventListener);
        eventItems.add(config.eventAuxListener);
        eventItems.add(config.eventLateListener);
        eventCollections.add(config.eventListeners);
        eventCollections.add(config.eventAuxListeners);
        eventCollections.add(config.eventLateListeners);
        eventItems.add(config.eventFinalListener);
        eventItems.add(contextProvider);
        eventItems.add(contextAdapter);
        eventItems.add(contextSource);
        eventItems.add(contextHolder);
        eventList = new ListFactory(eventItems, eventCollections);

        created = new SingleSwitchProvider(eventList, 8);
        eventSource = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // Built from signalHolder. createAdHandler reads it directly, and trackerProvider binds it
        // to the shared cacheStore.
        created = new WrappingProvider(signalHolder, 4);
        trackingSource = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
        trackerProvider = new StoreBoundProvider(cacheStore, trackingSource);
        created = new PairSwitchProvider(sourceProvider, parentModule.backgroundExecutorProvider, 4);
        trackerSource = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        created = new TripleSwitchProvider(responseProvider, secondary, tokenProvider, 7);
        trackerAdapter = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        trackerHolder = new BinderJoinProvider(setBinder, networkProvider, 1);

        // Items end as trackerProvider, trackerSource and trackerHolder. Collections end as
        // config.trackerListeners and trackerAdapter.
        List<Provider> trackerItems = new ArrayList<>(3);
        List<Provider> trackerCollections = new ArrayList<>(2);
        trackerCollections.add(config.trackerListeners);
        trackerItems.add(trackerProvider);
        trackerItems.add(trackerSource);
        trackerCollections.add(trackerAdapter);
        trackerItems.add(trackerHolder);
        trackerList = new ListFactory(trackerItems, trackerCollections);
        created = new WrappingProvider(trackerList, 7);
        // errorSource is returned by getErrorTracker, passed to both create methods and
        // LoaderProvider, and joined with viewSource by nativeSource.
        errorSource = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // The items list is Collections.emptyList(), which is immutable. Nothing is added to it,
        // so the only content is config.extraListeners.
        List<Provider> extraItems = Collections.emptyList();
        List<Provider> extraCollections = new ArrayList<>(1);
        extraCollections.add(config.extraListeners);
        emptyListHolder = new ListFactory(extraItems, extraCollections);
        created = new ListSetProvider(emptyListHolder);
        emptyListSource = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        created = new TripleSwitchProvider(bannerProvider, secondary, interstitialProvider, 13);
        rewardProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        rewardAdapter = new BinderPairProvider(setBinder, auctionProvider, 0);

        // rewardProvider goes in as a single item and rewardAdapter as a collection, so the list
        // is not built from config listeners at all.
        List<Provider> rewardItems = new ArrayList<>(1);
        List<Provider> rewardCollections = new ArrayList<>(1);
        rewardItems.add(rewardProvider);
        rewardCollections.add(rewardAdapter);
        rewardList = new ListFactory(rewardItems, rewardCollections);
        created = new WrappingProvider(rewardList, 8);
        rewardSource = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        created = new CombinedPairProvider(sourceProvider, parentModule.backgroundExecutorProvider, 3);
        formatProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        formatAdapter = new CombinedPairProvider(eventProvider, secondary, 2);

        formatSource = new BinderLinkProvider(setBinder, auctionProvider, 0);

        created = new JoinedPairProvider(parentModule.applicationProvider, config.environmentProvider, 18);
        sizeSource = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        sizeAdapter = new BinderJoinProvider(setBinder, sizeSource, 0);

        // Items end as formatProvider, formatAdapter and sizeAdapter. Collections end as
        // config.sizeListeners and formatSource.
        List<Provider> sizeItems = new ArrayList<>(3);
        List<Provider> sizeCollections = new ArrayList<>(2);
        sizeCollections.add(config.sizeListeners);
        sizeItems.add(formatProvider);
        sizeItems.add(formatAdapter);
        sizeCollections.add(formatSource);
        sizeItems.add(sizeAdapter);
        sizeList = new ListFactory(sizeItems, sizeCollections);
        // Stored unwrapped and used only as the first input to renderSource.
        sizeHolder = new ListBackedProvider(sizeList);

        created = new TripleSwitchProvider(bannerProvider, secondary, interstitialProvider, 12);
        renderProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // The collections side is an immutable empty list, so renderList holds just
        // renderProvider.
        List<Provider> renderItems = new ArrayList<>(1);
        List<Provider> renderCollections = Collections.emptyList();
        renderItems.add(renderProvider);
        renderList = new ListFactory(renderItems, renderCollections);

        // renderSource is read by createComponents, createEventBundle and createAdHandler.
        created = new FourArgProvider(sizeHolder, renderList, secondary, parentModule.timeSourceProvider, 6);
        renderSource = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // renderHolder wraps bundleHolder. renderAdapter wraps renderHolder once more and is left
        // unwrapped itself, becoming the one collection in viewList.
        created = new WrappingProvider(bundleHolder, 12);
        renderHolder = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        renderAdapter = new WrappingProvider(renderHolder, 11);

        renderFactory = new BinderMapProvider(setBinder, sizeSource, 0);

        List<Provider> viewItems = new ArrayList<>(1);
        List<Provider> viewCollections = new ArrayList<>(1);
        viewCollections.add(renderAdapter);
        viewItems.add(renderFactory);
        viewList = new ListFactory(viewItems, viewCollections);

        created = new SetWrappingProvider(viewList, 8);
        viewSource = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // nativeSource joins errorSource and viewSource, and is reachable only through
        // getNativeSet.
        created = new JoinedPairProvider(errorSource, viewSource, 5);
        nativeSource = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        created = new TripleSwitchProvider(responseProvider, secondary, tokenProvider, 6);
        nativeAdapter = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        nativeFactory = new ProviderPairWrapper(setBinder, auctionProvider, 1);

        // No single items. The three collection entries are config.nativeListeners, nativeAdapter
        // and nativeFactory.
        List<Provider> nativeItems = Collections.emptyList();
        List<Provider> nativeCollections = new ArrayList<>(3);
        nativeCollections.add(config.nativeListeners);
        nativeCollections.add(nativeAdapter);
        nativeCollections.add(nativeFactory);
        nativeList = new ListFactory(nativeItems, nativeCollections);

        created = new TripleSwitchProvider(config.appContextProvider, nativeList, bindingHelper, 18);
        loaderSource = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // loaderFactory is the only user of pool and must exist before loaderHolderSource, which
        // takes it as its third input.
        created = new ContextInputProvider(pool, config.appContextProvider, parentModule.schedulerProvider,
                bindingHelper, parentModule.cacheProvider);
        loaderFactory = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // contextMap is consumed only here.
        created = new ContextualProvider(contextMap, config.appContextProvider, loaderFactory);
        loaderHolderSource = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        loaderAdapter = new BinderLinkProvider(setBinder, parentModule.backgroundExecutorProvider, 2);

        List<Provider> loaderItems = new ArrayList<>(1);
        List<Provider> loaderCollections = new ArrayList<>(1);
        loaderCollections.add(config.loaderListeners);
        loaderItems.add(loaderAdapter);
        loaderList = new ListFactory(loaderItems, loaderCollections);

        created = new SingleSwitchProvider(loaderList, 10);
        loaderHolder = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;

        // LoaderProvider takes seventeen inputs, so rootProvider is assigned last. Every branch
        // above it, except the validation, native and render paths, reaches it through one of
        // these inputs.
        created = new LoaderProvider(loaderSourceProvider, signalHolder, config.adRequestProvider, errorSource,
                config.adRequestSetProvider, parentModule.backgroundExecutorProvider, loaderSource, responseProvider,
                loaderHolderSource, loaderFactory, parentModule.sessionInfoProvider, loaderHolder,
                parentModule.sdkVersionProvider, parentModule.networkInfoProvider, parentModule.accountProvider,
                parentModule.loggingProvider, policyList);
        rootProvider = !(created instanceof CachedProvider) ? new CachedProvider(created) : created;
    }

    /**
     * Pulls ten values from the graph in a fixed order. If any provider yields a type other than
     * its cast target, a ClassCastException is thrown before the bundle is built.
     */
    @Override
    public final AdComponentsBundle createComponents() {
        return new AdComponentsBundle((LoaderSet) loaderSourceProvider.get(), (PolicySet) policyList.get(),
                (Mediation) mediationProvider.get(), (SignalSet) signalHolder.get(), (EventSet) eventSource.get(),
                (AdRequestSet) config.adRequestSetProvider.get(), (ErrorTracker) errorSource.get(),
                (ExtraSet) emptyListSource.get(), (RewardSet) rewardSource.get(), (RenderSet) renderSource.get());
    }

    /**
     * Reads the same ten providers, in the same order and with the same casts, as
     * createComponents, but passes them to a different result type.
     */
    @Override
    public final com.google.android.gms.internal.ads.cj createEventBundle() {
        return new com.google.android.gms.internal.ads.cj((LoaderSet) loaderSourceProvider.get(),
                (PolicySet) policyList.get(),
                (Mediation) mediationProvider.get(), (SignalSet) signalHolder.get(), (EventSet) eventSource.get(),
                (AdRequestSet) config.adRequestSetProvider.get(), (ErrorTracker) errorSource.get(),
                (ExtraSet) emptyListSource.get(), (RewardSet) rewardSource.get(), (RenderSet) renderSource.get());
    }

    /**
     * Builds the handler in three stages: AdState from module values, bundle, events, request
     * details and a listener group; then a ListenerRegistry from auction listeners plus the bidder
     * and size values; then the final object from those, the context, emitter, client, tracking,
     * tracker and render set.
     */
    @Override
    public final com.google.android.gms.internal.ads.yf createAdHandler() {
        RequestConfig c = (RequestConfig) providerModule.c;
        // Objects.requireNonNull throws NullPointerException with this message. A missing module
        // value therefore stops construction before any provider below is read.
        Objects.requireNonNull(c, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.dk d = (com.google.android.gms.internal.ads.dk) providerModule.d;
        Objects.requireNonNull(d, "Cannot return null from a non-@Nullable @Provides method");
        AdBundle bundle = (AdBundle) bundleHolder.get();
        EventSet events = (EventSet) eventSource.get();
        ParamsInfo params = config.moduleConfig.params;
        // providerModule.d is read and null-checked a second time. This copy goes into
        // RequestDetails, while d goes into AdState.
        com.google.android.gms.internal.ads.dk details = (com.google.android.gms.internal.ads.dk) providerModule.d;
        Objects.requireNonNull(details, "Cannot return null from a non-@Nullable @Provides method");
        // This value is cast but not null-checked, so a null passes straight into RequestDetails.
        String requestName = (String) providerModule.e;
        ExtrasStore extras = (ExtrasStore) config.extrasProvider.get();
        com.google.android.gms.internal.ads.fk fk = providerModule.e();
        String requestId = (String) config.requestIdProvider.get();
        RequestDetails requestDetails = new RequestDetails(details, requestName, extras, fk, requestId);
        com.google.android.gms.internal.ads.wf wf = (com.google.android.gms.internal.ads.wf) sourceProvider.get();
        int setConstant = com.google.android.gms.internal.ads.fn.d_4;
        // Receives config.moduleConfig.listeners first, then one ListenerEntry pairing the handler
        // value with the shared executor. Its j() result is wrapped in ListenerGroup.
        com.google.android.gms.internal.ads.en listenerBuilder = new com.google.android.gms.internal.ads.en(2);
        listenerBuilder.i(config.moduleConfig.listeners);
        com.google.android.gms.internal.ads.jh jh = (com.google.android.gms.internal.ads.jh) config.handlerProvider.get();
        TaskExecutor executor = ExecutorHolder.INSTANCE;
        // The executor is null-checked before use because ListenerEntry receives it directly.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.h(new ListenerEntry(jh, executor));
        com.google.android.gms.internal.ads.fn listeners = listenerBuilder.j();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        // The only AdState in the method. It combines the two checked module values with values
        // pulled from bundleHolder, eventSource, sourceProvider and the config.
        AdState adState = new AdState(c, d, bundle, events, params, requestDetails, wf, listenerGroup);
        Context context = (Context) config.appContextProvider.get();
        com.google.android.gms.internal.ads.ef emitter = setBinder.adEventEmitter;
        com.google.android.gms.internal.ads.en setBuilder = new com.google.android.gms.internal.ads.en(3);
        // The auction value comes from auctionProvider, so this call depends on the mediation
        // chain built in the constructor.
        Set listenerSet = setBinder.listenersFor((Auction) auctionProvider.get());
        Objects.requireNonNull(listenerSet, "Cannot return null from a non-@Nullable @Provides method");
        // Starts from the auction listener set, then adds one entry converted from the bidder
        // value and one from the size value. Its j() result becomes the ListenerRegistry.
        setBuilder.i(listenerSet);
        setBuilder.h(BinderModule.fromAdListener((com.google.android.gms.internal.ads.ag) bidderSource.get()));
        setBuilder.h(BinderModule.fromSizeSpec((SizeSpec) sizeSource.get()));
        com.google.android.gms.internal.ads.fn registered = setBuilder.j();
        ListenerRegistry registry = new ListenerRegistry(registered);
        com.google.android.gms.internal.ads.zf client = setBinder.adClient;
        // The client comes straight from setBinder, so it is null-checked here rather than by a
        // provider.
        Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
        TrackingSet tracking = (TrackingSet) trackingSource.get();
        RuntimeTracker tracker = (RuntimeTracker) parentModule.runtimeTrackerProvider.get();
        RenderSet renderSet = (RenderSet) renderSource.get();
        // The last three inputs are read through providers at call time, just before construction.
        return new com.google.android.gms.internal.ads.yf(adState, context, emitter, registry, client, tracking,
                tracker, renderSet);
    }

    /**
     * The getters below each call get() on one finished provider and cast the result; a type
     * mismatch throws ClassCastException.
     */
    @Override
    public final LoaderSet getLoaderSet() {
        return (LoaderSet) loaderSourceProvider.get();
    }

    @Override
    public final Mediation getMediation() {
        return (Mediation) mediationProvider.get();
    }

    @Override
    public final AdBundle getAdBundle() {
        return (AdBundle) bundleHolder.get();
    }

    /**
     * Returns the value of validationAdapter, the wrapped validation list, not of validationList,
     * which feeds the policy list.
     */
    @Override
    public final Validation getValidation() {
        return (Validation) validationAdapter.get();
    }

    @Override
    public final ErrorTracker getErrorTracker() {
        return (ErrorTracker) errorSource.get();
    }

    @Override
    public final NativeSet getNativeSet() {
        return (NativeSet) nativeSource.get();
    }

    /**
     * Returns the value of rootProvider, the LoaderProvider with seventeen inputs assigned at the
     * end of the constructor.
     */
    @Override
    public final Loader getLoader() {
        return (Loader) rootProvider.get();
    }
}
