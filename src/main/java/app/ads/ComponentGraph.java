/*
 * Builds the dependency graph for one ad session. The constructor turns providers taken from the
 * root component (appContext), the registry (configGraph), eventCache and sessionBinder into a
 * chain of Provider2 factories, most of them wrapped in LazyProvider. It then groups them by event
 * kind through ListFactory into listener lists for clicks, impressions, ads, loads, lifecycle,
 * failures, closes, shows, video and others. Those sets feed the controller and aggregate
 * factories built last. The constructor calls get() on none of them; the override methods below
 * do, and createContainer also assembles session state, event listeners and request data into a qg
 * by hand.
 */
package app.ads;

import android.content.Context;

import app.modules.FactoryModule;

import com.google.android.gms.internal.ads.ag;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.fk;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.qg;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.ads.zf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Implements the abstract methods of AdComponentBase at the bottom of the class. Each of them
 * reads providers that the constructor built. Every Provider2 field is final and is assigned
 * exactly once in the constructor.
 */
public final class ComponentGraph extends AdComponentBase {
    /**
     * Root-level source of context, executors, clock, event reporter and logger, metrics, view
     * factory and data store. It is read throughout construction, and createContainer reads its
     * clientConfigProvider.
     */
    public final RootComponent appContext;
    /**
     * Registry that supplies session context, signals, settings and the external listener and
     * tracker source lists. Those lists are merged into the ListFactory groups below. Its
     * serializerProvider is distinct from this class's serializerProvider field.
     */
    public final AdsComponentRegistry configGraph;
    /**
     * Created by the constructor rather than injected, so the three bindings that take it share
     * one instance within this graph: requestFactory, adapterLoadProvider and
     * trackerLifecycleProvider.
     */
    public final FactoryModule lifecycleRegistry;
    /**
     * Handed to NetworkClientFactory, ListenerFactory and BridgeFactory. createContainer also
     * reads its c, d and e fields directly and calls its e() method.
     */
    public final lc eventCache;
    /**
     * Passed as the first argument to every Session*Factory and to the timer, binder, config and
     * load factories. createContainer also reads adRequest and adConfig from it and calls
     * listenersFor on it.
     */
    public final SessionBinder sessionBinder;
    /**
     * Module instance used only as the first argument of requestMapProvider.
     */
    public final ScopedModule requestMap;
    /**
     * Module instance used only as the first argument of observerProvider.
     */
    public final ju observerPool;
    /**
     * Left unwrapped and shared widely. Adapter, serializer, reporting, composite, both views,
     * host, timer, event source, network logger, context-load, ad-combo, extra and observer
     * bindings all take it.
     */
    public final Provider2 networkClient;
    public final Provider2 adapterProvider;
    public final Provider2 requestFactory;
    public final Provider2 responseFactory;
    public final Provider2 serializerProvider;
    public final Provider2 resolverProvider;
    public final Provider2 cacheProvider;
    public final Provider2 retryPolicy;
    public final Provider2 sessionProvider;
    public final Provider2 storageProvider;
    public final Provider2 timerService;
    public final Provider2 schedulerProvider;
    public final Provider2 dispatcherProvider;
    /**
     * Combines the loader sources from configGraph, storageProvider, requestFactory and
     * dispatcherProvider. It reaches callers only through filterProvider.
     */
    public final Provider2 pipelineProvider;
    /**
     * Returned as the SignalListenerSet by both provideSignalListenerSet and createContainer. It
     * is also forwarded twice more, into signalForwarder and signalRelay, to feed the monitor
     * list.
     */
    public final Provider2 filterProvider;
    public final Provider2 tokenProvider;
    public final Provider2 headerProvider;
    public final Provider2 listenerProvider;
    public final Provider2 bridgeProvider;
    public final Provider2 reportingProvider;
    public final Provider2 binderProvider;
    public final Provider2 compositeProvider;
    public final Provider2 compositeAdProvider;
    public final Provider2 primaryViewProvider;
    public final Provider2 secondaryViewProvider;
    public final Provider2 viewImpressionProvider;
    public final Provider2 tokenImpressionProvider;
    public final Provider2 tokenHostProvider;
    public final Provider2 hostListeners;
    public final Provider2 hostEventProvider;
    public final Provider2 hostImpressionProvider;
    public final Provider2 compositeImpressionProvider;
    public final Provider2 sessionImpressionProvider;
    public final Provider2 timerEventProvider;
    public final Provider2 timerImpressionProvider;
    public final Provider2 impressionListeners;
    public final Provider2 impressionListenerSet;
    public final Provider2 eventSourceProvider;
    public final Provider2 sourceAdProvider;
    public final Provider2 sessionContextProvider;
    public final Provider2 sessionDefaultProvider;
    public final Provider2 configListenerProvider;
    public final Provider2 configAdProvider;
    public final Provider2 adListeners;
    public final Provider2 adListenerSet;
    public final Provider2 viewClickProvider;
    public final Provider2 tokenClickProvider;
    public final Provider2 compositeClickProvider;
    public final Provider2 clickListeners;
    public final Provider2 clickListenerSet;
    public final Provider2 networkLoggerProvider;
    public final Provider2 networkPingProvider;
    public final Provider2 pingListeners;
    public final Provider2 pingListenerSet;
    public final Provider2 tokenVideoProvider;
    public final Provider2 videoListeners;
    public final Provider2 videoListenerSet;
    public final Provider2 adapterLoadProvider;
    public final Provider2 compositeLoadProvider;
    public final Provider2 timerLoadProvider;
    public final Provider2 contextLoadProvider;
    public final Provider2 loadListeners;
    public final Provider2 loadListenerSet;
    public final Provider2 trackerProvider;
    public final Provider2 trackerLifecycleProvider;
    public final Provider2 tokenLifecycleProvider;
    public final Provider2 sessionLifecycleProvider;
    public final Provider2 timerLifecycleProvider;
    public final Provider2 lifecycleListeners;
    public final Provider2 lifecycleListenerSet;
    public final Provider2 appEventListeners;
    public final Provider2 appEventListenerSet;
    public final Provider2 viewCloseProvider;
    public final Provider2 sourceCloseProvider;
    public final Provider2 closeListeners;
    public final Provider2 closeListenerSet;
    public final Provider2 tokenFailureProvider;
    public final Provider2 compositeFailureProvider;
    public final Provider2 sourceFailureProvider;
    public final Provider2 resultHandlerProvider;
    public final Provider2 resultFailureProvider;
    public final Provider2 failureListeners;
    /**
     * Holds the main failure list. failureListenerSet combines it with failureExtraListeners,
     * which carries only the view failure binding.
     */
    public final Provider2 failureListenerHolder;
    public final Provider2 viewFailureProvider;
    public final Provider2 failureExtraListeners;
    public final Provider2 failureListenerSet;
    public final Provider2 signalForwarder;
    public final Provider2 signalRelay;
    public final Provider2 resultMonitorProvider;
    public final Provider2 monitorListeners;
    public final Provider2 monitorListenerSet;
    /**
     * Joins lifecycleListenerSet with monitorListenerSet. Both of those must exist before this
     * field is assigned.
     */
    public final Provider2 listenerMonitor;
    public final Provider2 adListenerCombo;
    public final Provider2 adListenerRelay;
    public final Provider2 showListeners;
    public final Provider2 showListenerSet;
    public final Provider2 sessionExtraProvider;
    public final Provider2 sourceExtraProvider;
    public final Provider2 extraListeners;
    public final Provider2 extraListenerSet;
    public final Provider2 observerProvider;
    public final Provider2 requestMapProvider;
    public final Provider2 executorSourceProvider;
    public final Provider2 executorListeners;
    public final Provider2 executorListenerSet;
    /**
     * Takes seventeen providers, including the click, ad, lifecycle, extra, executor and video
     * sets, and the session, request-map and observer bindings.
     */
    public final Provider2 adControllerProvider;
    /**
     * Draws the same eleven sets, in the same order, that createListenerHub passes to ListenerHub.
     */
    public final Provider2 aggregateProvider;

