/*
 * Builds the object graph for one ad request: the constructor turns providers from a root
 * component, a renderer component and request-level modules into chains of factories that end in
 * one emitter per event kind (click, impression, event, load, failure and others), plus a
 * controller and a monitor. Each emitter draws on a ProviderSetFactory that merges listeners
 * contributed by the renderer component with listeners built here from shared upstream providers
 * such as the ad listener source, the loader task, the request task and the renderer. The override
 * methods obtain their results by calling get() on these stored providers. createLoader also
 * assembles a loader from values read straight off the request module, the factory bundle and the
 * value module, reusing the same emitter, renderer, service state and task tracker providers.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import modules.AdModule;

/**
 * Wires the providers for one ad request and exposes the emitters built from them.
 * Each factory is wrapped in a {@link SingletonProvider} unless it already is one,
 * so its instance is created once and then shared.
 */
public final class AdServiceComponent extends AdComponent {
    /**
     * Parent components whose providers are read throughout the constructor; the renderer
     * component also contributes the listener sets merged into many of the emitters below, and its
     * parentComponent is read directly in createLoader.
     */
    public final RootComponent signalComponent;
    public final RendererFactoryComponent rendererComponent;
    public final AdModule adModule;
    /**
     * Feeds the request factories in the constructor and is also read directly by createLoader
     * through its fields c, d and e and its method e().
     */
    public final com.google.android.gms.internal.ads.lc requestModule;
    /**
     * Passed into the service factories and the listener bindings below, and read again in
     * createLoader for adSpec, adConfig and listenersFor.
     */
    public final AdServiceFactoryBundle adServiceFactoryBundle;
    /**
     * Within this class it is only stored by the constructor and read by createLoader through
     * getValue().
     */
    public final ValueModule valueModule;
    public final EventBufferModule eventBuffer;
    public final com.google.android.gms.internal.ads.ju observerList;
    /**
     * Provider fields that are not wrapped in SingletonProvider (for example requestContext,
     * requestInfo, every ProviderSetFactory and most single-listener bindings) are stored exactly
     * as constructed.
     */
    public final Provider requestContext;
    public final Provider contextInfo;
    public final Provider moduleInfo;
    public final Provider consentInfo;
    public final Provider requestParameters;
    public final Provider versionedParameters;
    public final Provider parameterContext;
    public final Provider consentParameters;
    /**
     * Wrapped request task consumed by exposureTaskListener, impressionTaskListener,
     * reportTaskListener and the controller.
     */
    public final Provider adRequestTask;
    public final Provider exposureTaskListener;
    public final Provider exposureListeners;
    public final Provider exposureEmitter;
    /**
     * Shared source for seven listener factories (event, impression, tracking, click, reward, app
     * event and failure), and read directly by createLoader.
     */
    public final Provider adListenerSource;
    public final Provider eventAdListener;
    public final Provider requestInfo;
    public final Provider requestParams;
    public final Provider requestConfiguration;
    public final Provider serviceInfo;
    public final Provider serviceConfig;
    /**
     * Wrapped loader task that five listener bindings are built from: event, impression, click,
     * load and failure.
     */
    public final Provider adLoaderTask;
    public final Provider eventLoaderListener;
    public final Provider networkSignals;
    public final Provider layoutSignals;
    public final Provider impressionSignalListener;
    public final Provider impressionAdListener;
    public final Provider trackingAdListener;
    public final Provider trackingListeners;
    public final Provider trackingEmitter;
    public final Provider impressionTrackingListener;
    public final Provider impressionLoaderListener;
    public final Provider impressionTaskListener;
    /**
     * Wrapped service state shared by the impression, load and app event service listeners.
     */
    public final Provider serviceState;
    public final Provider impressionServiceListener;
    public final Provider impressionListeners;
    public final Provider impressionEmitter;
    /**
     * Depends on impressionEmitter, and in turn feeds the event, open, failure and report renderer
     * listeners and the render listener set in createLoader.
     */
    public final Provider adRenderer;
    public final Provider eventRendererListener;
    public final Provider serviceContext;
    public final Provider serviceStatus;
    public final Provider serviceAdState;
    public final Provider eventStateListener;
    public final Provider eventListeners;
    public final Provider eventEmitter;
    public final Provider clickSignalListener;
    public final Provider clickAdListener;
    public final Provider clickLoaderListener;
    public final Provider clickListeners;
    public final Provider clickEmitter;
    public final Provider initSettings;
    public final Provider initSettingsListener;
    public final Provider initListeners;
    public final Provider initEmitter;
    public final Provider rewardAdListener;
    public final Provider rewardListeners;
    public final Provider rewardEmitter;
    public final Provider loadModuleListener;
    public final Provider loadLoaderListener;
    public final Provider loadServiceListener;
    public final Provider loadContextListener;
    public final Provider loadListeners;
    public final Provider loadEmitter;
    public final Provider eventEmitterListener;
    public final Provider appEventModuleListener;
    public final Provider appEventAdListener;
    public final Provider appEventServiceListener;
    public final Provider appEventListeners;
    public final Provider appEventEmitter;
    public final Provider videoListeners;
    public final Provider videoEmitter;
    public final Provider openSignalListener;
    public final Provider openRendererListener;
    public final Provider openListeners;
    public final Provider openEmitter;
    public final Provider failureAdListener;
    public final Provider failureLoaderListener;
    public final Provider failureRendererListener;
    /**
     * Shared by failureTrackerListener, monitorTrackerListener and createLoader, so the failure
     * and monitor paths see the same tracker provider.
     */
    public final Provider taskTracker;
    public final Provider failureTrackerListener;
    public final Provider failureListeners;
    public final Provider failureListenerHolder;
    public final Provider failureSignalListener;
    public final Provider failureSignalListeners;
    public final Provider failureEmitter;
    public final Provider reportTaskListener;
    public final Provider reportRendererListener;
    public final Provider reportListeners;
    public final Provider reportEmitter;
    public final Provider observerContext;
    public final Provider bufferedObserver;
    public final Provider stateServiceListener;
    public final Provider stateListeners;
    public final Provider stateEmitter;
    public final Provider controller;
    public final Provider exposureMonitor;
    public final Provider exposureMonitorListener;
    public final Provider monitorTrackerListener;
    public final Provider monitorListeners;
    public final Provider monitorEmitter;
    public final Provider monitor;

    /**
     * The assignment order follows the dependency graph: each factory takes earlier fields as
     * arguments, and Java rejects reading a blank final field through this before it is assigned,
     * so moving a block above its inputs will not compile.
     */
    public AdServiceComponent(RootComponent signal, RendererFactoryComponent renderer, com.google.android.gms.internal.ads.lc requestModule, AdServiceFactoryBundle adServiceFactoryBundle, final ValueModule valueModule) {
        this.signalComponent = signal;
        this.rendererComponent = renderer;
        // These three modules are created here instead of being passed in, so every component
        // instance holds its own AdModule, EventBufferModule and observer list.
        this.adModule = new AdModule(4);
        this.requestModule = requestModule;
        this.adServiceFactoryBundle = adServiceFactoryBundle;
        this.valueModule = valueModule;
        this.eventBuffer = new EventBufferModule(4);
        this.observerList = new com.google.android.gms.internal.ads.ju(4);
        // Left unwrapped, yet passed into more than a dozen factories below, from contextInfo
        // through the observer context.
        this.requestContext = new RequestContextFactory(requestModule);
        Provider context = renderer.context;
        Provider adIdInfo = signal.adIdInfo;
        Provider contextInfoFactory = new TripleFactory(context, this.requestContext, adIdInfo, 17);
        // Combines the renderer context, requestContext and the root adIdInfo; moduleInfo and
        // loadModuleListener both build on this one wrapped provider.
        this.contextInfo = !(contextInfoFactory instanceof SingletonProvider) ? new SingletonProvider(contextInfoFactory) : contextInfoFactory;
        Provider moduleInfoFactory = new ModuleInfoFactory(this.adModule, this.contextInfo);
        this.moduleInfo = !(moduleInfoFactory instanceof SingletonProvider) ? new SingletonProvider(moduleInfoFactory) : moduleInfoFactory;
        Provider consentState = signal.consentState;
        ListenerSetFactory consentInfoFactory = new ListenerSetFactory(consentState, 5);
        // Same wrap-unless-already-wrapped rule as the other fields, written with the variable
        // cast to Object because it is declared as the concrete factory type.
        this.consentInfo = (Object) consentInfoFactory instanceof SingletonProvider ? consentInfoFactory : new SingletonProvider(consentInfoFactory);
        ListenerSourceFactory requestParametersFactory = new ListenerSourceFactory(this.requestContext, 2);
        this.requestParameters = (Object) requestParametersFactory instanceof SingletonProvider ? requestParametersFactory : new SingletonProvider(requestParametersFactory);
        Provider versionInfo = signal.versionInfo;
        ContextInstanceProvider contextInstance = ContextInstances.INSTANCE;
        Provider versionedParametersFactory = new TripleFactory(versionInfo, this.requestParameters, contextInstance, 4);
        this.versionedParameters = !(versionedParametersFactory instanceof SingletonProvider) ? new SingletonProvider(versionedParametersFactory) : versionedParametersFactory;
        Provider applicationContext = signal.applicationContext;
        Provider parameterContextFactory = new PairFactory(applicationContext, this.versionedParameters, 0);
        this.parameterContext = !(parameterContextFactory instanceof SingletonProvider) ? new SingletonProvider(parameterContextFactory) : parameterContextFactory;
        ConsentInstanceProvider consentInstance = ConsentInstances.INSTANCE;
        Provider consentParametersFactory = new TripleFactory(this.versionedParameters, this.consentInfo, consentInstance, 2);
        this.consentParameters = !(consentParametersFactory instanceof SingletonProvider) ? new SingletonProvider(consentParametersFactory) : consentParametersFactory;
        Provider uiExecutor = signal.uiExecutor;
        Provider backgroundExecutor = signal.backgroundExecutor;
        // The request task sits at the end of two chains: consentState feeds consentInfo, and
        // requestContext feeds requestParameters, then versionedParameters, then both
        // parameterContext and consentParameters; both executors are passed alongside.
        QuintupleFactory adRequestTaskFactory = new QuintupleFactory(this.consentInfo, this.parameterContext, uiExecutor, this.consentParameters, backgroundExecutor, 0);
        this.adRequestTask = (Object) adRequestTaskFactory instanceof SingletonProvider ? adRequestTaskFactory : new SingletonProvider(adRequestTaskFactory);
        ExecutorInstanceProvider executorInstance = ExecutorInstances.INSTANCE;
        Provider exposureTaskListenerFactory = new TripleFactory(this.adRequestTask, executorInstance, this.requestParameters, 5);
        this.exposureTaskListener = !(exposureTaskListenerFactory instanceof SingletonProvider) ? new SingletonProvider(exposureTaskListenerFactory) : exposureTaskListenerFactory;
        int initialSize = ProviderSetFactory.INITIAL_SIZE;
        // The first list receives moduleInfo and the second the renderer's two exposure sets plus
        // exposureTaskListener; capacities 1 and 3 match those adds, and each ArrayList below is
        // likewise sized to its exact number of adds.
        ArrayList exposureProviders = new ArrayList<>(1);
        ArrayList exposureCollections = new ArrayList<>(3);
        exposureCollections.add(renderer.exposureListenerSet);
        exposureCollections.add(renderer.extraExposureListenerSet);
        exposureProviders.add(this.moduleInfo);
        exposureCollections.add(this.exposureTaskListener);
        // The set itself is stored unwrapped; getExposureEmitter and the exposure monitor go
        // through the wrapped emitter built from it next.
        this.exposureListeners = new ProviderSetFactory(exposureProviders, exposureCollections);
        Provider exposureEmitterFactory = new ListenerSourceFactory(this.exposureListeners, 6);
        this.exposureEmitter = !(exposureEmitterFactory instanceof SingletonProvider) ? new SingletonProvider(exposureEmitterFactory) : exposureEmitterFactory;
        Provider listenerInstance = ListenerInstances.INSTANCE;
        // Unlike the freshly constructed factories, this is a shared instance, so the instanceof
        // test can find it already wrapped and then stores it as is.
        this.adListenerSource = !(listenerInstance instanceof SingletonProvider) ? new SingletonProvider(listenerInstance) : listenerInstance;
        // The same uiExecutor provider as above under another local name; the impression,
        // tracking, click, reward, app event, failure and state blocks read it again the same way.
        Provider eventExecutor = signal.uiExecutor;
        Provider eventAdListenerFactory = new CombinedPairFactory(this.adListenerSource, eventExecutor, 1);
        this.eventAdListener = !(eventAdListenerFactory instanceof SingletonProvider) ? new SingletonProvider(eventAdListenerFactory) : eventAdListenerFactory;
        this.requestInfo = new RequestInfoFactory(requestModule);
        this.requestParams = new RequestParamsFactory(requestModule);
        Provider clock = signal.clock;
        Provider settings = signal.settings;
        Provider adFormat = renderer.adFormat;
        // These locals alias fields; requestInfo, adRequestTask and requestParameters shadow the
        // same-named fields and are reused later by the loader task, the network and layout
        // signals, and impressionTaskListener.
        Provider requestInfo = this.requestInfo;
        Provider adRequestTask = this.adRequestTask;
        Provider requestParameters = this.requestParameters;
        // Built from requestParams, the unwrapped RequestParamsFactory, not from the wrapped
        // requestParameters, together with clock, settings, requestContext and the renderer's ad
        // format.
        Provider requestConfigurationFactory = new QuintupleFactory(clock, settings, this.requestContext, this.requestParams, adFormat, 13);
        this.requestConfiguration = !(requestConfigurationFactory instanceof SingletonProvider) ? new SingletonProvider(requestConfigurationFactory) : requestConfigurationFactory;
        this.serviceInfo = new ServiceInfoFactory(adServiceFactoryBundle);
        this.serviceConfig = new ServiceConfigFactory(adServiceFactoryBundle);
        Provider loaderContext = signal.applicationContext;
        Provider loaderExecutor = signal.uiExecutor;
        Provider scheduledExecutor = signal.scheduledExecutor;
        Provider viewFactory = renderer.viewFactory;
        Provider adsConfig = signal.adsConfig;
        Provider viewHolder = renderer.viewHolder;
        Provider preferences = signal.preferences;
        Provider loaderAdFormat = renderer.adFormat;
        Provider webView = renderer.webView;
        Provider adListenerSource = this.adListenerSource;
        // Declared here and assigned inside the LoaderTaskFactory argument list on the next line;
        // the local is reused by serviceState.
        Provider serviceConfig;
        // Fifteen positional providers; many are declared only as Provider, so swapping two of
        // them would still compile. The shared executorInstance is the second argument, before the
        // UI and scheduled executors.
        Provider adLoaderTaskFactory = new LoaderTaskFactory(loaderContext, executorInstance, loaderExecutor, scheduledExecutor, requestInfo, this.requestContext, viewFactory, this.requestConfiguration, this.serviceInfo, serviceConfig = this.serviceConfig, adsConfig, viewHolder, preferences, loaderAdFormat, webView);
        this.adLoaderTask = !(adLoaderTaskFactory instanceof SingletonProvider) ? new SingletonProvider(adLoaderTaskFactory) : adLoaderTaskFactory;
        // Assigned inline to executorInstance on the next line; every later binding that takes
        // executor receives this shared instance, not the root's uiExecutor.
        ExecutorInstanceProvider executor;
        this.eventLoaderListener = new CombinedPairFactory(this.adLoaderTask, executor = executorInstance, 0);
        // Network signals read the root's context, network state, signal manager and clock, plus
        // the request info and requestContext; layout signals swap the signal manager for the
        // event reporter and add the renderer's layoutInfo.
        RootComponent networkSignalComponent = this.signalComponent;
        Provider networkContext = networkSignalComponent.applicationContext;
        Provider networkState = networkSignalComponent.networkState;
        Provider signalManager = networkSignalComponent.signalManager;
        Provider networkClock = networkSignalComponent.clock;
        Provider networkSignalsFactory = new NetworkSignalFactory(networkContext, networkState, signalManager, requestInfo, this.requestContext, networkClock, 2);
        this.networkSignals = !(networkSignalsFactory instanceof SingletonProvider) ? new SingletonProvider(networkSignalsFactory) : networkSignalsFactory;
        RootComponent layoutSignalComponent = this.signalComponent;
        Provider layoutContext = layoutSignalComponent.applicationContext;
        Provider layoutNetworkState = layoutSignalComponent.networkState;
        Provider layoutClock = layoutSignalComponent.clock;
        Provider eventReporter = layoutSignalComponent.eventReporter;
        Provider layoutInfo = this.rendererComponent.layoutInfo;
        Provider layoutSignalsFactory = new LayoutSignalFactory(layoutContext, layoutNetworkState, requestInfo, this.requestContext, layoutClock, eventReporter, layoutInfo, 3);
        this.layoutSignals = !(layoutSignalsFactory instanceof SingletonProvider) ? new SingletonProvider(layoutSignalsFactory) : layoutSignalsFactory;
        // The network and layout signal providers are paired with executor in four wrapped
        // TripleFactory instances (impression, click, open and failure) that differ only in the
        // trailing integer.
        Provider impressionSignalListenerFactory = new TripleFactory(this.networkSignals, executor, this.layoutSignals, 15);
        this.impressionSignalListener = !(impressionSignalListenerFactory instanceof SingletonProvider) ? new SingletonProvider(impressionSignalListenerFactory) : impressionSignalListenerFactory;
        Provider impressionExecutor = this.signalComponent.uiExecutor;
        Provider listenerSource;
        // listenerSource is assigned inline to the local adListenerSource and reused by
        // trackingAdListener.
        Provider impressionAdListenerFactory = new LinkedPairFactory(listenerSource = adListenerSource, impressionExecutor, 3);
        this.impressionAdListener = !(impressionAdListenerFactory instanceof SingletonProvider) ? new SingletonProvider(impressionAdListenerFactory) : impressionAdListenerFactory;
        Provider trackingExecutor = this.signalComponent.uiExecutor;
        Provider trackingAdListenerFactory = new DerivedPairFactory(listenerSource, trackingExecutor, 4);
        this.trackingAdListener = !(trackingAdListenerFactory instanceof SingletonProvider) ? new SingletonProvider(trackingAdListenerFactory) : trackingAdListenerFactory;
        ArrayList trackingProviders = new ArrayList<>(1);
        ArrayList trackingCollections = new ArrayList<>(1);
        trackingCollections.add(this.rendererComponent.trackingListenerSet);
        trackingProviders.add(this.trackingAdListener);
        this.trackingListeners = new ProviderSetFactory(trackingProviders, trackingCollections);
        // The tracking emitter is bound to executor as impressionTrackingListener and placed in
        // the impression set, so tracking listeners are reached through the impression emitter.
        Provider trackingEmitterFactory = new PairFactory(this.trackingListeners, this.requestContext, 5);
        this.trackingEmitter = !(trackingEmitterFactory instanceof SingletonProvider) ? new SingletonProvider(trackingEmitterFactory) : trackingEmitterFactory;
        this.impressionTrackingListener = new ExecutorBoundFactory(this.trackingEmitter, executor, 2);
        this.impressionLoaderListener = new LinkedPairFactory(this.adLoaderTask, executor, 2);
        Provider impressionTaskListenerFactory = new TripleFactory(adRequestTask, executor, requestParameters, 3);
        this.impressionTaskListener = !(impressionTaskListenerFactory instanceof SingletonProvider) ? new SingletonProvider(impressionTaskListenerFactory) : impressionTaskListenerFactory;
        RootComponent stateSignalComponent = this.signalComponent;
        Provider stateContext = stateSignalComponent.applicationContext;
        Provider stateVersionInfo = stateSignalComponent.versionInfo;
        StateInstanceProvider stateInstance = StateInstances.INSTANCE;
        // Built from the root context, the serviceConfig local, requestContext, versionInfo and
        // StateInstances.INSTANCE; stateInstance is reused by serviceAdState.
        Provider serviceStateFactory = new QuintupleFactory(stateContext, serviceConfig, this.requestContext, stateVersionInfo, stateInstance, 1);
        this.serviceState = !(serviceStateFactory instanceof SingletonProvider) ? new SingletonProvider(serviceStateFactory) : serviceStateFactory;
        this.impressionServiceListener = new ServiceBindingFactory(adServiceFactoryBundle, this.serviceState, 0);
        // Seven providers: the renderer's impression listener and extra listener, then the signal,
        // ad, tracking, loader and service listeners built here. The three collections are the
        // renderer's two impression sets and impressionTaskListener.
        ArrayList impressionProviders = new ArrayList<>(7);
        // Captured once here and used by loadServiceListener.
        Provider serviceState = this.serviceState;
        ArrayList impressionCollections = new ArrayList<>(3);
        impressionProviders.add(this.rendererComponent.impressionListener);
        impressionProviders.add(this.rendererComponent.extraImpressionListener);
        impressionCollections.add(this.rendererComponent.impressionListenerSet);
        impressionCollections.add(this.rendererComponent.extraImpressionListenerSet);
        impressionProviders.add(this.impressionSignalListener);
        impressionProviders.add(this.impressionAdListener);
        impressionProviders.add(this.impressionTrackingListener);
        impressionProviders.add(this.impressionLoaderListener);
        impressionCollections.add(this.impressionTaskListener);
        impressionProviders.add(this.impressionServiceListener);
        this.impressionListeners = new ProviderSetFactory(impressionProviders, impressionCollections);
        ListenerSetFactory impressionEmitterFactory = new ListenerSetFactory(this.impressionListeners, 7);
        this.impressionEmitter = (Object) impressionEmitterFactory instanceof SingletonProvider ? impressionEmitterFactory : new SingletonProvider(impressionEmitterFactory);
        Provider rendererExecutor = this.signalComponent.scheduledExecutor;
        // The renderer needs impressionEmitter, requestContext, the root's scheduled executor and
        // executor, so the whole impression block must be built before any renderer listener.
        Provider adRendererFactory = new QuadFactory(this.impressionEmitter, this.requestContext, rendererExecutor, executor, 5);
        this.adRenderer = !(adRendererFactory instanceof SingletonProvider) ? new SingletonProvider(adRendererFactory) : adRendererFactory;
        this.eventRendererListener = new RendererListenerFactory(adServiceFactoryBundle, this.adRenderer, 1);
        RootComponent serviceSignalComponent = this.signalComponent;
        Provider serviceAppContext = serviceSignalComponent.applicationContext;
        Provider activity = this.rendererComponent.activity;
        // serviceContext takes the bundle, root context and renderer activity; serviceAdState adds
        // packageInfo, serviceStatus and stateInstance, and feeds eventStateListener and the
        // render listeners in createLoader.
        this.serviceContext = new ServiceContextFactory(adServiceFactoryBundle, serviceAppContext, activity);
        this.serviceStatus = new ServiceStatusFactory(adServiceFactoryBundle);
        Provider statusContext = serviceSignalComponent.applicationContext;
        Provider packageInfo = serviceSignalComponent.packageInfo;
        Provider serviceAdStateFactory = new QuintupleFactory(this.serviceContext, statusContext, packageInfo, this.serviceStatus, stateInstance, 2);
        this.serviceAdState = !(serviceAdStateFactory instanceof SingletonProvider) ? new SingletonProvider(serviceAdStateFactory) : serviceAdStateFactory;
        this.eventStateListener = new ModuleTripleFactory(adServiceFactoryBundle, this.serviceAdState, executor);
        // Providers: the renderer's event listener, eventAdListener, eventLoaderListener and
        // eventStateListener. Collections: the renderer's two event sets and
        // eventRendererListener.
        ArrayList eventProviders = new ArrayList<>(4);
        ArrayList eventCollections = new ArrayList<>(3);
        eventProviders.add(this.rendererComponent.eventListener);
        eventCollections.add(this.rendererComponent.eventListenerSet);
        eventCollections.add(this.rendererComponent.extraEventListenerSet);
        eventProviders.add(this.eventAdListener);
        eventProviders.add(this.eventLoaderListener);
        eventCollections.add(this.eventRendererListener);
        eventProviders.add(this.eventStateListener);
        this.eventListeners = new ProviderSetFactory(eventProviders, eventCollections);
        ListenerGroupFactory eventEmitterFactory = new ListenerGroupFactory(this.eventListeners, 5);
        this.eventEmitter = (Object) eventEmitterFactory instanceof SingletonProvider ? eventEmitterFactory : new SingletonProvider(eventEmitterFactory);
        Provider clickSignalListenerFactory = new TripleFactory(this.networkSignals, executor, this.layoutSignals, 14);
        this.clickSignalListener = !(clickSignalListenerFactory instanceof SingletonProvider) ? new SingletonProvider(clickSignalListenerFactory) : clickSignalListenerFactory;
        Provider clickExecutor = this.signalComponent.uiExecutor;
        Provider clickAdListenerFactory = new PairFactory(this.adListenerSource, clickExecutor, 3);
        this.clickAdListener = !(clickAdListenerFactory instanceof SingletonProvider) ? new SingletonProvider(clickAdListenerFactory) : clickAdListenerFactory;
        this.clickLoaderListener = new PairFactory(this.adLoaderTask, executor, 2);
        // Five providers (two from the renderer, then signal, ad and loader listeners) and the
        // renderer's two click sets; clickEmitter is later handed to the controller.
        ArrayList clickProviders = new ArrayList<>(5);
        ArrayList clickCollections = new ArrayList<>(2);
        clickProviders.add(this.rendererComponent.clickListener);
        clickProviders.add(this.rendererComponent.extraClickListener);
        clickCollections.add(this.rendererComponent.clickListenerSet);
        clickCollections.add(this.rendererComponent.extraClickListenerSet);
        clickProviders.add(this.clickSignalListener);
        clickProviders.add(this.clickAdListener);
        clickProviders.add(this.clickLoaderListener);
        this.clickListeners = new ProviderSetFactory(clickProviders, clickCollections);
        Provider clickEmitterFactory = new ListenerGroupFactory(this.clickListeners, 4);
        this.clickEmitter = !(clickEmitterFactory instanceof SingletonProvider) ? new SingletonProvider(clickEmitterFactory) : clickEmitterFactory;
        Provider initSettingsSource = this.signalComponent.settings;
        // Settings for the init path combine requestContext with the root settings; the result is
        // bound to executor and merged with the renderer's init set.
        Provider initSettingsFactory = new CombinedPairFactory(this.requestContext, initSettingsSource, 2);
        this.initSettings = !(initSettingsFactory instanceof SingletonProvider) ? new SingletonProvider(initSettingsFactory) : initSettingsFactory;
        this.initSettingsListener = new ExecutorBoundFactory(this.initSettings, executor, 3);
        ArrayList initProviders = new ArrayList<>(1);
        ArrayList initCollections = new ArrayList<>(1);
        initCollections.add(this.rendererComponent.initListenerSet);
        initProviders.add(this.initSettingsListener);
        this.initListeners = new ProviderSetFactory(initProviders, initCollections);
        Provider initEmitterFactory = new ListenerGroupFactory(this.initListeners, 9);
        this.initEmitter = !(initEmitterFactory instanceof SingletonProvider) ? new SingletonProvider(initEmitterFactory) : initEmitterFactory;
        Provider rewardExecutor = this.signalComponent.uiExecutor;
        // The reward set holds one ad-listener binding and the renderer's reward set;
        // rewardEmitter feeds both the controller and the bundle methods.
        Provider rewardAdListenerFactory = new LinkedPairFactory(this.adListenerSource, rewardExecutor, 4);
        this.rewardAdListener = !(rewardAdListenerFactory instanceof SingletonProvider) ? new SingletonProvider(rewardAdListenerFactory) : rewardAdListenerFactory;
        ArrayList rewardProviders = new ArrayList<>(1);
        ArrayList rewardCollections = new ArrayList<>(1);
        rewardCollections.add(this.rendererComponent.rewardListenerSet);
        rewardProviders.add(this.rewardAdListener);
        this.rewardListeners = new ProviderSetFactory(rewardProviders, rewardCollections);
        Provider rewardEmitterFactory = new ListenerSourceFactory(this.rewardListeners, 9);
        this.rewardEmitter = !(rewardEmitterFactory instanceof SingletonProvider) ? new SingletonProvider(rewardEmitterFactory) : rewardEmitterFactory;
        // initSettings and contextInfo reuse: this wraps contextInfo with the component's own
        // AdModule, so load listeners share the same context info as moduleInfo.
        ModuleLinkFactory loadModuleListenerFactory = new ModuleLinkFactory(this.adModule, this.contextInfo);
        this.loadModuleListener = (Object) loadModuleListenerFactory instanceof SingletonProvider ? loadModuleListenerFactory : new SingletonProvider(loadModuleListenerFactory);
        this.loadLoaderListener = new ExecutorBoundFactory(this.adLoaderTask, executor, 4);
        this.loadServiceListener = new ServiceValueFactory(adServiceFactoryBundle, serviceState, 1);
        RendererFactoryComponent loadRendererComponent = this.rendererComponent;
        Provider loadContext = loadRendererComponent.context;
        Provider loadVersionInfo = this.signalComponent.versionInfo;
        Provider loadActivity = loadRendererComponent.activity;
        this.loadContextListener = new ModuleQuadFactory(adServiceFactoryBundle, loadContext, loadVersionInfo, this.requestContext, loadActivity);
        // Eight providers: four from the renderer (load, extra, delegate and module load
        // listeners) and four built here (module, loader, service and context listeners); three
        // renderer sets as collections.
        ArrayList loadProviders = new ArrayList<>(8);
        ArrayList loadCollections = new ArrayList<>(3);
        loadProviders.add(this.rendererComponent.loadListener);
        loadProviders.add(this.rendererComponent.extraLoadListener);
        loadProviders.add(this.rendererComponent.delegateLoadListener);
        loadCollections.add(this.rendererComponent.loadListenerSet);
        loadCollections.add(this.rendererComponent.extraLoadListenerSet);
        loadCollections.add(this.rendererComponent.delegateLoadListenerSet);
        loadProviders.add(this.rendererComponent.moduleLoadListener);
        loadProviders.add(this.loadModuleListener);
        loadProviders.add(this.loadLoaderListener);
        loadProviders.add(this.loadServiceListener);
        loadProviders.add(this.loadContextListener);
        this.loadListeners = new ProviderSetFactory(loadProviders, loadCollections);
        Provider loadEmitterFactory = new ListenerSetFactory(this.loadListeners, 8);
        this.loadEmitter = !(loadEmitterFactory instanceof SingletonProvider) ? new SingletonProvider(loadEmitterFactory) : loadEmitterFactory;
        // Wraps eventEmitter, so the app event listeners depend on the event emitter and this
        // block must stay after the event block.
        Provider eventEmitterListenerFactory = new ListenerSourceFactory(this.eventEmitter, 4);
        this.eventEmitterListener = !(eventEmitterListenerFactory instanceof SingletonProvider) ? new SingletonProvider(eventEmitterListenerFactory) : eventEmitterListenerFactory;
        this.appEventModuleListener = new ModuleListenerFactory(this.adModule, this.eventEmitterListener);
        Provider appEventExecutor = this.signalComponent.uiExecutor;
        Provider appEventAdListenerFactory = new PairFactory(this.adListenerSource, appEventExecutor, 4);
        this.appEventAdListener = !(appEventAdListenerFactory instanceof SingletonProvider) ? new SingletonProvider(appEventAdListenerFactory) : appEventAdListenerFactory;
        this.appEventServiceListener = new ServiceTaskFactory(adServiceFactoryBundle, this.serviceState, 1);
        ArrayList appEventProviders = new ArrayList<>(3);
        ArrayList appEventCollections = new ArrayList<>(1);
        appEventCollections.add(this.rendererComponent.appEventListenerSet);
        appEventProviders.add(this.appEventModuleListener);
        appEventProviders.add(this.appEventAdListener);
        appEventProviders.add(this.appEventServiceListener);
        this.appEventListeners = new ProviderSetFactory(appEventProviders, appEventCollections);
        Provider appEventEmitterFactory = new ListenerSourceFactory(this.appEventListeners, 7);
        this.appEventEmitter = !(appEventEmitterFactory instanceof SingletonProvider) ? new SingletonProvider(appEventEmitterFactory) : appEventEmitterFactory;
        // No single listeners, only the renderer's video set.
        List videoProviders = Collections.emptyList();
        ArrayList videoCollections = new ArrayList<>(1);
        videoCollections.add(this.rendererComponent.videoListenerSet);
        this.videoListeners = new ProviderSetFactory(videoProviders, videoCollections);
        Provider videoEmitterFactory = new VideoEmitterFactory(this.videoListeners);
        this.videoEmitter = !(videoEmitterFactory instanceof SingletonProvider) ? new SingletonProvider(videoEmitterFactory) : videoEmitterFactory;
        Provider openSignalListenerFactory = new TripleFactory(this.networkSignals, executor, this.layoutSignals, 13);
        this.openSignalListener = !(openSignalListenerFactory instanceof SingletonProvider) ? new SingletonProvider(openSignalListenerFactory) : openSignalListenerFactory;
        // Same factory and inputs as eventRendererListener, differing only in the trailing
        // integer.
        this.openRendererListener = new RendererListenerFactory(adServiceFactoryBundle, this.adRenderer, 0);
        ArrayList openProviders = new ArrayList<>(1);
        ArrayList openCollections = new ArrayList<>(1);
        openProviders.add(this.openSignalListener);
        openCollections.add(this.openRendererListener);
        this.openListeners = new ProviderSetFactory(openProviders, openCollections);
        Provider openEmitterFactory = new ListenerSourceFactory(this.openListeners, 8);
        this.openEmitter = !(openEmitterFactory instanceof SingletonProvider) ? new SingletonProvider(openEmitterFactory) : openEmitterFactory;
        // Providers: failureAdListener, failureLoaderListener and failureTrackerListener;
        // collections: the renderer's failure set and failureRendererListener.
        Provider failureExecutor = this.signalComponent.uiExecutor;
        Provider failureAdListenerFactory = new DerivedPairFactory(this.adListenerSource, failureExecutor, 3);
        this.failureAdListener = !(failureAdListenerFactory instanceof SingletonProvider) ? new SingletonProvider(failureAdListenerFactory) : failureAdListenerFactory;
        this.failureLoaderListener = new DerivedPairFactory(this.adLoaderTask, executor, 2);
        this.failureRendererListener = new ServiceValueFactory(adServiceFactoryBundle, this.adRenderer, 0);
        Provider trackerContext = this.signalComponent.applicationContext;
        Provider trackerAdFormat = this.rendererComponent.adFormat;
        Provider taskTrackerFactory = new LinkedPairFactory(trackerContext, trackerAdFormat, 18);
        this.taskTracker = !(taskTrackerFactory instanceof SingletonProvider) ? new SingletonProvider(taskTrackerFactory) : taskTrackerFactory;
        this.failureTrackerListener = new ServiceTaskFactory(adServiceFactoryBundle, this.taskTracker, 0);
        ArrayList failureProviders = new ArrayList<>(3);
        ArrayList failureCollections = new ArrayList<>(2);
        failureCollections.add(this.rendererComponent.failureListenerSet);
        failureProviders.add(this.failureAdListener);
        failureProviders.add(this.failureLoaderListener);
        failureCollections.add(this.failureRendererListener);
        failureProviders.add(this.failureTrackerListener);
        this.failureListeners = new ProviderSetFactory(failureProviders, failureCollections);
        // The failure set is reached through this holder, while failureSignalListeners holds one
        // provider and no collections.
        this.failureListenerHolder = new ListenerHolderFactory(this.failureListeners);
        Provider failureSignalListenerFactory = new TripleFactory(this.networkSignals, executor, this.layoutSignals, 12);
        this.failureSignalListener = !(failureSignalListenerFactory instanceof SingletonProvider) ? new SingletonProvider(failureSignalListenerFactory) : failureSignalListenerFactory;
        ArrayList failureSignalProviders = new ArrayList<>(1);
        List failureSignalCollections = Collections.emptyList();
        failureSignalProviders.add(this.failureSignalListener);
        this.failureSignalListeners = new ProviderSetFactory(failureSignalProviders, failureSignalCollections);
        Provider failureEmitterExecutor = this.signalComponent.scheduledExecutor;
        // The failure emitter combines the holder, the signal listener set, executor and the
        // root's scheduled executor.
        Provider failureEmitterFactory = new QuadFactory(this.failureListenerHolder, this.failureSignalListeners, executor, failureEmitterExecutor, 6);
        this.failureEmitter = !(failureEmitterFactory instanceof SingletonProvider) ? new SingletonProvider(failureEmitterFactory) : failureEmitterFactory;
        Provider reportTaskListenerFactory = new TripleFactory(this.adRequestTask, executor, this.requestParameters, 6);
        this.reportTaskListener = !(reportTaskListenerFactory instanceof SingletonProvider) ? new SingletonProvider(reportTaskListenerFactory) : reportTaskListenerFactory;
        this.reportRendererListener = new ServiceBindingFactory(adServiceFactoryBundle, this.adRenderer, 1);
        // The report set has no single listeners; its three collections are the renderer's report
        // set, reportTaskListener and reportRendererListener.
        List reportProviders = Collections.emptyList();
        ArrayList reportCollections = new ArrayList<>(3);
        reportCollections.add(this.rendererComponent.reportListenerSet);
        reportCollections.add(this.reportTaskListener);
        reportCollections.add(this.reportRendererListener);
        this.reportListeners = new ProviderSetFactory(reportProviders, reportCollections);
        Provider reportContext = this.rendererComponent.context;
        // Built from the renderer context, the report set and requestContext, then wrapped; it is
        // consumed by the controller.
        TripleFactory reportEmitterFactory = new TripleFactory(reportContext, this.reportListeners, this.requestContext, 18);
        this.reportEmitter = (Object) reportEmitterFactory instanceof SingletonProvider ? reportEmitterFactory : new SingletonProvider(reportEmitterFactory);
        Provider observerContextSource = this.rendererComponent.context;
        RootComponent observerSignalComponent = this.signalComponent;
        Provider observerVersionInfo = observerSignalComponent.versionInfo;
        Provider appState = observerSignalComponent.appState;
        // The observer context combines the component's own observer list with renderer context,
        // versionInfo, requestContext and appState; bufferedObserver layers the event buffer over
        // it, and both go into the controller.
        Provider observerContextFactory = new ModuleQuadFactory(this.observerList, observerContextSource, observerVersionInfo, this.requestContext, appState);
        this.observerContext = !(observerContextFactory instanceof SingletonProvider) ? new SingletonProvider(observerContextFactory) : observerContextFactory;
        Provider bufferedContext = this.rendererComponent.context;
        ModuleTripleFactory bufferedObserverFactory = new ModuleTripleFactory(this.eventBuffer, bufferedContext, this.observerContext);
        this.bufferedObserver = (Object) bufferedObserverFactory instanceof SingletonProvider ? bufferedObserverFactory : new SingletonProvider(bufferedObserverFactory);
        Provider stateExecutor = this.signalComponent.uiExecutor;
        // Bound to the root's uiExecutor directly, not to executor.
        this.stateServiceListener = new ServiceValueFactory(adServiceFactoryBundle, stateExecutor, 2);
        ArrayList stateProviders = new ArrayList<>(1);
        ArrayList stateCollections = new ArrayList<>(1);
        stateCollections.add(this.rendererComponent.stateListenerSet);
        stateProviders.add(this.stateServiceListener);
        this.stateListeners = new ProviderSetFactory(stateProviders, stateCollections);
        Provider stateEmitterFactory = new ListenerSetFactory(this.stateListeners, 10);
        this.stateEmitter = !(stateEmitterFactory instanceof SingletonProvider) ? new SingletonProvider(stateEmitterFactory) : stateEmitterFactory;
        RendererFactoryComponent controllerRendererComponent = this.rendererComponent;
        Provider controllerState = controllerRendererComponent.controllerState;
        Provider metadataEmitter = controllerRendererComponent.metadataEmitter;
        RootComponent controllerSignalComponent = this.signalComponent;
        Provider controllerExecutor = controllerSignalComponent.uiExecutor;
        Provider controllerAdsConfig = controllerSignalComponent.adsConfig;
        Provider controllerClock = controllerSignalComponent.clock;
        Provider controllerSettings = controllerSignalComponent.settings;
        Provider controllerSignalManager = controllerSignalComponent.signalManager;
        Provider controllerEventReporter = controllerSignalComponent.eventReporter;
        // Seventeen positional providers, among them the click, event, app event, report, state
        // and reward emitters, the request task, both observer providers and root services; this
        // block must stay after all of them.
        Provider controllerFactory = new ControllerFactory(this.clickEmitter, this.eventEmitter, controllerState, this.appEventEmitter, metadataEmitter, controllerExecutor, this.reportEmitter, this.adRequestTask, this.bufferedObserver, this.observerContext, controllerAdsConfig, this.stateEmitter, controllerClock, controllerSettings, controllerSignalManager, controllerEventReporter, this.rewardEmitter);
        this.controller = !(controllerFactory instanceof SingletonProvider) ? new SingletonProvider(controllerFactory) : controllerFactory;
        // Monitor chain: exposureEmitter is wrapped as exposureMonitor, that is wrapped again
        // unwrapped as a collection entry, and it is merged with monitorTrackerListener into
        // monitorEmitter.
        Provider exposureMonitorFactory = new ListenerSourceFactory(this.exposureEmitter, 12);
        this.exposureMonitor = !(exposureMonitorFactory instanceof SingletonProvider) ? new SingletonProvider(exposureMonitorFactory) : exposureMonitorFactory;
        this.exposureMonitorListener = new ListenerSourceFactory(this.exposureMonitor, 11);
        this.monitorTrackerListener = new ServiceEventFactory(adServiceFactoryBundle, this.taskTracker, 0);
        ArrayList monitorProviders = new ArrayList<>(1);
        ArrayList monitorCollections = new ArrayList<>(1);
        monitorCollections.add(this.exposureMonitorListener);
        monitorProviders.add(this.monitorTrackerListener);
        this.monitorListeners = new ProviderSetFactory(monitorProviders, monitorCollections);
        Provider monitorEmitterFactory = new ListenerGroupFactory(this.monitorListeners, 8);
        this.monitorEmitter = !(monitorEmitterFactory instanceof SingletonProvider) ? new SingletonProvider(monitorEmitterFactory) : monitorEmitterFactory;
        // The final monitor pairs appEventEmitter with monitorEmitter, so it is built last.
        Provider monitorFactory = new LinkedPairFactory(this.appEventEmitter, this.monitorEmitter, 5);
        this.monitor = !(monitorFactory instanceof SingletonProvider) ? new SingletonProvider(monitorFactory) : monitorFactory;
    }