    /**
     * The constructor reads fields of appContext and configGraph directly, so a null for either
     * fails here with NullPointerException. In this body, eventCache and sessionBinder are only
     * stored and handed to factory constructors. Each factory must be built after every provider
     * it takes, which is what fixes the order of the steps below.
     */
    public ComponentGraph(RootComponent appContext, AdsComponentRegistry configGraph, lc eventCache, SessionBinder sessionBinder) {
        this.appContext = appContext;
        this.configGraph = configGraph;
        this.lifecycleRegistry = new FactoryModule(4);
        // Local module that only dispatcherProvider uses, at the scheduler step.
        ku mapHolder = new ku(3);
        this.eventCache = eventCache;
        this.sessionBinder = sessionBinder;
        requestMap = new ScopedModule(4);
        observerPool = new ju(4);
        // Built first because the adapter, serializer and many later bindings take it as an
        // argument.
        networkClient = new NetworkClientFactory(eventCache);
        // Scoped bindings are wrapped in a LazyProvider unless they already are one.
        Provider2 contextSource = configGraph.sessionProvider;
        Provider2 signalConfig = appContext.signalConfigProvider;
        // First scoped binding, built from configGraph's session context, networkClient and the
        // root signal config. The result then feeds requestFactory, through lifecycleRegistry, and
        // later adapterLoadProvider.
        Provider2 adapterSource = new ThreeArgFactory(contextSource, networkClient, signalConfig, 17);
        this.adapterProvider = !(adapterSource instanceof LazyProvider) ? new LazyProvider(adapterSource) : adapterSource;
        Provider2 requestSource = new ModuleBoundFactory(this.lifecycleRegistry, this.adapterProvider);
        this.requestFactory = !(requestSource instanceof LazyProvider) ? new LazyProvider(requestSource) : requestSource;
        Provider2 requestConfig = appContext.requestConfigProvider;
        // responseFactory is needed by both retryPolicy and sessionProvider, so it is built before
        // either of them.
        Provider2 responseSource = new SourceFactory(requestConfig, 5);
        responseFactory = !(responseSource instanceof LazyProvider) ? new LazyProvider(responseSource) : responseSource;
        Provider2 serializerSource = new ForwardingFactory(networkClient, 2);
        this.serializerProvider = !(serializerSource instanceof LazyProvider) ? new LazyProvider(serializerSource) : serializerSource;
        Provider2 timeSource = appContext.timeSourceProvider;
        Provider2 fetchSource = configGraph.fetchProvider;
        // The next steps form one chain. serializer (networkClient) feeds resolver (time,
        // serializer, fetch). resolver feeds cache (context, resolver) and retry (resolver,
        // response, cachePolicy). Those feed session (response, cache, executor, retry, scheduled
        // executor), and session plus serializer feed storage.
        Provider2 resolverSource = new ThreeArgFactory(timeSource, this.serializerProvider, fetchSource, 4);
        this.resolverProvider = !(resolverSource instanceof LazyProvider) ? new LazyProvider(resolverSource) : resolverSource;
        Provider2 cacheContext = appContext.contextProvider;
        TwoArgFactory cacheSource = new TwoArgFactory(cacheContext, this.resolverProvider, 0);
        // Casting to Object keeps the instanceof test legal even when the declared factory class
        // is unrelated to LazyProvider. The ternary is inverted compared with the lines above but
        // keeps the same rule.
        cacheProvider = (Object) cacheSource instanceof LazyProvider ? cacheSource : new LazyProvider(cacheSource);
        // Singleton policy passed directly as a provider argument, with no wrapping of its own.
        CachePolicy cachePolicy = CachePolicyHolder.INSTANCE;
        Provider2 retrySource = new ThreeArgFactory(this.resolverProvider, responseFactory, cachePolicy, 2);
        this.retryPolicy = !(retrySource instanceof LazyProvider) ? new LazyProvider(retrySource) : retrySource;
        Provider2 executor = appContext.executorProvider;
        Provider2 scheduledExecutor = appContext.scheduledExecutorProvider;
        FiveArgFactory sessionSource = new FiveArgFactory(responseFactory, cacheProvider, executor, this.retryPolicy, scheduledExecutor, 0);
        this.sessionProvider = (Object) sessionSource instanceof LazyProvider ? sessionSource : new LazyProvider(sessionSource);
        // The same lookupPolicy instance is reused as an argument by storage, composite, the
        // view-event, session-event, host, ping, load, config and failure bindings.
        LookupPolicy lookupPolicy = LookupPolicyHolder.INSTANCE;
        Provider2 storageSource = new ThreeArgFactory(this.sessionProvider, lookupPolicy, this.serializerProvider, 5);
        this.storageProvider = !(storageSource instanceof LazyProvider) ? new LazyProvider(storageSource) : storageSource;
        // timerService, schedulerProvider and dispatcherProvider form an unwrapped chain. Each
        // get() on them reaches its factory directly, with no LazyProvider in front.
        timerService = new TimerFactory(sessionBinder);
        this.schedulerProvider = new SchedulerFactory(timerService);
        dispatcherProvider = new ModuleBoundFactory(mapHolder, this.schedulerProvider);
        int listSize = ListFactory.INITIAL_SIZE;
        // Adds to the two lists are interleaved, but only the order within each list matters.
        // loaders ends as loaderListener, loaderSource, storageProvider, and providers as
        // requestFactory, dispatcherProvider. Each capacity matches the number of adds.
        ArrayList providers = new ArrayList<>(2);
        ArrayList loaders = new ArrayList<>(3);
        loaders.add(configGraph.loaderListener);
        loaders.add(configGraph.loaderSource);
        providers.add(this.requestFactory);
        loaders.add(this.storageProvider);
        providers.add(dispatcherProvider);
        pipelineProvider = new ListFactory(providers, loaders);
        // filterProvider forwards the pipeline list. It is the signal set that createContainer and
        // provideSignalListenerSet hand out.
        Provider2 filterSource = new ForwardingFactory(pipelineProvider, 6);
        filterProvider = !(filterSource instanceof LazyProvider) ? new LazyProvider(filterSource) : filterSource;
        // tokenProvider wraps a shared singleton source. It later feeds the header, impression,
        // host, click, video, lifecycle and failure bindings, and createContainer's packageInfo.
        Provider2 tokenSource = TokenSourceHolder.INSTANCE;
        this.tokenProvider = !(tokenSource instanceof LazyProvider) ? new LazyProvider(tokenSource) : tokenSource;
        Provider2 headerExecutor = appContext.executorProvider;
        Provider2 headerSource = new LinkFactory(this.tokenProvider, headerExecutor, 1);
        headerProvider = !(headerSource instanceof LazyProvider) ? new LazyProvider(headerSource) : headerSource;
        this.listenerProvider = new ListenerFactory(eventCache);
        bridgeProvider = new BridgeFactory(eventCache);
        Provider2 eventReporter = appContext.eventReporterProvider;
        Provider2 eventLogger = appContext.eventLoggerProvider;
        Provider2 signals = configGraph.signalsProvider;
        // Local aliases of sessionProvider and listenerProvider. They are reused as arguments by
        // the composite, view and sessionImpression bindings.
        Provider2 session = this.sessionProvider;
        Provider2 listener = this.listenerProvider;
        // Reporting combines the root reporter and logger with networkClient, the bridge built
        // from eventCache, and configGraph's signals. Only the composite binding consumes it.
        Provider2 reportingSource = new FiveArgFactory(eventReporter, eventLogger, networkClient, bridgeProvider, signals, 13);
        reportingProvider = !(reportingSource instanceof LazyProvider) ? new LazyProvider(reportingSource) : reportingSource;
        binderProvider = new BinderFactory(sessionBinder);
        Provider2 compositeContext = appContext.contextProvider;
        Provider2 compositeExecutor = appContext.executorProvider;
        Provider2 backgroundExecutor = appContext.backgroundExecutorProvider;
        Provider2 query = configGraph.queryProvider;
        Provider2 dataStore = appContext.dataStoreProvider;
        Provider2 adFormat = configGraph.adFormatProvider;
        Provider2 adSignals = appContext.adSignalsProvider;
        Provider2 token = this.tokenProvider;
        Provider2 compositeSignals = configGraph.signalsProvider;
        Provider2 loaderStore = configGraph.loaderStore;
        // The composite binding takes fifteen inputs. compositeProvider then feeds five event
        // kinds: compositeAdProvider, compositeImpressionProvider, compositeClickProvider (through
        // the composite alias), compositeLoadProvider and compositeFailureProvider.
        Provider2 compositeSource = new CompositeFactory(compositeContext, lookupPolicy, compositeExecutor, backgroundExecutor, listener, networkClient, query, reportingProvider, binderProvider, timerService, dataStore, adFormat, adSignals, compositeSignals, loaderStore);
        compositeProvider = !(compositeSource instanceof LazyProvider) ? new LazyProvider(compositeSource) : compositeSource;
        compositeAdProvider = new LinkFactory(compositeProvider, lookupPolicy, 0);
        RootComponent primaryComponent = this.appContext;
        Provider2 primaryContext = primaryComponent.contextProvider;
        Provider2 primaryViewFactory = primaryComponent.viewFactoryProvider;
        Provider2 metrics = primaryComponent.metricsProvider;
        Provider2 primaryReporter = primaryComponent.eventReporterProvider;
        // Primary and secondary views share context, view factory, listener, networkClient and
        // reporter. Only the primary takes metrics, and only the secondary takes the UI executor
        // and configGraph's clock.
        Provider2 primaryViewSource = new SixArgFactory(primaryContext, primaryViewFactory, metrics, listener, networkClient, primaryReporter, 2);
        primaryViewProvider = !(primaryViewSource instanceof LazyProvider) ? new LazyProvider(primaryViewSource) : primaryViewSource;
        RootComponent secondaryComponent = this.appContext;
        Provider2 secondaryContext = secondaryComponent.contextProvider;
        Provider2 secondaryViewFactory = secondaryComponent.viewFactoryProvider;
        Provider2 secondaryReporter = secondaryComponent.eventReporterProvider;
        Provider2 uiExecutor = secondaryComponent.uiExecutorProvider;
        Provider2 clock = this.configGraph.clockProvider;
        Provider2 secondaryViewSource = new SevenArgFactory(secondaryContext, secondaryViewFactory, listener, networkClient, secondaryReporter, uiExecutor, clock, 3);
        secondaryViewProvider = !(secondaryViewSource instanceof LazyProvider) ? new LazyProvider(secondaryViewSource) : secondaryViewSource;
        // Four bindings take the same three inputs (primary view, lookupPolicy, secondary view)
        // and differ only by the trailing integer. The one ending in 15 goes to impressions, 14 to
        // clicks, 13 to closes and 12 to failures.
        Provider2 viewImpressionSource = new ThreeArgFactory(primaryViewProvider, lookupPolicy, secondaryViewProvider, 15);
        viewImpressionProvider = !(viewImpressionSource instanceof LazyProvider) ? new LazyProvider(viewImpressionSource) : viewImpressionSource;
        Provider2 impressionExecutor = this.appContext.executorProvider;
        Provider2 tokenRef;
        // The assignment inside the call captures the token provider in tokenRef, so the host
        // binding on the next step reuses it.
        Provider2 tokenImpressionSource = new JoinFactory(tokenRef = token, impressionExecutor, 3);
        tokenImpressionProvider = !(tokenImpressionSource instanceof LazyProvider) ? new LazyProvider(tokenImpressionSource) : tokenImpressionSource;
        Provider2 hostExecutor = this.appContext.executorProvider;
        Provider2 tokenHostSource = new ComboFactory(tokenRef, hostExecutor, 4);
        tokenHostProvider = !(tokenHostSource instanceof LazyProvider) ? new LazyProvider(tokenHostSource) : tokenHostSource;
        // Host list with one provider of this graph (tokenHostProvider) plus configGraph's host
        // sources. Its hostEventProvider feeds the impression list through hostImpressionProvider.
        ArrayList hostProviders = new ArrayList<>(1);
        ArrayList hostSources = new ArrayList<>(1);
        hostSources.add(this.configGraph.hostListenerSources);
        hostProviders.add(tokenHostProvider);
        hostListeners = new ListFactory(hostProviders, hostSources);
        Provider2 hostEventSource = new TwoArgFactory(hostListeners, networkClient, 5);
        hostEventProvider = !(hostEventSource instanceof LazyProvider) ? new LazyProvider(hostEventSource) : hostEventSource;
        hostImpressionProvider = new BindingFactory(hostEventProvider, lookupPolicy, 2);
        compositeImpressionProvider = new JoinFactory(compositeProvider, lookupPolicy, 2);
        // One of four ThreeArgFactory bindings over (sessionProvider, lookupPolicy,
        // serializerProvider). Trailing 3 feeds impression sources, 5 is storageProvider, 6 feeds
        // extra sources and 7 feeds lifecycle sources.
        Provider2 sessionImpressionSource = new ThreeArgFactory(session, lookupPolicy, this.serializerProvider, 3);
        sessionImpressionProvider = !(sessionImpressionSource instanceof LazyProvider) ? new LazyProvider(sessionImpressionSource) : sessionImpressionSource;
        RootComponent timerComponent = this.appContext;
        Provider2 timerContext = timerComponent.contextProvider;
        Provider2 timerClock = timerComponent.timeSourceProvider;
        Provider2 serializer = this.configGraph.serializerProvider;
        Provider2 composite = compositeProvider;
        // timerEventProvider is shared by timerImpressionProvider, timerLoadProvider and
        // timerLifecycleProvider. Each reaches it through a different sessionBinder-bound factory.
        Provider2 timerEventSource = new FiveArgFactory(timerContext, timerService, networkClient, timerClock, serializer, 1);
        timerEventProvider = !(timerEventSource instanceof LazyProvider) ? new LazyProvider(timerEventSource) : timerEventSource;
        timerImpressionProvider = new SessionBoundFactory(sessionBinder, timerEventProvider, 0);
        // Seven impression providers: two from configGraph, then view, token, host, composite and
        // timer. Three sources: configGraph's listener and tracker sources plus
        // sessionImpressionProvider.
        ArrayList impressionProviders = new ArrayList<>(7);
        ArrayList impressionSources = new ArrayList<>(3);
        impressionProviders.add(this.configGraph.impressionListener);
        impressionProviders.add(this.configGraph.impressionTracker);
        impressionSources.add(this.configGraph.impressionListenerSources);
        impressionSources.add(this.configGraph.impressionTrackerSources);
        impressionProviders.add(viewImpressionProvider);
        impressionProviders.add(tokenImpressionProvider);
        impressionProviders.add(hostImpressionProvider);
        impressionProviders.add(compositeImpressionProvider);
        impressionSources.add(sessionImpressionProvider);
        impressionProviders.add(timerImpressionProvider);
        impressionListeners = new ListFactory(impressionProviders, impressionSources);
        SourceFactory impressionSet = new SourceFactory(impressionListeners, 7);
        impressionListenerSet = (Object) impressionSet instanceof LazyProvider ? impressionSet : new LazyProvider(impressionSet);
        Provider2 sourceExecutor = this.appContext.backgroundExecutorProvider;
        // eventSourceProvider depends on impressionListenerSet. As a result, everything built from
        // it also needs the impression set first: sourceAd, sourceClose, sourceFailure,
        // sourceExtra, and createContainer's listenersFor.
        Provider2 eventSource = new FourArgFactory(impressionListenerSet, networkClient, sourceExecutor, lookupPolicy, 5);
        eventSourceProvider = !(eventSource instanceof LazyProvider) ? new LazyProvider(eventSource) : eventSource;
        // The same sessionBinder and eventSourceProvider pair is also built with trailing 0 for
        // closes. The trailing 1 here is the ad-list variant.
        sourceAdProvider = new SessionLinkedFactory(sessionBinder, eventSourceProvider, 1);
        RootComponent contextComponent = this.appContext;
        Provider2 sessionContext = contextComponent.contextProvider;
        AdsComponentRegistry storageGraph = this.configGraph;
        Provider2 storage = storageGraph.storage;
        // Session context and session default both come from sessionBinder. The config listener
        // then combines them with the root context, render and configGraph's serializer, and
        // createContainer binds that config listener through SessionModule.bindConfigListener.
        sessionContextProvider = new SessionContextFactory(sessionBinder, sessionContext, storage);
        sessionDefaultProvider = new SessionDefaultFactory(sessionBinder);
        Provider2 configContext = contextComponent.contextProvider;
        Provider2 render = contextComponent.renderProvider;
        Provider2 configSerializer = storageGraph.serializerProvider;
        Provider2 configListenerSource = new FiveArgFactory(sessionContextProvider, configContext, render, sessionDefaultProvider, configSerializer, 2);
        configListenerProvider = !(configListenerSource instanceof LazyProvider) ? new LazyProvider(configListenerSource) : configListenerSource;
        configAdProvider = new ModulePairFactory(sessionBinder, configListenerProvider, lookupPolicy);
        // Five ad providers (configGraph's listener and tracker, header, composite, config) and
        // three sources (configGraph's two source lists and sourceAdProvider). adListenerSet built
        // from them feeds trackerProvider, adListenerCombo, the controller and the aggregate.
        ArrayList adProviders = new ArrayList<>(5);
        ArrayList adSources = new ArrayList<>(3);
        adProviders.add(this.configGraph.adListener);
        adSources.add(this.configGraph.adListenerSources);
        adSources.add(this.configGraph.adTrackerSources);
        adProviders.add(this.configGraph.adTracker);
        adProviders.add(headerProvider);
        adProviders.add(compositeAdProvider);
        adSources.add(sourceAdProvider);
        adProviders.add(configAdProvider);
        adListeners = new ListFactory(adProviders, adSources);
        CollectingFactory adSet = new CollectingFactory(adListeners, 5);
        adListenerSet = (Object) adSet instanceof LazyProvider ? adSet : new LazyProvider(adSet);
        Provider2 viewClickSource = new ThreeArgFactory(primaryViewProvider, lookupPolicy, secondaryViewProvider, 14);
        this.viewClickProvider = !(viewClickSource instanceof LazyProvider) ? new LazyProvider(viewClickSource) : viewClickSource;
        Provider2 clickExecutor = this.appContext.executorProvider;
        Provider2 tokenClickSource = new TwoArgFactory(this.tokenProvider, clickExecutor, 3);
        tokenClickProvider = !(tokenClickSource instanceof LazyProvider) ? new LazyProvider(tokenClickSource) : tokenClickSource;
        // Built over the unwrapped composite alias and not wrapped itself, so each get() on it
        // reaches TwoArgFactory directly.
        compositeClickProvider = new TwoArgFactory(composite, lookupPolicy, 2);
        // Five click providers (configGraph's listener and tracker, view, token, composite) and
        // two configGraph source lists. Each capacity matches the number of adds.
        ArrayList clickProviders = new ArrayList<>(5);
        ArrayList clickSources = new ArrayList<>(2);
        clickProviders.add(this.configGraph.clickListener);
        clickProviders.add(this.configGraph.clickTracker);
        clickSources.add(this.configGraph.clickListenerSources);
        clickSources.add(this.configGraph.clickTrackerSources);
        clickProviders.add(this.viewClickProvider);
        clickProviders.add(tokenClickProvider);
        clickProviders.add(compositeClickProvider);
        clickListeners = new ListFactory(clickProviders, clickSources);
        Provider2 clickSet = new CollectingFactory(clickListeners, 4);
        clickListenerSet = !(clickSet instanceof LazyProvider) ? new LazyProvider(clickSet) : clickSet;
        Provider2 pingLogger = this.appContext.eventLoggerProvider;
        // The network logger pairs networkClient with the root event logger. networkPingProvider
        // is the only provider of this graph in the ping list; configGraph's ping sources are its
        // one source.
        Provider2 networkLoggerSource = new LinkFactory(networkClient, pingLogger, 2);
        networkLoggerProvider = !(networkLoggerSource instanceof LazyProvider) ? new LazyProvider(networkLoggerSource) : networkLoggerSource;
        networkPingProvider = new BindingFactory(networkLoggerProvider, lookupPolicy, 3);
        ArrayList pingProviders = new ArrayList<>(1);
        ArrayList pingSources = new ArrayList<>(1);
        pingSources.add(this.configGraph.pingListenerSources);
        pingProviders.add(networkPingProvider);
        pingListeners = new ListFactory(pingProviders, pingSources);
        Provider2 pingSet = new CollectingFactory(pingListeners, 9);
        pingListenerSet = !(pingSet instanceof LazyProvider) ? new LazyProvider(pingSet) : pingSet;
        Provider2 videoExecutor = this.appContext.executorProvider;
        // Video list with tokenVideoProvider as its only provider, plus configGraph's video
        // sources. videoListenerSet reaches the controller, the aggregate and createListenerHub.
        Provider2 tokenVideoSource = new JoinFactory(this.tokenProvider, videoExecutor, 4);
        tokenVideoProvider = !(tokenVideoSource instanceof LazyProvider) ? new LazyProvider(tokenVideoSource) : tokenVideoSource;
        ArrayList videoProviders = new ArrayList<>(1);
        ArrayList videoSources = new ArrayList<>(1);
        videoSources.add(this.configGraph.videoListenerSources);
        videoProviders.add(tokenVideoProvider);
        videoListeners = new ListFactory(videoProviders, videoSources);
        Provider2 videoSet = new ForwardingFactory(videoListeners, 9);
        videoListenerSet = !(videoSet instanceof LazyProvider) ? new LazyProvider(videoSet) : videoSet;
        // Pairs lifecycleRegistry with adapterProvider, the same inputs requestFactory uses, but
        // through ModuleLinkFactory instead of ModuleBoundFactory.
        ModuleLinkFactory adapterLoadSource = new ModuleLinkFactory(this.lifecycleRegistry, this.adapterProvider);
        adapterLoadProvider = (Object) adapterLoadSource instanceof LazyProvider ? adapterLoadSource : new LazyProvider(adapterLoadSource);
        compositeLoadProvider = new BindingFactory(compositeProvider, lookupPolicy, 4);
        timerLoadProvider = new SessionSourceFactory(sessionBinder, timerEventProvider, 1);
        AdsComponentRegistry loadGraph = this.configGraph;
        Provider2 loadContext = loadGraph.sessionProvider;
        Provider2 loadClock = this.appContext.timeSourceProvider;
        Provider2 loadStorage = loadGraph.storage;
        // Uses sessionBinder as the module, with configGraph's session context, the root clock,
        // networkClient and configGraph's storage.
        contextLoadProvider = new ModuleQuadFactory(sessionBinder, loadContext, loadClock, networkClient, loadStorage);
        // Eight load providers: four from configGraph, then adapter, composite, timer and context
        // load. Three configGraph source lists. loadListenerSet is read by createContainer, the
        // aggregate and createListenerHub.
        ArrayList loadProviders = new ArrayList<>(8);
        ArrayList loadSources = new ArrayList<>(3);
        loadProviders.add(this.configGraph.loadListener);
        loadProviders.add(this.configGraph.loadTracker);
        loadProviders.add(this.configGraph.loadReporter);
        loadSources.add(this.configGraph.loadListenerSources);
        loadSources.add(this.configGraph.loadTrackerSources);
        loadSources.add(this.configGraph.loadReporterSources);
        loadProviders.add(this.configGraph.loadMonitor);
        loadProviders.add(adapterLoadProvider);
        loadProviders.add(compositeLoadProvider);
        loadProviders.add(timerLoadProvider);
        loadProviders.add(contextLoadProvider);
        loadListeners = new ListFactory(loadProviders, loadSources);
        Provider2 loadSet = new SourceFactory(loadListeners, 8);
        loadListenerSet = !(loadSet instanceof LazyProvider) ? new LazyProvider(loadSet) : loadSet;
        // trackerProvider forwards adListenerSet, so the lifecycle list depends on the ad list.
        // createContainer's AdTracker is drawn from this provider.
        Provider2 trackerSource = new ForwardingFactory(adListenerSet, 4);
        trackerProvider = !(trackerSource instanceof LazyProvider) ? new LazyProvider(trackerSource) : trackerSource;
        this.trackerLifecycleProvider = new ModuleRelayFactory(this.lifecycleRegistry, trackerProvider);
        Provider2 lifecycleExecutor = this.appContext.executorProvider;
        Provider2 tokenLifecycleSource = new TwoArgFactory(this.tokenProvider, lifecycleExecutor, 4);
        this.tokenLifecycleProvider = !(tokenLifecycleSource instanceof LazyProvider) ? new LazyProvider(tokenLifecycleSource) : tokenLifecycleSource;
        Provider2 sessionLifecycleSource = new ThreeArgFactory(this.sessionProvider, lookupPolicy, this.serializerProvider, 7);
        sessionLifecycleProvider = !(sessionLifecycleSource instanceof LazyProvider) ? new LazyProvider(sessionLifecycleSource) : sessionLifecycleSource;
        timerLifecycleProvider = new SessionTaskFactory(sessionBinder, timerEventProvider, 1);
        // Lifecycle list: tracker, token and timer providers, plus configGraph's lifecycle sources
        // and sessionLifecycleProvider. Its set feeds listenerMonitor, the controller, the
        // aggregate and provideLifecycleListenerSet.
        ArrayList lifecycleProviders = new ArrayList<>(3);
        ArrayList lifecycleSources = new ArrayList<>(2);
        lifecycleSources.add(this.configGraph.lifecycleListenerSources);
        lifecycleProviders.add(this.trackerLifecycleProvider);
        lifecycleProviders.add(this.tokenLifecycleProvider);
        lifecycleSources.add(sessionLifecycleProvider);
        lifecycleProviders.add(timerLifecycleProvider);
        lifecycleListeners = new ListFactory(lifecycleProviders, lifecycleSources);
        Provider2 lifecycleSet = new ForwardingFactory(lifecycleListeners, 7);
        lifecycleListenerSet = !(lifecycleSet instanceof LazyProvider) ? new LazyProvider(lifecycleSet) : lifecycleSet;
        // The app-event list has no providers of this graph; its only entry is configGraph's
        // app-event source list.
        List appEventProviders = Collections.emptyList();
        ArrayList appEventSources = new ArrayList<>(1);
        appEventSources.add(this.configGraph.appEventListenerSources);
        appEventListeners = new ListFactory(appEventProviders, appEventSources);
        Provider2 appEventSet = new SetWrapperFactory(appEventListeners);
        appEventListenerSet = !(appEventSet instanceof LazyProvider) ? new LazyProvider(appEventSet) : appEventSet;
        Provider2 viewCloseSource = new ThreeArgFactory(primaryViewProvider, lookupPolicy, secondaryViewProvider, 13);
        viewCloseProvider = !(viewCloseSource instanceof LazyProvider) ? new LazyProvider(viewCloseSource) : viewCloseSource;
        // Shares eventSourceProvider with the ad list but uses trailing 0. The close list holds
        // just this source and viewCloseProvider.
        sourceCloseProvider = new SessionLinkedFactory(sessionBinder, eventSourceProvider, 0);
        ArrayList closeProviders = new ArrayList<>(1);
        ArrayList closeSources = new ArrayList<>(1);
        closeProviders.add(viewCloseProvider);
        closeSources.add(sourceCloseProvider);
        closeListeners = new ListFactory(closeProviders, closeSources);
        Provider2 closeSet = new ForwardingFactory(closeListeners, 8);
        closeListenerSet = !(closeSet instanceof LazyProvider) ? new LazyProvider(closeSet) : closeSet;
        Provider2 failureExecutor = this.appContext.executorProvider;
        Provider2 tokenFailureSource = new ComboFactory(this.tokenProvider, failureExecutor, 3);
        tokenFailureProvider = !(tokenFailureSource instanceof LazyProvider) ? new LazyProvider(tokenFailureSource) : tokenFailureSource;
        compositeFailureProvider = new ComboFactory(compositeProvider, lookupPolicy, 2);
        sourceFailureProvider = new SessionSourceFactory(sessionBinder, eventSourceProvider, 0);
        Provider2 resultContext = this.appContext.contextProvider;
        Provider2 resultSignals = this.configGraph.signalsProvider;
        Provider2 resultHandlerSource = new JoinFactory(resultContext, resultSignals, 18);
        resultHandlerProvider = !(resultHandlerSource instanceof LazyProvider) ? new LazyProvider(resultHandlerSource) : resultHandlerSource;
        resultFailureProvider = new SessionTaskFactory(sessionBinder, resultHandlerProvider, 0);
        // Failure list: token, composite and result-failure providers, plus configGraph's failure
        // sources and sourceFailureProvider. resultFailureProvider shares resultHandlerProvider
        // with resultMonitorProvider and createContainer.
        ArrayList failureProviders = new ArrayList<>(3);
        ArrayList failureSources = new ArrayList<>(2);
        failureSources.add(this.configGraph.failureListenerSources);
        failureProviders.add(tokenFailureProvider);
        failureProviders.add(compositeFailureProvider);
        failureSources.add(sourceFailureProvider);
        failureProviders.add(resultFailureProvider);
        failureListeners = new ListFactory(failureProviders, failureSources);
        failureListenerHolder = new SetHolderFactory(failureListeners);
        Provider2 viewFailureSource = new ThreeArgFactory(primaryViewProvider, lookupPolicy, secondaryViewProvider, 12);
        viewFailureProvider = !(viewFailureSource instanceof LazyProvider) ? new LazyProvider(viewFailureSource) : viewFailureSource;
        // A second failure list whose only entry is viewFailureProvider. failureListenerSet
        // combines it with failureListenerHolder, lookupPolicy and the background executor.
        ArrayList failureExtraProviders = new ArrayList<>(1);
        List failureExtraSources = Collections.emptyList();
        failureExtraProviders.add(viewFailureProvider);
        failureExtraListeners = new ListFactory(failureExtraProviders, failureExtraSources);
        Provider2 failureBackgroundExecutor = this.appContext.backgroundExecutorProvider;
        Provider2 failureSet = new FourArgFactory(failureListenerHolder, failureExtraListeners, lookupPolicy, failureBackgroundExecutor, 6);
        failureListenerSet = !(failureSet instanceof LazyProvider) ? new LazyProvider(failureSet) : failureSet;
        // signalForwarder wraps filterProvider, and signalRelay forwards it once more unwrapped.
        // signalRelay is the only source of the monitor list.
        Provider2 signalForwardSource = new ForwardingFactory(filterProvider, 12);
        signalForwarder = !(signalForwardSource instanceof LazyProvider) ? new LazyProvider(signalForwardSource) : signalForwardSource;
        signalRelay = new ForwardingFactory(signalForwarder, 11);
        resultMonitorProvider = new SessionRelayFactory(sessionBinder, resultHandlerProvider, 0);
        ArrayList monitorProviders = new ArrayList<>(1);
        ArrayList monitorSources = new ArrayList<>(1);
        monitorSources.add(signalRelay);
        monitorProviders.add(resultMonitorProvider);
        monitorListeners = new ListFactory(monitorProviders, monitorSources);
        Provider2 monitorSet = new CollectingFactory(monitorListeners, 8);
        monitorListenerSet = !(monitorSet instanceof LazyProvider) ? new LazyProvider(monitorSet) : monitorSet;
        Provider2 monitorSource = new JoinFactory(lifecycleListenerSet, monitorListenerSet, 5);
        listenerMonitor = !(monitorSource instanceof LazyProvider) ? new LazyProvider(monitorSource) : monitorSource;
        // adListenerSet is combined with networkClient and then bound to sessionBinder. That relay
        // is the sole provider of the show list, which has no sources.
        Provider2 adComboSource = new ComboFactory(adListenerSet, networkClient, 8);
        adListenerCombo = !(adComboSource instanceof LazyProvider) ? new LazyProvider(adComboSource) : adComboSource;
        adListenerRelay = new SessionRelayFactory(sessionBinder, adListenerCombo, 1);
        ArrayList showProviders = new ArrayList<>(1);
        List showSources = Collections.emptyList();
        showProviders.add(adListenerRelay);
        showListeners = new ListFactory(showProviders, showSources);
        ForwardingFactory showSet = new ForwardingFactory(showListeners, 10);
        showListenerSet = (Object) showSet instanceof LazyProvider ? showSet : new LazyProvider(showSet);
        Provider2 sessionExtraSource = new ThreeArgFactory(this.sessionProvider, lookupPolicy, this.serializerProvider, 6);
        sessionExtraProvider = !(sessionExtraSource instanceof LazyProvider) ? new LazyProvider(sessionExtraSource) : sessionExtraSource;
        this.sourceExtraProvider = new SessionBoundFactory(sessionBinder, eventSourceProvider, 1);
        // The extra list has only sources: configGraph's extra sources, sessionExtraProvider and
        // sourceExtraProvider. extraListenerSet then combines it with configGraph's session
        // context and networkClient.
        List extraProviders = Collections.emptyList();
        ArrayList extraSources = new ArrayList<>(3);
        extraSources.add(this.configGraph.extraListenerSources);
        extraSources.add(sessionExtraProvider);
        extraSources.add(this.sourceExtraProvider);
        extraListeners = new ListFactory(extraProviders, extraSources);
        Provider2 extraContext = this.configGraph.sessionProvider;
        ThreeArgFactory extraSet = new ThreeArgFactory(extraContext, extraListeners, networkClient, 18);
        this.extraListenerSet = (Object) extraSet instanceof LazyProvider ? extraSet : new LazyProvider(extraSet);
        Provider2 observerContext = this.configGraph.sessionProvider;
        RootComponent observerComponent = this.appContext;
        Provider2 observerClock = observerComponent.timeSourceProvider;
        Provider2 overlay = observerComponent.overlayProvider;
        // observerProvider takes observerPool as its module. It then feeds requestMapProvider,
        // which takes requestMap as its module, and both go to the controller.
        Provider2 observerSource = new ModuleQuadFactory(observerPool, observerContext, observerClock, networkClient, overlay);
        observerProvider = !(observerSource instanceof LazyProvider) ? new LazyProvider(observerSource) : observerSource;
        Provider2 requestMapContext = this.configGraph.sessionProvider;
        ModulePairFactory requestMapSource = new ModulePairFactory(requestMap, requestMapContext, observerProvider);
        this.requestMapProvider = (Object) requestMapSource instanceof LazyProvider ? requestMapSource : new LazyProvider(requestMapSource);
        Provider2 sourceExecutorRef = this.appContext.executorProvider;
        // Binds the root executor through sessionBinder. It is the only provider of this graph in
        // the executor list, which also takes configGraph's executor sources.
        this.executorSourceProvider = new SessionSourceFactory(sessionBinder, sourceExecutorRef, 2);
        ArrayList executorProviders = new ArrayList<>(1);
        ArrayList executorSources = new ArrayList<>(1);
        executorSources.add(this.configGraph.executorListenerSources);
        executorProviders.add(this.executorSourceProvider);
        this.executorListeners = new ListFactory(executorProviders, executorSources);
        SourceFactory executorSet = new SourceFactory(this.executorListeners, 10);
        executorListenerSet = (Object) executorSet instanceof LazyProvider ? executorSet : new LazyProvider(executorSet);
        AdsComponentRegistry controllerGraph = this.configGraph;
        Provider2 adState = controllerGraph.loaderTimerProvider;
        Provider2 rewardListeners = controllerGraph.loaderSetProvider;
        RootComponent controllerComponent = this.appContext;
        Provider2 controllerExecutor = controllerComponent.executorProvider;
        Provider2 controllerDataStore = controllerComponent.dataStoreProvider;
        Provider2 controllerReporter = controllerComponent.eventReporterProvider;
        Provider2 controllerLogger = controllerComponent.eventLoggerProvider;
        Provider2 controllerMetrics = controllerComponent.metricsProvider;
        Provider2 controllerUiExecutor = controllerComponent.uiExecutorProvider;
        // The controller needs almost every listener set, so it is built at the end, once all of
        // them exist. adState and rewardListeners come from configGraph's loader timer and loader
        // set providers.
        Provider2 controllerSource = new ControllerFactory(clickListenerSet, adListenerSet, adState, lifecycleListenerSet, rewardListeners, controllerExecutor, this.extraListenerSet, this.sessionProvider, this.requestMapProvider, observerProvider, controllerDataStore, executorListenerSet, controllerReporter, controllerLogger, controllerMetrics, controllerUiExecutor, videoListenerSet);
        this.adControllerProvider = !(controllerSource instanceof LazyProvider) ? new LazyProvider(controllerSource) : controllerSource;
        Provider2 aggregateRewardListeners = this.configGraph.loaderSetProvider;
        // The reward slot here is configGraph.loaderSetProvider, the same provider
        // createListenerHub and the controller use for reward listeners.
        Provider2 aggregateSource = new AggregateFactory(clickListenerSet, videoListenerSet, impressionListenerSet, adListenerSet, loadListenerSet, failureListenerSet, aggregateRewardListeners, appEventListenerSet, lifecycleListenerSet, showListenerSet, closeListenerSet);
        this.aggregateProvider = !(aggregateSource instanceof LazyProvider) ? new LazyProvider(aggregateSource) : aggregateSource;
    }

    @Override
    public final qg createContainer() {
        // eventCache.c is cast to AdManager. A value of another type fails with
        // ClassCastException, and null fails at the check below.
        AdManager adManager = (AdManager) this.eventCache.c;
        Objects.requireNonNull(adManager, "Cannot return null from a non-@Nullable @Provides method");
        dk cacheContext = (dk) this.eventCache.d;
        Objects.requireNonNull(cacheContext, "Cannot return null from a non-@Nullable @Provides method");
        SignalListenerSet signalListeners = (SignalListenerSet) filterProvider.get();
        LoadListenerSet loadEvents = (LoadListenerSet) loadListenerSet.get();
        AdSettings adSettings = configGraph.settings.adSettings;
        // eventCache.d is read again here, and once more for requestKey, with each read checked on
        // its own. All three uses take whatever the field holds at the moment of reading.
        dk contextKey = (dk) this.eventCache.d;
        Objects.requireNonNull(contextKey, "Cannot return null from a non-@Nullable @Provides method");
        String prefix = (String) this.eventCache.e;
        RequestSignals requestSignals = (RequestSignals) configGraph.requestSignalsProvider.get();
        fk requestContext = this.eventCache.e();
        String requestId = (String) configGraph.requestIdProvider.get();
        // CacheIdentity is built from the context key, the prefix from eventCache.e, configGraph's
        // request signals, the request context from eventCache.e() and configGraph's request id,
        // in that order.
        CacheIdentity cacheIdentity = new CacheIdentity(contextKey, prefix, requestSignals, requestContext, requestId);
        wf packageInfo = (wf) tokenProvider.get();
        int setMarker = fn.d_4;
        // The builder receives configGraph's default listeners and then one ListenerBinding of
        // configGraph's event handler on ExecutorHolder.DEFAULT. The executor is checked for null
        // before the binding is made.
        en listenerBuilder = new en(2);
        listenerBuilder.i(configGraph.settings.defaultListeners);
        jh eventHandler = (jh) configGraph.eventHandlerProvider.get();
        TaskExecutor executor = ExecutorHolder.DEFAULT;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.h(new ListenerBinding(eventHandler, executor));
        fn listeners = listenerBuilder.j();
        ListenerCollection listenerCollection = new ListenerCollection(listeners);
        // Session state gathers adManager, the context, the signal and load sets, settings,
        // CacheIdentity, the token value and the listener collection built above.
        AdSessionState sessionState = new AdSessionState(adManager, cacheContext, signalListeners, loadEvents, adSettings, cacheIdentity, packageInfo, listenerCollection);
        Context context = (Context) configGraph.sessionProvider.get();
        SessionModule sessionModule = this.sessionBinder;
        ef adRequest = sessionModule.adRequest;
        zf adConfig = sessionModule.adConfig;
        Objects.requireNonNull(adConfig, "Cannot return null from a non-@Nullable @Provides method");
        // Event listeners are sessionBinder's set for the current event source, plus the config
        // listener and the result handler. Both of those are bound through SessionModule static
        // methods.
        en eventBuilder = new en(3);
        Set set = this.sessionBinder.listenersFor((EventSource) eventSourceProvider.get());
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        eventBuilder.i(set);
        eventBuilder.h(SessionModule.bindConfigListener((ag) configListenerProvider.get()));
        eventBuilder.h(SessionModule.bindResultListener((ResultHandler) resultHandlerProvider.get()));
        fn events = eventBuilder.j();
        EventListenerSet eventListeners = new EventListenerSet(events);
        FailureListenerSet failureEvents = (FailureListenerSet) failureListenerSet.get();
        AdStateListener adStateListener = (AdStateListener) configGraph.loaderTimerProvider.get();
        AdTracker adTracker = (AdTracker) trackerProvider.get();
        dk requestKey = (dk) this.eventCache.d;
        Objects.requireNonNull(requestKey, "Cannot return null from a non-@Nullable @Provides method");
        ClientConfig clientConfig = (ClientConfig) appContext.clientConfigProvider.get();
        RequestInfo requestInfo = (RequestInfo) configGraph.requestInfoProvider.get();
        // The qg receives the session state, configGraph's session context, the session request
        // and config, event listeners, failure set, state listener, tracker, the third read of
        // eventCache.d, client config and request info.
        return new qg(sessionState, context, adRequest, adConfig, eventListeners, failureEvents, adStateListener, adTracker, requestKey, clientConfig, requestInfo);
    }