    /**
     * Ten emitters in a fixed order; exposureEmitter is not part of the bundle and is reached
     * through getExposureEmitter instead.
     */
    @Override
    public final EmitterBundle buildSignals() {
        return new EmitterBundle((ClickEmitter) clickEmitter.get(), (RewardEmitter) rewardEmitter.get(), (ImpressionEmitter) impressionEmitter.get(), (EventEmitter) eventEmitter.get(), (LoadEmitter) loadEmitter.get(), (MetadataEmitter) rendererComponent.metadataEmitter.get(),
                (AppEventEmitter) appEventEmitter.get(), (VideoEmitter) videoEmitter.get(), (OpenEmitter) openEmitter.get(), (FailureEmitter) failureEmitter.get());
    }

    /**
     * Same ten arguments in the same order as buildSignals; the methods differ only in the
     * returned bundle type.
     */
    @Override
    public final com.google.android.gms.internal.ads.cj buildEventBundle() {
        return new com.google.android.gms.internal.ads.cj((ClickEmitter) clickEmitter.get(), (RewardEmitter) rewardEmitter.get(), (ImpressionEmitter) impressionEmitter.get(), (EventEmitter) eventEmitter.get(),
                (LoadEmitter) loadEmitter.get(), (MetadataEmitter) rendererComponent.metadataEmitter.get(), (AppEventEmitter) appEventEmitter.get(), (VideoEmitter) videoEmitter.get(), (OpenEmitter) openEmitter.get(), (FailureEmitter) failureEmitter.get());
    }