    /**
     * Calls get() on eleven listener providers and passes the results to ListenerHub. They go in
     * the same order as the aggregate binding, with the reward set taken from
     * configGraph.loaderSetProvider.
     */
    @Override
    public final ListenerHub createListenerHub() {
        return new ListenerHub((ClickListenerSet) clickListenerSet.get(), (VideoListenerSet) videoListenerSet.get(), (ImpressionListenerSet) impressionListenerSet.get(), (AdListenerSet) adListenerSet.get(), (LoadListenerSet) loadListenerSet.get(), (FailureListenerSet) failureListenerSet.get(),
                (RewardListenerSet) configGraph.loaderSetProvider.get(), (AppEventListenerSet) appEventListenerSet.get(), (LifecycleListenerSet) lifecycleListenerSet.get(), (ShowListenerSet) showListenerSet.get(), (CloseListenerSet) closeListenerSet.get());
    }

    /**
     * Returns the click set built from clickListeners. The cast assumes the provider yields a
     * ClickListenerSet.
     */
    @Override
    public final ClickListenerSet provideClickListenerSet() {
        return (ClickListenerSet) clickListenerSet.get();
    }

    /**
     * Returns the impression set, the same provider that eventSourceProvider depends on.
     */
    @Override
    public final ImpressionListenerSet provideImpressionListenerSet() {
        return (ImpressionListenerSet) impressionListenerSet.get();
    }