    /**
     * Reads the request module fields c and d, builds RequestSignals and the ready listener group
     * into an AdLoaderCore, then adds context, bundle values, a ReportingContext and the render
     * listener group, passing the failure emitter last.
     */
    @Override
    public final com.google.android.gms.internal.ads.sf createLoader() {
        AdConfiguration configuration = (AdConfiguration) this.requestModule.c;
        // requireNonNull throws a NullPointerException with this message when field c is null, so
        // the loader is never built from a missing configuration.
        Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.dk adInfo = (com.google.android.gms.internal.ads.dk) this.requestModule.d;
        Objects.requireNonNull(adInfo, "Cannot return null from a non-@Nullable @Provides method");
        ExposureEmitter exposure = (ExposureEmitter) exposureEmitter.get();
        LoadEmitter load = (LoadEmitter) loadEmitter.get();
        RequestTracker requestTracker = rendererComponent.parentComponent.requestTracker;
        // Reads the same field d as adInfo and checks it again; this value goes into
        // RequestSignals while adInfo goes into AdLoaderCore.
        com.google.android.gms.internal.ads.dk signalInfo = (com.google.android.gms.internal.ads.dk) this.requestModule.d;
        Objects.requireNonNull(signalInfo, "Cannot return null from a non-@Nullable @Provides method");
        String requestString = (String) this.requestModule.e;
        SignalStore signalStore = (SignalStore) rendererComponent.signalStore.get();
        com.google.android.gms.internal.ads.fk formatInfo = this.requestModule.e();
        String sessionId = (String) rendererComponent.sessionId.get();
        RequestSignals requestSignals = new RequestSignals(signalInfo, requestString, signalStore, formatInfo, sessionId);
        com.google.android.gms.internal.ads.wf adListener = (com.google.android.gms.internal.ads.wf) adListenerSource.get();
        int setMarker = com.google.android.gms.internal.ads.fn.d_4;
        // The parent component's listener set and a ListenerBinding of the renderer's jsHandler
        // with the shared TaskExecutor are passed to the builder, and its result is wrapped in a
        // ListenerGroup.
        com.google.android.gms.internal.ads.en readyListenersBuilder = new com.google.android.gms.internal.ads.en(2);
        readyListenersBuilder.i(rendererComponent.parentComponent.listenerSet);
        com.google.android.gms.internal.ads.jh jsHandler = (com.google.android.gms.internal.ads.jh) rendererComponent.jsHandler.get();
        TaskExecutor taskExecutor = ExecutorHolder.INSTANCE;
        Objects.requireNonNull(taskExecutor, "Cannot return null from a non-@Nullable @Provides method");
        readyListenersBuilder.h(new ListenerBinding(jsHandler, taskExecutor));
        com.google.android.gms.internal.ads.fn readyListenerSet = readyListenersBuilder.j();
        ListenerGroup readyListeners = new ListenerGroup(readyListenerSet);
        // Uses the exposure and load emitters from this component's wrapped providers and the
        // parent's requestTracker read directly, not through a provider.
        AdLoaderCore loaderCore = new AdLoaderCore(configuration, adInfo, exposure, load, requestTracker, requestSignals, adListener, readyListeners);
        Context context = (Context) rendererComponent.context.get();
        com.google.android.gms.internal.ads.ef adSpec = this.adServiceFactoryBundle.adSpec;
        // The only use of valueModule in the class; the int is passed straight to the loader.
        int value = this.valueModule.getValue();
        SignalManager signalManager = (SignalManager) this.signalComponent.signalManager.get();
        // Field c is read and null-checked a second time here for the reporting context, alongside
        // the root signal manager and event reporter.
        AdConfiguration reportingConfiguration = (AdConfiguration) this.requestModule.c;
        Objects.requireNonNull(reportingConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        EventReporter eventReporter = (EventReporter) this.signalComponent.eventReporter.get();
        ReportingContext reportingContext = new ReportingContext(signalManager, reportingConfiguration, eventReporter);
        com.google.android.gms.internal.ads.zf adConfig = this.adServiceFactoryBundle.adConfig;
        Objects.requireNonNull(adConfig, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.en renderListenersBuilder = new com.google.android.gms.internal.ads.en(3);
        // Set of listeners the bundle derives for the renderer obtained from adRenderer, the same
        // provider the event, open, failure and report listeners use; wrapped service state and
        // task tracker entries follow it.
        Set rendererListeners = this.adServiceFactoryBundle.listenersFor((AdRenderer) adRenderer.get());
        Objects.requireNonNull(rendererListeners, "Cannot return null from a non-@Nullable @Provides method");
        renderListenersBuilder.i(rendererListeners);
        renderListenersBuilder.h(AdServiceFactoryBundle.wrapState((com.google.android.gms.internal.ads.ag) serviceAdState.get()));
        renderListenersBuilder.h(AdServiceFactoryBundle.wrapTracker((TaskTracker) taskTracker.get()));
        com.google.android.gms.internal.ads.fn renderListenerSet = renderListenersBuilder.j();
        RenderListenerGroup renderListeners = new RenderListenerGroup(renderListenerSet);
        FailureEmitter failure = (FailureEmitter) failureEmitter.get();
        return new com.google.android.gms.internal.ads.sf(loaderCore, context, adSpec, value, reportingContext, adConfig, renderListeners, failure);
    }

    @Override
    public final ImpressionEmitter getSignalSource() {
        // Despite the method name, returns the impression emitter.
        return (ImpressionEmitter) impressionEmitter.get();
    }

    @Override
    public final ExposureEmitter getExposureEmitter() {
        return (ExposureEmitter) exposureEmitter.get();
    }

    @Override
    public final Monitor getMonitor() {
        // Returns the object built from the app event emitter and the monitor emitter.
        return (Monitor) monitor.get();
    }

    @Override
    public final Controller getController() {
        // Returns the controller assembled from the seventeen providers in the constructor.
        return (Controller) controller.get();
    }
}