    /**
     * The signal set is filterProvider, the forwarded pipeline list, which is also what
     * createContainer passes into AdSessionState.
     */
    @Override
    public final SignalListenerSet provideSignalListenerSet() {
        return (SignalListenerSet) filterProvider.get();
    }

    /**
     * Returns the ad set. trackerProvider and adListenerCombo are also built from this provider.
     */
    @Override
    public final AdListenerSet provideAdListenerSet() {
        return (AdListenerSet) adListenerSet.get();
    }

    /**
     * Returns the lifecycle set. listenerMonitor and the controller also take this provider.
     */
    @Override
    public final LifecycleListenerSet provideLifecycleListenerSet() {
        return (LifecycleListenerSet) lifecycleListenerSet.get();
    }

    /**
     * Returns the show set, whose only provider is the session relay over adListenerCombo.
     */
    @Override
    public final ShowListenerSet provideShowListenerSet() {
        return (ShowListenerSet) showListenerSet.get();
    }

    /**
     * Returns the monitor that joins the lifecycle set with the monitor set built from signalRelay
     * and resultMonitorProvider.
     */
    @Override
    public final ListenerMonitor provideListenerMonitor() {
        return (ListenerMonitor) listenerMonitor.get();
    }

    /**
     * Returns the controller from adControllerProvider. That binding takes seventeen inputs
     * gathered at the end of the constructor.
     */
    @Override
    public final AdController provideAdController() {
        return (AdController) adControllerProvider.get();
    }

    /**
     * Returns the aggregate binding's value, cast to yi. It draws the same eleven sets that
     * createListenerHub passes to ListenerHub.
     */
    @Override
    public final yi provideEventAggregate() {
        return (yi) aggregateProvider.get();
    }
}
