/*
 * Assembles, entirely inside its constructor, a graph of Provider2 nodes that ends in the ad
 * loader and the listener emitter returned by loader() and emitter(). The constructor reads shared
 * providers from the RootComponent and feeds them, together with the module arguments, into
 * factory objects. It wraps many results in LazyProvider and gathers groups of them into sets
 * (signals, listeners, helpers, tasks) and string-keyed maps (setters, renderers) that later
 * factories take. Every factory receives its inputs as constructor arguments, so a node can only
 * be built after the nodes it takes, and that fixes the statement order. newRequestComponent
 * creates a child component from the stored root and this instance.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The class stores raw Provider2, List and LinkedHashMap values and casts the results of get().
 * The annotation only suppresses the unchecked warnings these raw operations raise; it changes no
 * behaviour.
 */
@SuppressWarnings("unchecked")
public final class AdLoaderComponent extends AdComponent {
    /**
     * Set by its field initializer, which runs before the constructor body, so it already holds
     * this when the body wraps it into selfInstance. newRequestComponent also hands it to each
     * child component.
     */
    public final AdLoaderComponent self = this;
    /**
     * The root component. It is stored first because later steps reread its providers through this
     * field, as component2 to component15, instead of through the parameter. Both refer to the
     * same object, and newRequestComponent forwards it to children.
     */
    public final RootComponent config;
    /**
     * Holds the AppSettings argument named context. The constructor itself uses the parameter
     * directly for every settings factory and for the emitter, so this field keeps the same
     * reference for outside readers.
     */
    public final AppSettings settings;
    /**
     * Every Provider2 field is final, so it is assigned exactly once, in the constructor. Inside
     * this class only adLoader and listenerEmitter are read after construction; the others serve
     * as intermediate nodes or are exposed as public fields. Most names ending in a digit carry
     * the integer passed as that factory's last argument, for example quadSignal19 and
     * timerSource8; listOfSources2 is a set and takes no integer.
     */
    public final Provider2 adSource;
    public final Provider2 cacheListener;
    public final Provider2 clockSource;
    public final Provider2 dataSource;
    public final Provider2 configSource;
    public final Provider2 consentSource;
    public final Provider2 mergedSource;
    public final Provider2 wrappedSource;
    public final Provider2 contextHolder;
    public final Provider2 idSource;
    public final Provider2 sessionSource;
    public final Provider2 timingSource;
    public final Provider2 bundleSource;
    public final Provider2 requestSource;
    public final Provider2 adTimingSource;
    public final Provider2 combinedSource;
    public final Provider2 timerSource1;
    public final Provider2 settingsSource1;
    public final Provider2 adapterSource;
    public final Provider2 adapterCombined;
    public final Provider2 signalsDefaults;
    public final Provider2 rendererDefaults;
    /**
     * Map provider over two entries, keyed by the qk constants SIGNALS and RENDERER and pointing
     * to signalsDefaults and rendererDefaults. rendererSource reads it together with configSource.
     */
    public final Provider2 mapOfRenderers;
    public final Provider2 rendererSource;
    public final Provider2 rendererWrapper;
    public final Provider2 listOfTypes;
    public final Provider2 typedSource;
    public final Provider2 listOfRenderers;
    public final Provider2 factorySource;
    public final Provider2 factoryWrapped;
    public final Provider2 timerSource8;
    public final Provider2 gestureDefaults;
    public final Provider2 gestureContext;
    public final Provider2 gestureConfig;
    public final Provider2 gestureTracker;
    public final Provider2 gestureSource;
    public final Provider2 gestureWrapped;
    /**
     * Set provider made of two single providers, factoryWrapped and gestureWrapped, and two
     * collection providers, rendererWrapper and timerSource8. sourceSet wraps it, and
     * signalCombiner takes sourceSet.
     */
    public final Provider2 listOfSources;
    public final Provider2 sourceSet;
    public final Provider2 signalCombiner;
    public final Provider2 boundContext;
    public final Provider2 derivedContext;
    public final Provider2 contextPair;
    public final Provider2 signalContextPair;
    public final Provider2 executorSource;
    public final Provider2 executorPair;
    public final Provider2 requestTriple;
    public final Provider2 requestPair;
    public final Provider2 adRequest;
    public final Provider2 sixSourceSignal6;
    public final Provider2 quadSignal19;
    public final Provider2 dualSignal12;
    public final Provider2 listOfSources2;
    public final Provider2 tripleSignal9;
    public final Provider2 quadSignal20;
    public final Provider2 binarySignal14;
    public final Provider2 unarySignal17;
    public final Provider2 sizeSource;
    public final Provider2 twoInputSignal17;
    public final Provider2 pairSignal15;
    public final Provider2 dualSignal15;
    public final Provider2 unarySignal19;
    public final Provider2 quadSignal21;
    public final Provider2 binarySignal13;
    public final Provider2 tripleSource0;
    public final Provider2 twoInputSignal14;
    public final Provider2 tripleSignal11;
    public final Provider2 binarySignal16;
    public final Provider2 singleSignal18;
    public final Provider2 tripleSignal10;
    public final Provider2 singleSignal17;
    public final Provider2 twoSourceSignal12;
    public final Provider2 twoSourceSignal10;
    public final Provider2 singleSourceLazy15;
    public final Provider2 nineSourceSignal2;
    public final Provider2 twoSourceSignal13;
    public final Provider2 flagSource;
    public final Provider2 unarySignal18;
    public final Provider2 binarySignal15;
    public final Provider2 quadSignal23;
    public final Provider2 twoInputSignal16;
    public final Provider2 sixSourceSignal7;
    public final Provider2 dualSignal14;
    public final Provider2 quadSignal22;
    public final Provider2 tripleSignal8;
    public final Provider2 singleSourceSignal17;
    public final Provider2 quadSignal26;
    /**
     * Set provider of the 35 signal providers built in the middle of the constructor, including
     * the root's signalProvider and adInfoProvider. executorPair is its only collection provider,
     * and signalCollector is its sole reader here.
     */
    public final Provider2 signalSet;
    public final Provider2 singleLazy22;
    public final Provider2 signalCollector;
    /**
     * Built from eleven providers. gestureManager reads it, and adLoader takes it as its ninth
     * argument.
     */
    public final Provider2 adConfiguration;
    public final Provider2 gestureManager;
    public final Provider2 twoInputLazy12;
    public final Provider2 pairLazy14;
    /**
     * Set provider of five single providers and two collection providers. Its only consumer is
     * listenerEmitter.
     */
    public final Provider2 listenerSet;
    public final Provider2 listenerEmitter;
    public final Provider2 eventLogger;
    public final Provider2 appMeasurementNpaSetter;
    public final Provider2 inspectorServerDataSetter;
    public final Provider2 mapOfSetters;
    public final Provider2 cookieSetter;
    public final Provider2 renderInBrowserSetter;
    public final Provider2 contentUrlOptedOutSetting;
    public final Provider2 contentVerticalOptedOutSetting;
    public final Provider2 appMeasurementConsentConfigSetter;
    public final Provider2 inspectorGestureSetter;
    public final Provider2 testModeSetter;
    public final Provider2 setterMap;
    /**
     * Merges mapOfSetters, which has two entries, with setterMap, which has seven, and is the
     * fourth argument of adLoader.
     */
    public final Provider2 setterRegistry;
    public final Provider2 viewerSource;
    public final Provider2 contextBoundLazy;
    public final Provider2 nativeLazy;
    public final Provider2 formatSource;
    public final Provider2 optionsLazy;
    public final Provider2 nineSourceLazy3;
    /**
     * Provider over this component itself, created from the self field.
     */
    public final Provider2 selfInstance;
    public final Provider2 componentBound;
    public final Provider2 singleInput;
    public final Provider2 rtbRendererInterstitial;
    public final Provider2 quadSource17;
    public final Provider2 thirdPartyRenderer;
    public final Provider2 quadLazy0;
    public final Provider2 singleSource5;
    public final Provider2 eightSourceLazy0;
    public final Provider2 firstPartyRenderer;
    public final Provider2 displaySource;
    public final Provider2 componentInput;
    public final Provider2 customRenderer;
    public final Provider2 customTabsRenderer;
    public final Provider2 adConfig;
    public final Provider2 displayConfig;
    public final Provider2 settingsBound;
    public final Provider2 recursiveRenderer;
    /**
     * Six renderer factories keyed by name. This map is read only through rendererLazy.
     */
    public final Provider2 renderers;
    public final Provider2 rendererLazy;
    public final Provider2 rendererSelector;
    public final Provider2 requestHelperSource1;
    public final Provider2 dualLazy6;
    public final Provider2 helperSet;
    public final Provider2 unaryLazy11;
    /**
     * A provider made by InstanceFactory.ofNullable(null). It is passed to adLoader as the seventh
     * argument, through nullInstanceAlias.
     */
    public final Provider2 nullInstance;
    public final Provider2 resourceSource;
    public final Provider2 resourceConfig;
    public final Provider2 eightSource1;
    public final Provider2 backgroundTask;
    public final Provider2 contextDerived;
    public final Provider2 taskSource;
    public final Provider2 sevenSource2;
    public final Provider2 taskSet;
    public final Provider2 helperBound;
    public final Provider2 twoSourceLazy7;
    public final Provider2 sevenSourceLazy0;
    public final Provider2 helperBoundLazy;
    public final Provider2 ternaryLazy24;
    public final Provider2 timerSource4;
    public final Provider2 settingsSource4;
    public final Provider2 pairSource12;
    public final Provider2 pairBinding;
    public final Provider2 binaryLazy11;
    public final Provider2 listenerTaskSet;
    public final Provider2 listenerSetSource;
    public final Provider2 listenerTask;
    public final Provider2 pairInput;
    public final Provider2 taskChain;
    public final Provider2 chain;
    public final Provider2 pairSourceBinding;
    public final Provider2 sevenInput1;
    public final Provider2 compositeTask;
    public final Provider2 loaderTask;
    /**
     * End node of the graph; loader() reads it on every call.
     */
    public final Provider2 adLoader;
    public final Provider2 timerSource2;
    public final Provider2 settingsValue0;
    public final Provider2 contextBound;
    public final Provider2 timerSource0;
    public final Provider2 settingsSource2;
    public final Provider2 policyLazy;
    public final Provider2 unarySource12;
    public final Provider2 optionsSource;
    public final Provider2 boundHelper;
    public final Provider2 binaryLazy7;
    public final Provider2 timerSource7;
    public final Provider2 settingsFlag2;
    public final Provider2 settingsFlag4;
    public final Provider2 requestHelperSource0;
    public final Provider2 twoSourceLazy6;
    public final Provider2 timerSource6;
    public final Provider2 settingsFlag1;
    public final Provider2 settingsValue6;
    public final Provider2 settingsFlag5;
    public final Provider2 requestHelperLazy;
    public final Provider2 twoInputLazy8;
    public final Provider2 ternaryLazy26;
    public final Provider2 timerSource3;
    public final Provider2 settingsValue3;
    public final Provider2 settingsFlag0;
    public final Provider2 binaryLazy12;
    public final Provider2 timerSource5;
    public final Provider2 settingsValue5;
    public final Provider2 timerSet;
    public final Provider2 singleLazy7;
    public final Provider2 settingsSource0;
    public final Provider2 settingsEvent;
    public final Provider2 settingsValue2;
    public final Provider2 settingsSource3;
    public final Provider2 settingsSet;
    public final Provider2 singleLazy6;
    public final Provider2 settingsSource5;
    public final Provider2 settingsValue1;

    /**
     * Parameters are the root component plus module objects, several of them of one- or two-letter
     * types. The AppSettings parameter is named context, and appContext is a separate AppContext.
     * Statements must stay in dependency order: reading a final field before it is assigned does
     * not compile, and neither does using a local alias above its declaration.
     */
    public AdLoaderComponent(RootComponent signalComponent, com.google.android.gms.internal.ads.le adRequestHelper,
            CacheModule cacheHelper, com.google.android.gms.internal.ads.iu bundleHelper,
            com.google.android.gms.internal.ads.ju timerHelper, AppSettings context, AppContext appContext,
            com.google.android.gms.internal.ads.nx nativeHelper, com.google.android.gms.internal.ads.dj displayHelper,
            GateModule gateHelper, ConsentModule consentHelper, com.google.android.gms.internal.ads.vj flagHelper) {
        // Stored first so that the later steps reading this.config see the root; the parameter and
        // the field are the same object.
        this.config = signalComponent;
        this.settings = context;
        Provider2 context1 = signalComponent.contextProvider;
        Provider2 clock1 = signalComponent.clockProvider;
        // adSource pairs the root's context provider with its clock provider.
        BinaryFactory adFactory = new BinaryFactory(context1, clock1, 17);
        // Keeps a candidate that is already a LazyProvider and wraps any other exactly once. The
        // same test recurs below in two spellings, (Object) x instanceof LazyProvider ? x : new
        // LazyProvider(x) and !(x instanceof LazyProvider) ? new LazyProvider(x) : x, and both
        // give the same result.
        this.adSource = (Object) adFactory instanceof LazyProvider ? adFactory : new LazyProvider(adFactory);
        // cacheListener ties cacheHelper to adSource, so adSource must be assigned first. It
        // becomes the first individual member of listenerSet.
        cacheListener = new CacheListenerFactory(cacheHelper, this.adSource);
        Provider2 context2 = signalComponent.contextProvider;
        // clockSource is built from the root's contextProvider alone. It feeds configSource and,
        // through clockSourceAlias, adConfiguration.
        this.clockSource = new ContextFactory(context2);
        Provider2 dataDefaults = DataDefaults.INSTANCE;
        // dataSource wraps the DataDefaults singleton. It is reused by configSource, bundleSource,
        // binarySignal15 and adConfiguration; the last two receive it through dataAlias and
        // dataAlias2.
        this.dataSource = !(dataDefaults instanceof LazyProvider) ? new LazyProvider(dataDefaults) : dataDefaults;
        Provider2 context3 = signalComponent.contextProvider;
        Provider2 version1 = signalComponent.versionProvider;
        ConstantProvider componentDefaults = ComponentDefaults.INSTANCE;
        // configSource combines five inputs, two of them clockSource and dataSource from just
        // above. It later feeds mergedSource, rendererSource and eightSourceLazy0, so those three
        // share one configSource node.
        Provider2 configFactory = new FiveSourceFactory(context3, this.clockSource, version1, componentDefaults, this.dataSource, 4);
        configSource = !(configFactory instanceof LazyProvider) ? new LazyProvider(configFactory) : configFactory;
        // consentSource wraps consentHelper with ofNullable, while selfInstance later uses of.
        // unarySignal19 reads it through consentAlias.
        this.consentSource = InstanceFactory.ofNullable(consentHelper);
        // mergedSource joins configSource with consentSource. It is the first input of
        // wrappedSource and also of dualLazy6, twoSourceLazy7, binaryLazy7, twoSourceLazy6 and
        // twoInputLazy8.
        Provider2 mergedFactory = new BinaryFactory(configSource, this.consentSource, 8);
        this.mergedSource = !(mergedFactory instanceof LazyProvider) ? new LazyProvider(mergedFactory) : mergedFactory;
        // One BackgroundExecutors instance serves every node here that takes this executor. Later
        // code reaches the same object as executorAlias.
        ExecutorProvider executor = BackgroundExecutors.INSTANCE;
        Provider2 wrappedFactory = new PairFactory(this.mergedSource, executor, 9);
        wrappedSource = !(wrappedFactory instanceof LazyProvider) ? new LazyProvider(wrappedFactory) : wrappedFactory;
        // contextHolder is built from appContext and is one of the most widely shared nodes.
        // sessionSource, adapterSource, requestTriple, many signals, eventLogger,
        // firstPartyRenderer, sevenSource2, sevenSourceLazy0, loaderTask and adLoader all take it.
        this.contextHolder = new AdUnitFactory(appContext);
        DefaultProvider idDefaults = IdDefaults.INSTANCE;
        this.idSource = (Object) idDefaults instanceof LazyProvider ? idDefaults : new LazyProvider(idDefaults);
        Provider2 executor1 = signalComponent.executorProvider;
        Provider2 clock2 = signalComponent.clockProvider;
        DefaultProvider eventDefaults = EventDefaults.INSTANCE;
        // Local aliases like this one hold the same provider reference as the field and are read
        // further down. They create no separate node.
        Provider2 clockSourceAlias = this.clockSource;
        // sessionSource is wrapped once and then shared by timingSource, typedSource,
        // sixSourceSignal6 and eventLogger.
        Provider2 sessionFactory = new FiveSourceFactory(executor1, clock2, this.contextHolder, this.idSource, eventDefaults, 5);
        sessionSource = !(sessionFactory instanceof LazyProvider) ? new LazyProvider(sessionFactory) : sessionFactory;
        Provider2 executor2 = signalComponent.executorProvider;
        Provider2 consentAlias = this.consentSource;
        Provider2 timingFactory = new DualFactory(sessionSource, executor2, 7);
        this.timingSource = !(timingFactory instanceof LazyProvider) ? new LazyProvider(timingFactory) : timingFactory;
        // bundleSource derives from dataSource. It must exist before requestSource and
        // factorySource, which both take it.
        Provider2 bundleFactory = new SingleDependencyFactory(this.dataSource, 14);
        this.bundleSource = !(bundleFactory instanceof LazyProvider) ? new LazyProvider(bundleFactory) : bundleFactory;
        Provider2 preferences = signalComponent.preferencesProvider;
        Provider2 dataAlias = this.dataSource;
        Provider2 clock3 = signalComponent.clockProvider;
        Provider2 adAlias = this.adSource;
        Provider2 requestFactory = new TripleFactory(this.bundleSource, preferences, clock3, 1);
        requestSource = !(requestFactory instanceof LazyProvider) ? new LazyProvider(requestFactory) : requestFactory;
        // adTimingSource is the first of three TernaryFactory nodes with identical inputs
        // (timingSource, the executor and requestSource) that differ only in the final integer: 25
        // here, and 24 and 26 for ternaryLazy24 and ternaryLazy26. This one joins listenerSet.
        Provider2 adTimingFactory = new TernaryFactory(this.timingSource, executor, requestSource, 25);
        this.adTimingSource = !(adTimingFactory instanceof LazyProvider) ? new LazyProvider(adTimingFactory) : adTimingFactory;
        Provider2 flags1 = signalComponent.flagsProvider;
        Provider2 consent1 = signalComponent.consentProvider;
        // combinedSource joins the root's flags and consent providers. Every TimerModuleFactory in
        // the constructor takes it with timerHelper and the executor, and those nine nodes carry
        // the integers 0 to 8, each used once.
        Provider2 combinedFactory = new BinaryFactory(flags1, consent1, 9);
        this.combinedSource = !(combinedFactory instanceof LazyProvider) ? new LazyProvider(combinedFactory) : combinedFactory;
        // timerSource1 and settingsSource1 enter listenerSet as collection providers, through
        // timerAlias and settingsAlias.
        this.timerSource1 = new TimerModuleFactory(timerHelper, this.combinedSource, executor, 1);
        this.settingsSource1 = new SettingsFactory(context, 1);
        Provider2 inspector1 = signalComponent.inspectorProvider;
        Provider2 settingsAlias = this.settingsSource1;
        // adapterSource is shared by adapterCombined, which joins listenerSet, and by
        // pairSource12, which joins listenerTaskSet.
        Provider2 adapterFactory = new TernaryFactory(inspector1, this.contextHolder, this.idSource, 29);
        this.adapterSource = !(adapterFactory instanceof LazyProvider) ? new LazyProvider(adapterFactory) : adapterFactory;
        this.adapterCombined = new BinaryFactory(this.adapterSource, executor, 10);
        Provider2 signalsInstance = SignalsDefaults.INSTANCE;
        this.signalsDefaults = !(signalsInstance instanceof LazyProvider) ? new LazyProvider(signalsInstance) : signalsInstance;
        Provider2 rendererDefaultsInstance = RendererDefaults.INSTANCE;
        Provider2 idAlias = this.idSource;
        rendererDefaults = !(rendererDefaultsInstance instanceof LazyProvider) ? new LazyProvider(rendererDefaultsInstance) : rendererDefaultsInstance;
        int mapMarker = MapFactory.CLASS_MARKER;
        Provider2 adapterAlias = this.adapterCombined;
        Provider2 timerAlias = this.timerSource1;
        // LinkedHashMap keeps insertion order, so the map yields SIGNALS before RENDERER. The
        // capacity comes from Capacities.forSize for the two puts that follow.
        LinkedHashMap map = new LinkedHashMap<>(Capacities.forSize(2));
        map.put(com.google.android.gms.internal.ads.qk.SIGNALS, this.signalsDefaults);
        map.put(com.google.android.gms.internal.ads.qk.RENDERER, rendererDefaults);
        this.mapOfRenderers = new MapFactory(map);
        // rendererSource reads configSource and the renderer map. rendererWrapper then pairs it
        // with the executor and becomes a collection provider of listOfSources.
        rendererSource = new RendererRegistryFactory(configSource, this.mapOfRenderers);
        Provider2 rendererWrapperFactory = new PairFactory(executor, rendererSource, 10);
        rendererWrapper = !(rendererWrapperFactory instanceof LazyProvider) ? new LazyProvider(rendererWrapperFactory) : rendererWrapperFactory;
        int setMarker = SetFactory.CLASS_MARKER;
        // typeList receives two default instances and emptyTypes supplies no collection providers,
        // so listOfTypes consists of exactly those two.
        List typeList = new ArrayList<>(2);
        List emptyTypes = Collections.emptyList();
        typeList.add(ListenerDefaults.INSTANCE);
        typeList.add(ExtraListenerDefaults.INSTANCE);
        listOfTypes = new SetFactory(typeList, emptyTypes);
        Provider2 sharedState1 = signalComponent.sharedStateProvider;
        // typedSource combines sessionSource, listOfTypes and the root's shared state, and then
        // feeds factoryWrapped.
        Provider2 typedFactory = new TernaryFactory(sessionSource, listOfTypes, sharedState1, 28);
        typedSource = !(typedFactory instanceof LazyProvider) ? new LazyProvider(typedFactory) : typedFactory;
        List rendererList = new ArrayList<>(1);
        List emptyRenderers = Collections.emptyList();
        rendererList.add(ViewDefaults.INSTANCE);
        listOfRenderers = new SetFactory(rendererList, emptyRenderers);
        // factorySource pairs listOfRenderers, which holds only ViewDefaults, with bundleSource.
        // factoryWrapped then joins it with typedSource and the executor.
        Provider2 factoryCandidate = new TwoSourceFactory(listOfRenderers, this.bundleSource, 9);
        factorySource = !(factoryCandidate instanceof LazyProvider) ? new LazyProvider(factoryCandidate) : factoryCandidate;
        Provider2 factoryWrappedCandidate = new TernaryFactory(typedSource, executor, factorySource, 27);
        factoryWrapped = !(factoryWrappedCandidate instanceof LazyProvider) ? new LazyProvider(factoryWrappedCandidate) : factoryWrappedCandidate;
        // timerSource8 is a collection member of listOfSources, unlike the other timer nodes,
        // which go to listener sets or stay in fields.
        timerSource8 = new TimerModuleFactory(timerHelper, this.combinedSource, executor, 8);
        // The gesture nodes form a chain in which each step takes the one before it.
        // gestureContext reads the root context, gestureConfig adds the root gesture provider,
        // gestureTracker adds content settings, gestureSource joins gestureDefaults, and
        // gestureWrapped adds the executor. gestureDefaults and gestureConfig are reused later by
        // gestureManager and sevenSource2.
        SimpleProvider gestureDefaultsInstance = GestureDefaults.INSTANCE;
        gestureDefaults = (Object) gestureDefaultsInstance instanceof LazyProvider ? gestureDefaultsInstance : new LazyProvider(gestureDefaultsInstance);
        Provider2 context4 = signalComponent.contextProvider;
        gestureContext = new GestureContextFactory(context4);
        Provider2 gesture1 = signalComponent.gestureProvider;
        gestureConfig = new GestureConfigFactory(gestureContext, gesture1);
        Provider2 contentSettings1 = signalComponent.contentSettingsProvider;
        gestureTracker = new GestureTrackerFactory(gestureConfig, contentSettings1);
        gestureSource = new GestureFactory(gestureDefaults, gestureTracker);
        Provider2 gestureWrappedCandidate = new DualFactory(gestureSource, executor, 11);
        gestureWrapped = !(gestureWrappedCandidate instanceof LazyProvider) ? new LazyProvider(gestureWrappedCandidate) : gestureWrappedCandidate;
        // The two lists are filled in interleaved order, but each keeps its own order. sourceList
        // ends as factoryWrapped, gestureWrapped, and sourceCollections ends as rendererWrapper,
        // timerSource8.
        List sourceList = new ArrayList<>(2);
        List sourceCollections = new ArrayList<>(2);
        sourceCollections.add(rendererWrapper);
        sourceList.add(factoryWrapped);
        sourceCollections.add(timerSource8);
        sourceList.add(gestureWrapped);
        listOfSources = new SetFactory(sourceList, sourceCollections);
        sourceSet = new SourceSetFactory(listOfSources);
        Provider2 task1 = signalComponent.taskProvider;
        // signalCombiner takes the executor, the root task provider and sourceSet. It is a hub
        // read later by adConfiguration, signalContextPair, the RTB, third-party and custom
        // renderers, rendererSelector, chain, loaderTask and adLoader.
        Provider2 combinerCandidate = new TripleFactory(executor, task1, sourceSet, 16);
        signalCombiner = !(combinerCandidate instanceof LazyProvider) ? new LazyProvider(combinerCandidate) : combinerCandidate;
        Provider2 context5 = signalComponent.contextProvider;
        // boundContext pairs appContext with the root context. derivedContext, contextPair,
        // signalContextPair and contextDerived build on it, and it is also passed to several
        // signals, cookieSetter, renderers and eightSourceLazy0.
        Provider2 boundContextCandidate = new BoundFactory(appContext, context5);
        boundContext = !(boundContextCandidate instanceof LazyProvider) ? new LazyProvider(boundContextCandidate) : boundContextCandidate;
        derivedContext = new DerivedFactory(boundContext);
        DualFactory contextPairFactory = new DualFactory(boundContext, derivedContext, 10);
        contextPair = (Object) contextPairFactory instanceof LazyProvider ? contextPairFactory : new LazyProvider(contextPairFactory);
        PairFactory signalContextFactory = new PairFactory(signalCombiner, boundContext, 13);
        signalContextPair = (Object) signalContextFactory instanceof LazyProvider ? signalContextFactory : new LazyProvider(signalContextFactory);
        // executorSource and executorPair combine the executor with the root task provider.
        // executorPair becomes the only collection provider of signalSet.
        executorSource = new SingleDependencyFactory(executor, 16);
        Provider2 task2 = signalComponent.taskProvider;
        Provider2 adTimingAlias = this.adTimingSource;
        Provider2 gestureDefaultsAlias = gestureDefaults;
        executorPair = new TwoSourceFactory(executorSource, task2, 11);
        Provider2 sharedState2 = signalComponent.sharedStateProvider;
        Provider2 clock4 = signalComponent.clockProvider;
        // requestTriple, requestPair and adRequest form a chain. requestPair also feeds
        // sixSourceSignal6 and every node built on adRequestHelper, such as requestHelperSource1,
        // helperBound, contextBound and boundHelper.
        Provider2 requestTripleCandidate = new TernaryFactory(sharedState2, clock4, this.contextHolder, 11);
        requestTriple = !(requestTripleCandidate instanceof LazyProvider) ? new LazyProvider(requestTripleCandidate) : requestTripleCandidate;
        Provider2 sharedState3 = signalComponent.sharedStateProvider;
        BinaryFactory requestPairFactory = new BinaryFactory(sharedState3, requestTriple, 1);
        requestPair = (Object) requestPairFactory instanceof LazyProvider ? requestPairFactory : new LazyProvider(requestPairFactory);
        adRequest = new RequestFactory(appContext, requestPair);
        Provider2 ui1 = signalComponent.uiProvider;
        Provider2 gestureConfigAlias = gestureConfig;
        Provider2 signalCombinerAlias = signalCombiner;
        Provider2 adRequestAlias = adRequest;
        Provider2 executorPairAlias = executorPair;
        Provider2 signalContextAlias = signalContextPair;
        Provider2 contextPairAlias = contextPair;
        // First of the 35 signals. Its inputs include adRequest, requestPair, adSource through
        // adAlias, contextHolder and sessionSource, all of which are assigned above.
        this.sixSourceSignal6 = new SixSourceFactory(adRequest, ui1, requestPair, adAlias, this.contextHolder, sessionSource, 6);
        Provider2 signal1 = signalComponent.signalProvider;
        Provider2 context6 = signalComponent.contextProvider;
        Provider2 packageInfo1 = signalComponent.packageProvider;
        // quadSignal19 takes the root's signalProvider. That provider is also added to signalList
        // directly, so it reaches signalSet both on its own and through this node.
        quadSignal19 = new QuadFactory(signal1, this.contextHolder, context6, packageInfo1, 19);
        Provider2 sharedState4 = signalComponent.sharedStateProvider;
        dualSignal12 = new DualFactory(sharedState4, this.contextHolder, 12);
        List eventList = new ArrayList<>(1);
        List emptyEvents = Collections.emptyList();
        eventList.add(eventDefaults);
        // listOfSources2 holds only eventDefaults. tripleSignal9 and unarySignal17 both read it.
        listOfSources2 = new SetFactory(eventList, emptyEvents);
        Provider2 context7 = signalComponent.contextProvider;
        this.tripleSignal9 = new TripleFactory(executor, context7, listOfSources2, 9);
        Provider2 device1 = signalComponent.deviceProvider;
        Provider2 identifier1 = signalComponent.identifierProvider;
        Provider2 network1 = signalComponent.networkProvider;
        Provider2 tripleSignal9Alias = this.tripleSignal9;
        quadSignal20 = new QuadFactory(executor, device1, identifier1, network1, 20);
        this.binarySignal14 = new BinaryFactory(boundContext, executor, 14);
        this.unarySignal17 = new UnaryFactory(listOfSources2, 17);
        // sizeSource comes from appContext and is read only by twoInputSignal17.
        this.sizeSource = new SizeFactory(appContext);
        this.twoInputSignal17 = new TwoInputFactory(executor, this.sizeSource, 17);
        Provider2 context8 = signalComponent.contextProvider;
        Provider2 twoInputSignal17Alias = this.twoInputSignal17;
        this.pairSignal15 = new PairFactory(context8, executor, 15);
        Provider2 pairSignal15Alias = this.pairSignal15;
        this.dualSignal15 = new DualFactory(derivedContext, contextPairAlias, 15);
        Provider2 derivedContextAlias = derivedContext;
        this.unarySignal19 = new UnaryFactory(consentAlias, 19);
        Provider2 version2 = signalComponent.versionProvider;
        Provider2 clock5 = signalComponent.clockProvider;
        Provider2 unarySignal19Alias = this.unarySignal19;
        this.quadSignal21 = new QuadFactory(executor, this.contextHolder, version2, clock5, 21);
        Provider2 context9 = signalComponent.contextProvider;
        Provider2 quadSignal21Alias = this.quadSignal21;
        this.binarySignal13 = new BinaryFactory(executor, context9, 13);
        Provider2 cache1 = signalComponent.cacheProvider;
        Provider2 context10 = signalComponent.contextProvider;
        Provider2 binarySignal13Alias = this.binarySignal13;
        Provider2 dualSignal15Alias = this.dualSignal15;
        Provider2 tripleSourceCandidate = new TripleFactory(cache1, context10, executor, 0);
        // tripleSource0 and singleSourceLazy15 are the only LazyProvider-wrapped nodes among the
        // signal inputs. Other nodes read them (twoInputSignal14; nineSourceSignal2 and
        // singleInput), and neither is added to signalList.
        tripleSource0 = !(tripleSourceCandidate instanceof LazyProvider) ? new LazyProvider(tripleSourceCandidate) : tripleSourceCandidate;
        this.twoInputSignal14 = new TwoInputFactory(tripleSource0, executor, 14);
        Provider2 context11 = signalComponent.contextProvider;
        Provider2 version3 = signalComponent.versionProvider;
        Provider2 twoInputSignal14Alias = this.twoInputSignal14;
        this.tripleSignal11 = new TripleFactory(executor, context11, version3, 11);
        Provider2 context12 = signalComponent.contextProvider;
        this.binarySignal16 = new BinaryFactory(executor, context12, 16);
        this.singleSignal18 = new SingleDependencyFactory(executor, 18);
        Provider2 storage1 = signalComponent.storageProvider;
        Provider2 singleSignal18Alias = this.singleSignal18;
        Provider2 context13 = signalComponent.contextProvider;
        Provider2 binarySignal16Alias = this.binarySignal16;
        Provider2 tripleSignal11Alias = this.tripleSignal11;
        this.tripleSignal10 = new TripleFactory(storage1, executor, context13, 10);
        this.singleSignal17 = new SingleDependencyFactory(executor, 17);
        Provider2 browser1 = signalComponent.browserProvider;
        Provider2 singleSignal17Alias = this.singleSignal17;
        this.twoSourceSignal12 = new TwoSourceFactory(executor, browser1, 12);
        Provider2 packageInfo2 = signalComponent.packageProvider;
        Provider2 twoSourceSignal12Alias = this.twoSourceSignal12;
        this.twoSourceSignal10 = new TwoSourceFactory(executor, packageInfo2, 10);
        Provider2 device2 = signalComponent.deviceProvider;
        Provider2 twoSourceSignal10Alias = this.twoSourceSignal10;
        Provider2 singleSourceCandidate = new SingleSourceFactory(device2, 15);
        this.singleSourceLazy15 = !(singleSourceCandidate instanceof LazyProvider) ? new LazyProvider(singleSourceCandidate) : singleSourceCandidate;
        Provider2 task3 = signalComponent.taskProvider;
        Provider2 location1 = signalComponent.locationProvider;
        Provider2 tripleSignal10Alias = this.tripleSignal10;
        Provider2 device3 = signalComponent.deviceProvider;
        Provider2 unarySignal17Alias = this.unarySignal17;
        Provider2 event1 = signalComponent.eventProvider;
        Provider2 binarySignal14Alias = this.binarySignal14;
        // nineSourceSignal2 takes nine inputs in a fixed positional order. eventDefaults,
        // boundContext and contextHolder are shared with other signals, and singleSourceLazy15
        // must be assigned before this call.
        nineSourceSignal2 = new NineSourceFactory(executor, task3, eventDefaults, location1, boundContext, this.contextHolder, this.singleSourceLazy15, device3, event1, 2);
        Provider2 context14 = signalComponent.contextProvider;
        twoSourceSignal13 = new TwoSourceFactory(executor, context14, 13);
        // flagHelper goes through ofNullable, like consentHelper, and reaches signalSet only
        // through unarySignal18.
        flagSource = InstanceFactory.ofNullable(flagHelper);
        unarySignal18 = new UnaryFactory(flagSource, 18);
        Provider2 unarySignal18Alias = unarySignal18;
        Provider2 singleSourceAlias = this.singleSourceLazy15;
        Provider2 dataAlias2;
        // The assignment inside the argument list stores dataSource into dataAlias2 while passing
        // it. adConfiguration reads dataAlias2 later.
        binarySignal15 = new BinaryFactory(dataAlias2 = dataAlias, idAlias, 15);
        Provider2 logging1 = signalComponent.loggingProvider;
        quadSignal23 = new QuadFactory(executor, logging1, this.contextHolder, eventDefaults, 23);
        Provider2 inspector2 = signalComponent.inspectorProvider;
        Provider2 quadSignal23Alias = quadSignal23;
        twoInputSignal16 = new TwoInputFactory(executor, inspector2, 16);
        Provider2 task4 = signalComponent.taskProvider;
        Provider2 consent2 = signalComponent.consentProvider;
        Provider2 twoInputSignal16Alias = twoInputSignal16;
        // sixSourceSignal7 reads consent from the root's consentProvider, not from consentSource.
        sixSourceSignal7 = new SixSourceFactory(executor, task4, eventDefaults, boundContext, this.contextHolder, consent2, 7);
        dualSignal14 = new DualFactory(executor, this.contextHolder, 14);
        Provider2 context15 = signalComponent.contextProvider;
        Provider2 boundContextAlias = boundContext;
        Provider2 packageInfo3 = signalComponent.packageProvider;
        Provider2 task5 = signalComponent.taskProvider;
        Provider2 dualSignal14Alias = dualSignal14;
        quadSignal22 = new QuadFactory(context15, packageInfo3, task5, executor, 22);
        Provider2 configValue1 = signalComponent.configProvider;
        tripleSignal8 = new TripleFactory(executor, this.contextHolder, configValue1, 8);
        Provider2 context16 = signalComponent.contextProvider;
        Provider2 tripleSignal8Alias = tripleSignal8;
        singleSourceSignal17 = new SingleSourceFactory(context16, 17);
        Provider2 context17 = signalComponent.contextProvider;
        Provider2 version4 = signalComponent.versionProvider;
        Provider2 singleSourceSignal17Alias = singleSourceSignal17;
        quadSignal26 = new QuadFactory(context17, executor, this.contextHolder, version4, 26);
        // The capacity of 35 matches the 35 add calls below, and the order of the adds is the
        // order in signalList. Two entries come straight from the root component rather than from
        // factories built here.
        List signalList = new ArrayList<>(35);
        Provider2 contextHolderAlias = this.contextHolder;
        List signalCollections = new ArrayList<>(1);
        signalCollections.add(executorPairAlias);
        signalList.add(this.sixSourceSignal6);
        signalList.add(quadSignal19);
        signalList.add(dualSignal12);
        signalList.add(tripleSignal9Alias);
        signalList.add(quadSignal20);
        signalList.add(binarySignal14Alias);
        signalList.add(unarySignal17Alias);
        signalList.add(twoInputSignal17Alias);
        signalList.add(pairSignal15Alias);
        signalList.add(dualSignal15Alias);
        signalList.add(unarySignal19Alias);
        signalList.add(quadSignal21Alias);
        signalList.add(binarySignal13Alias);
        signalList.add(twoInputSignal14Alias);
        signalList.add(tripleSignal11Alias);
        signalList.add(signalComponent.signalProvider);
        signalList.add(binarySignal16Alias);
        signalList.add(signalComponent.adInfoProvider);
        signalList.add(singleSignal18Alias);
        signalList.add(tripleSignal10Alias);
        signalList.add(singleSignal17Alias);
        signalList.add(twoSourceSignal12Alias);
        signalList.add(twoSourceSignal10Alias);
        signalList.add(nineSourceSignal2);
        signalList.add(twoSourceSignal13);
        signalList.add(unarySignal18Alias);
        signalList.add(binarySignal15);
        signalList.add(quadSignal23Alias);
        signalList.add(twoInputSignal16Alias);
        signalList.add(sixSourceSignal7);
        signalList.add(dualSignal14Alias);
        signalList.add(quadSignal22);
        signalList.add(tripleSignal8Alias);
        signalList.add(singleSourceSignal17Alias);
        signalList.add(quadSignal26);
        signalSet = new SetFactory(signalList, signalCollections);
        Provider2 timing1 = signalComponent.timingProvider;
        // singleLazy22 wraps the root timing provider. It is shared by signalCollector,
        // eventLogger, quadLazy0, rendererSelector (as timingAlias), sevenSource2 and loaderTask.
        SingleDependencyFactory timingFactory22 = new SingleDependencyFactory(timing1, 22);
        singleLazy22 = (Object) timingFactory22 instanceof LazyProvider ? timingFactory22 : new LazyProvider(timingFactory22);
        Provider2 context18 = signalComponent.contextProvider;
        Provider2 adId1 = signalComponent.adIdProvider;
        // signalCollector brings together the root context, the executor, signalSet, singleLazy22
        // and the root adIdProvider. adConfiguration is its only reader here.
        signalCollector = new SignalCollectorFactory(context18, executor, signalSet, singleLazy22, adId1);
        Provider2 version5 = signalComponent.versionProvider;
        ConstantProvider timingDefaults = TimingDefaults.INSTANCE;
        Provider2 contentSettings2 = signalComponent.contentSettingsProvider;
        // adConfiguration takes eleven providers gathered across the constructor, mostly through
        // aliases. Arguments are matched by position, and all share the Provider2 type, so
        // swapping two of them would still compile and pass the wrong node.
        adConfiguration = new AdConfigurationFactory(signalCombinerAlias, version5, derivedContextAlias, clockSourceAlias, timingDefaults,
                contextPairAlias, signalContextAlias, contentSettings2, dataAlias2, signalCollector, contextHolderAlias);
        Provider2 context19 = signalComponent.contextProvider;
        Provider2 contentSettings3 = signalComponent.contentSettingsProvider;
        // gestureManager needs adConfiguration, so this part of the gesture path comes after it.
        // twoInputLazy12 then feeds both pairLazy14, a listenerSet member, and binaryLazy12.
        gestureManager = new GestureManagerFactory(context19, adConfiguration, gestureDefaultsAlias, gestureConfigAlias, contentSettings3);
        Provider2 contentSettings4 = signalComponent.contentSettingsProvider;
        Provider2 twoInputCandidate = new TwoInputFactory(gestureManager, contentSettings4, 12);
        twoInputLazy12 = !(twoInputCandidate instanceof LazyProvider) ? new LazyProvider(twoInputCandidate) : twoInputCandidate;
        Provider2 pairCandidate = new PairFactory(twoInputLazy12, executor, 14);
        pairLazy14 = !(pairCandidate instanceof LazyProvider) ? new LazyProvider(pairCandidate) : pairCandidate;
        // listenerList receives cacheListener, wrappedSource, adTimingSource, adapterCombined and
        // pairLazy14, five entries as its capacity says. listenerCollections receives timerSource1
        // and settingsSource1.
        List listenerList = new ArrayList<>(5);
        List listenerCollections = new ArrayList<>(2);
        listenerList.add(cacheListener);
        listenerList.add(wrappedSource);
        listenerList.add(adTimingAlias);
        listenerCollections.add(timerAlias);
        listenerCollections.add(settingsAlias);
        listenerList.add(adapterAlias);
        listenerList.add(pairLazy14);
        listenerSet = new SetFactory(listenerList, listenerCollections);
        // listenerEmitter binds the AppSettings argument to listenerSet, and emitter() reads it.
        BoundFactory emitterFactory = new BoundFactory(context, listenerSet);
        listenerEmitter = (Object) emitterFactory instanceof LazyProvider ? emitterFactory : new LazyProvider(emitterFactory);
        // component2 is the same root as signalComponent, read back through this.config.
        RootComponent component2 = this.config;
        Provider2 consent3 = component2.consentProvider;
        Provider2 context20 = component2.contextProvider;
        Provider2 version6 = component2.versionProvider;
        // eventLogger takes eight inputs, including sessionSource and singleLazy22, and becomes
        // adLoader's first argument.
        eventLogger = new EventLoggerFactory(consent3, context20, version6, this.contextHolder, executor, eventDefaults, singleLazy22, sessionSource);
        Provider2 npa1 = component2.npaProvider;
        // appMeasurementNpaSetter and inspectorServerDataSetter read the root npa and inspector
        // providers. They are the two entries of mapOfSetters.
        appMeasurementNpaSetter = new SingleDependencyFactory(npa1, 2);
        Provider2 inspector3 = component2.inspectorProvider;
        inspectorServerDataSetter = new UnaryFactory(inspector3, 2);
        // The keys are the string names under which setterRegistry lists the setters.
        // LinkedHashMap keeps them in insertion order, and a repeated key would replace the
        // earlier value.
        LinkedHashMap setters = new LinkedHashMap<>(Capacities.forSize(2));
        setters.put("setAppMeasurementNPA", appMeasurementNpaSetter);
        setters.put("setInspectorServerData", inspectorServerDataSetter);
        mapOfSetters = new MapFactory(setters);
        Provider2 boundContextAlias2;
        // cookieSetter uses boundContext. The inline assignment keeps it in boundContextAlias2 for
        // nineSourceLazy3, componentBound and quadSource17.
        cookieSetter = new UnaryFactory(boundContextAlias2 = boundContextAlias, 4);
        RootComponent component3 = this.config;
        Provider2 browser2 = component3.browserProvider;
        this.renderInBrowserSetter = new UnaryFactory(browser2, 3);
        Provider2 contentSettings5 = component3.contentSettingsProvider;
        // From here on, several nodes are wrapped with LazyProvider.wrap instead of the inline
        // instanceof test.
        this.contentUrlOptedOutSetting = LazyProvider.wrap(new UnaryFactory(contentSettings5, 1));
        RootComponent component4 = this.config;
        // RootComponent's static accessors take the root and return Provider2 values, in the same
        // role as the root fields read earlier.
        Provider2 contentVertical1 = RootComponent.contentVerticalSettings(component4);
        this.contentVerticalOptedOutSetting = new SingleDependencyFactory(contentVertical1, 1);
        Provider2 appContextDep1 = RootComponent.applicationContext(component4);
        appMeasurementConsentConfigSetter = new SingleSourceFactory(appContextDep1, 1);
        Provider2 debug1 = RootComponent.debugSettings(component4);
        inspectorGestureSetter = new SingleSourceFactory(debug1, 0);
        Provider2 debug2 = RootComponent.debugSettings(component4);
        testModeSetter = new SingleDependencyFactory(debug2, 3);
        // builder(7) is followed by exactly seven puts. These seven names join the two in
        // mapOfSetters, giving nine distinct keys in setterRegistry.
        MapFactoryBuilder setterBuilder = MapFactory.builder(7);
        setterBuilder.put("setCookie", cookieSetter);
        setterBuilder.put("setRenderInBrowser", this.renderInBrowserSetter);
        setterBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptedOutSetting);
        setterBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptedOutSetting);
        setterBuilder.put("setAppMeasurementConsentConfig", appMeasurementConsentConfigSetter);
        setterBuilder.put("setInspectorGesture", inspectorGestureSetter);
        setterBuilder.put("setTestMode", testModeSetter);
        setterMap = setterBuilder.build();
        setterRegistry = new SetterRegistryFactory(mapOfSetters, setterMap);
        RootComponent component5 = this.config;
        Provider2 viewerConfig = RootComponent.viewerConfig(component5);
        Provider2 viewerState = RootComponent.viewerState(component5);
        Provider2 viewerLayout = RootComponent.viewerLayout(component5);
        Provider2 viewerOptions = RootComponent.viewerOptions(component5);
        // viewerSource combines four root viewer providers, and nativeLazy reads it.
        this.viewerSource = new ViewerFactory(viewerConfig, viewerState, viewerLayout, viewerOptions);
        // contextBoundLazy pairs appContext with idSource. nativeLazy, recursiveRenderer,
        // rendererSelector and adLoader share it.
        this.contextBoundLazy = LazyProvider.wrap(new ContextBoundFactory(appContext, this.idSource));
        RootComponent component6 = this.config;
        Provider2 nativeOptions1 = RootComponent.nativeOptions(component6);
        Provider2 adLogger1 = RootComponent.adLogger(component6);
        // nativeLazy needs viewerSource and contextBoundLazy to be assigned first. It is reused by
        // nineSourceLazy3, by recursiveRenderer as nativeAlias, and by rendererSelector.
        this.nativeLazy = LazyProvider.wrap(new NativeFactory(nativeHelper, nativeOptions1, this.viewerSource, this.contextBoundLazy, adLogger1));
        this.formatSource = new FormatFactory(appContext);
        optionsLazy = LazyProvider.wrap(OptionsDefaults.INSTANCE);
        RootComponent component7 = this.config;
        Provider2 backgroundExecutor1 = RootComponent.backgroundExecutor(component7);
        Provider2 uiExecutor1 = RootComponent.uiExecutor(component7);
        Provider2 nativeOptions2 = RootComponent.nativeOptions(component7);
        Provider2 scheduler1 = RootComponent.scheduler(component7);
        // nineSourceLazy3 combines nativeLazy, adRequest, boundContext, formatSource and
        // optionsLazy with root executors, options and scheduler. rendererSelector reads it.
        nineSourceLazy3 = LazyProvider.wrap(new NineSourceFactory(this.nativeLazy, backgroundExecutor1, adRequestAlias, uiExecutor1,
                boundContextAlias2, this.formatSource, optionsLazy, nativeOptions2, scheduler1, 3));
        // Wraps this component through the self field, using InstanceFactory.of rather than
        // ofNullable. The node feeds componentBound, quadSource17, firstPartyRenderer,
        // componentInput and customTabsRenderer.
        this.selfInstance = InstanceFactory.of(this.self);
        componentBound = new ComponentBoundFactory(boundContextAlias2, this.selfInstance);
        singleInput = new SingleInputFactory(singleSourceAlias);
        Provider2 signalCombinerAlias2 = signalCombiner;
        RootComponent component8 = this.config;
        Provider2 rendererConfig1 = RootComponent.rendererConfig(component8);
        // rtbRendererInterstitial combines signalCombiner, the root renderer config,
        // componentBound and singleInput, and becomes the RtbRendererInterstitial entry in
        // renderers.
        this.rtbRendererInterstitial = new QuadFactory(signalCombinerAlias2, rendererConfig1, componentBound, singleInput, 7);
        Provider2 backgroundExecutor2 = RootComponent.backgroundExecutor(component8);
        this.quadSource17 = new QuadFactory(boundContextAlias2, backgroundExecutor2, this.selfInstance, executor, 17);
        Provider2 rendererConfig2 = RootComponent.rendererConfig(component8);
        Provider2 thirdPartyConfig1 = RootComponent.thirdPartyConfig(component8);
        // thirdPartyRenderer takes quadSource17, which must be built first, along with
        // signalCombiner and two root configs.
        thirdPartyRenderer = new ThirdPartyRendererFactory(signalCombinerAlias2, rendererConfig2, thirdPartyConfig1, this.quadSource17);
        Provider2 appContextDep2 = RootComponent.applicationContext(component8);
        Provider2 versionInfo1 = RootComponent.versionInfo(component8);
        Provider2 requestConfig1 = RootComponent.requestConfig(component8);
        // quadLazy0 feeds eightSourceLazy0, which in turn feeds firstPartyRenderer, so these three
        // must be built in this order.
        quadLazy0 = LazyProvider.wrap(new QuadFactory(appContextDep2, versionInfo1, requestConfig1, singleLazy22, 0));
        RootComponent component9 = this.config;
        Provider2 adSettings1 = RootComponent.adSettings(component9);
        this.singleSource5 = new SingleSourceFactory(adSettings1, 5);
        FixedProvider trackingDefaults = TrackingDefaults.INSTANCE;
        Provider2 scheduler2 = RootComponent.scheduler(component9);
        Provider2 backgroundExecutor3 = RootComponent.backgroundExecutor(component9);
        Provider2 sessionTracker1 = RootComponent.sessionTracker(component9);
        eightSourceLazy0 = LazyProvider.wrap(new EightSourceFactory(trackingDefaults, boundContext, scheduler2, quadLazy0,
                backgroundExecutor3, sessionTracker1, configSource, this.singleSource5, 0));
        Provider2 boundContextAlias3 = boundContext;
        RootComponent component10 = this.config;
        Provider2 backgroundExecutor4 = RootComponent.backgroundExecutor(component10);
        Provider2 activityTracker1 = RootComponent.activityTracker(component10);
        DefaultProvider flagDefaults = FlagDefaults.INSTANCE;
        Provider2 rtbRendererAlias = this.rtbRendererInterstitial;
        Provider2 selfInstanceAlias;
        // firstPartyRenderer takes seven inputs. The inline assignment records selfInstance as
        // selfInstanceAlias for componentInput and customTabsRenderer.
        this.firstPartyRenderer = new SevenSourceFactory(boundContextAlias3, backgroundExecutor4, this.contextHolder, activityTracker1,
                selfInstanceAlias = this.selfInstance, eightSourceLazy0, flagDefaults, 4);
        displaySource = new DisplayFactory(displayHelper);
        componentInput = new ComponentInputFactory(selfInstanceAlias);
        Provider2 rendererConfig3 = RootComponent.rendererConfig(component10);
        Provider2 timingAlias = singleLazy22;
        // customRenderer pairs signalCombiner and the root renderer config with displaySource and
        // componentInput, both built from this component's inputs just above.
        customRenderer = new QuadFactory(signalCombiner, rendererConfig3, displaySource, componentInput, 18);
        Provider2 activityTracker2 = RootComponent.activityTracker(component10);
        Provider2 customTabsConfig1 = RootComponent.customTabsConfig(component10);
        customTabsRenderer = new QuadFactory(boundContextAlias3, activityTracker2, selfInstanceAlias, customTabsConfig1, 16);
        adConfig = new ConfigFactory(appContext);
        displayConfig = new DisplayConfigFactory(displayHelper);
        settingsBound = new SettingsBoundFactory(context);
        Provider2 recursiveConfig1 = RootComponent.recursiveConfig(component10);
        Provider2 nativeAlias;
        // recursiveRenderer takes six inputs. The inline assignment keeps nativeLazy as
        // nativeAlias for rendererSelector.
        recursiveRenderer = new SixSourceFactory(recursiveConfig1, adConfig, displayConfig, settingsBound, nativeAlias = this.nativeLazy, this.contextBoundLazy, 4);
        // builder(6) is followed by six puts. The string keys name the six renderer nodes, and
        // rendererLazy wraps the built map for rendererSelector.
        MapFactoryBuilder rendererBuilder = MapFactory.builder(6);
        rendererBuilder.put("RtbRendererInterstitial", rtbRendererAlias);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.put("FirstPartyRenderer", this.firstPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("CustomTabsRenderer", customTabsRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        renderers = rendererBuilder.build();
        rendererLazy = LazyProvider.wrap(new UnaryFactory(renderers, 6));
        RootComponent component11 = this.config;
        Provider2 appContextDep3 = RootComponent.applicationContext(component11);
        Provider2 adLogger2 = RootComponent.adLogger(component11);
        Provider2 versionInfo2 = RootComponent.versionInfo(component11);
        // rendererSelector takes eleven providers, including rendererLazy, nineSourceLazy3 and
        // listenerEmitter, and is adLoader's fifth argument.
        rendererSelector = new RendererSelectorFactory(appContextDep3, signalCombiner, nativeAlias, listenerEmitter, nineSourceLazy3, adLogger2,
                rendererLazy, executor, versionInfo2, this.contextBoundLazy, timingAlias);
        requestHelperSource1 = new RequestHelperFactory(adRequestHelper, requestPair, 1);
        ExecutorProvider executorAlias;
        dualLazy6 = LazyProvider.wrap(new DualFactory(this.mergedSource, executorAlias = executor, 6));
        // builder(2, 0) is followed by two addProvider calls and no addCollectionProvider call.
        // helperSet feeds unaryLazy11, adLoader's sixth argument.
        SetFactoryBuilder helperBuilder = SetFactory.builder(2, 0);
        helperBuilder.addProvider(requestHelperSource1);
        helperBuilder.addProvider(dualLazy6);
        helperSet = helperBuilder.build();
        unaryLazy11 = LazyProvider.wrap(new UnaryFactory(helperSet, 11));
        nullInstance = InstanceFactory.ofNullable(null);
        RootComponent component12 = this.config;
        Provider2 appContextDep4 = RootComponent.applicationContext(component12);
        resourceSource = new ResourceFactory(appContextDep4);
        Provider2 resources1 = RootComponent.resources(component12);
        // resourceConfig reads the root resources and is shared by eightSource1 and, through
        // resourceConfigAlias, sevenInput1.
        resourceConfig = new ResourceConfigFactory(resources1);
        Provider2 appContextDep5 = RootComponent.applicationContext(component12);
        ExecutorProvider mainExecutor = MainExecutors.INSTANCE;
        Provider2 networkClient1 = RootComponent.networkClient(component12);
        Provider2 requestTimeout1 = RootComponent.requestTimeout(component12);
        ClockProvider clockDefaults = Clocks.INSTANCE;
        Provider2 clock6 = RootComponent.clock(component12);
        // eightSource1 combines eight inputs, including both the MainExecutors and Clocks
        // singletons and the root clock. backgroundTask and taskSource both take it.
        eightSource1 = new EightSourceFactory(appContextDep5, executorAlias, mainExecutor, networkClient1, resourceConfig, requestTimeout1,
                clockDefaults, clock6, 1);
        Provider2 clock7 = RootComponent.clock(component12);
        Provider2 appContextDep6 = RootComponent.applicationContext(component12);
        Provider2 backgroundExecutor5 = RootComponent.backgroundExecutor(component12);
        // backgroundTask becomes adLoader's eighth argument through backgroundTaskAlias.
        backgroundTask = new BackgroundTaskFactory(executorAlias, resourceSource, eightSource1, clock7, appContextDep6, backgroundExecutor5);
        contextDerived = new ContextDerivedFactory(boundContext);
        SimpleProvider taskDefaults = TaskDefaults.INSTANCE;
        // taskSource feeds sevenSource2, which is the single member of taskSet; listenerTask then
        // reads taskSet.
        taskSource = new TaskFactory(taskDefaults, executorAlias, contextDerived, eightSource1);
        Provider2 appContextDep7 = RootComponent.applicationContext(component12);
        Provider2 versionInfo3 = RootComponent.versionInfo(component12);
        sevenSource2 = new SevenSourceFactory(appContextDep7, this.contextHolder, taskSource, executorAlias, versionInfo3, gestureDefaults, singleLazy22, 2);
        ProviderSetBuilder taskBuilder = ProviderSetFactory.builder();
        taskBuilder.add(sevenSource2);
        taskSet = taskBuilder.build();
        // helperBound joins adRequestHelper with requestPair and is the first single provider of
        // listenerTaskSet.
        helperBound = new HelperBoundFactory(adRequestHelper, requestPair);
        twoSourceLazy7 = LazyProvider.wrap(new TwoSourceFactory(this.mergedSource, executorAlias, 7));
        RootComponent component13 = this.config;
        Provider2 appContextDep8 = RootComponent.applicationContext(component13);
        Provider2 backgroundExecutor6 = RootComponent.backgroundExecutor(component13);
        Provider2 contentVertical2 = RootComponent.contentVerticalSettings(component13);
        Provider2 cacheStore1 = RootComponent.cacheStore(component13);
        Provider2 clock8 = RootComponent.clock(component13);
        sevenSourceLazy0 = LazyProvider.wrap(new SevenSourceFactory(appContextDep8, this.contextHolder, backgroundExecutor6, contentVertical2,
                cacheStore1, clock8, eventDefaults, 0));
        // helperBoundLazy pairs bundleHelper with sevenSourceLazy0, so that node must exist first.
        helperBoundLazy = LazyProvider.wrap(new HelperBoundFactory(bundleHelper, sevenSourceLazy0));
        Provider2 backgroundTaskAlias = backgroundTask;
        Provider2 nullInstanceAlias = nullInstance;
        this.ternaryLazy24 = LazyProvider.wrap(new TernaryFactory(this.timingSource, executorAlias, requestSource, 24));
        Provider2 unaryLazy11Alias = unaryLazy11;
        Provider2 rendererSelectorAlias = rendererSelector;
        this.timerSource4 = new TimerModuleFactory(timerHelper, this.combinedSource, executorAlias, 4);
        settingsSource4 = new SettingsFactory(context, 4);
        pairSource12 = new PairFactory(this.adapterSource, executorAlias, 12);
        RootComponent component14 = this.config;
        Provider2 appContextDep9 = RootComponent.applicationContext(component14);
        Provider2 adapterConfig1 = RootComponent.adapterConfig(component14);
        pairBinding = new PairBinding(appContextDep9, adapterConfig1);
        binaryLazy11 = LazyProvider.wrap(new BinaryFactory(pairBinding, executorAlias, 11));
        Provider2 resourceConfigAlias = resourceConfig;
        // builder(6, 2) is followed by six addProvider calls and two addCollectionProvider calls.
        // The collections are timerSource4 and settingsSource4.
        SetFactoryBuilder listenerTaskBuilder = SetFactory.builder(6, 2);
        listenerTaskBuilder.addProvider(helperBound);
        listenerTaskBuilder.addProvider(twoSourceLazy7);
        listenerTaskBuilder.addProvider(helperBoundLazy);
        listenerTaskBuilder.addProvider(this.ternaryLazy24);
        listenerTaskBuilder.addCollectionProvider(this.timerSource4);
        listenerTaskBuilder.addCollectionProvider(settingsSource4);
        listenerTaskBuilder.addProvider(pairSource12);
        listenerTaskBuilder.addProvider(binaryLazy11);
        listenerTaskSet = listenerTaskBuilder.build();
        // listenerSetSource wraps listenerTaskSet and is shared by listenerTask and loaderTask.
        listenerSetSource = new ListenerSetFactory(listenerTaskSet);
        this.listenerTask = new ListenerTaskFactory(taskSet, executorAlias, listenerSetSource);
        RootComponent component15 = this.config;
        Provider2 appContextDep10 = RootComponent.applicationContext(component15);
        Provider2 versionInfo4 = RootComponent.versionInfo(component15);
        // pairInput feeds taskChain, and chain then combines taskChain with signalCombiner; chain
        // is adLoader's thirteenth argument.
        this.pairInput = new PairInputFactory(appContextDep10, versionInfo4);
        taskChain = new TaskChainFactory(taskDefaults, executorAlias, this.pairInput);
        Provider2 signalCombinerAlias3 = signalCombiner;
        chain = new ChainFactory(executorAlias, taskChain, signalCombinerAlias3);
        Provider2 appContextDep11 = RootComponent.applicationContext(component15);
        Provider2 versionInfo5 = RootComponent.versionInfo(component15);
        pairSourceBinding = new PairSourceBinding(appContextDep11, versionInfo5);
        Provider2 appContextDep12 = RootComponent.applicationContext(component15);
        Provider2 mediationConfig1 = RootComponent.mediationConfig(component15);
        Provider2 mediationTimeout1 = RootComponent.mediationTimeout(component15);
        sevenInput1 = new SevenInputFactory(appContextDep12, mediationConfig1, mediationTimeout1, clockDefaults, resourceConfigAlias,
                executorAlias, mainExecutor, 1);
        // compositeTask combines TaskDefaults and the executor with pairSourceBinding and
        // sevenInput1, and loaderTask reads it.
        this.compositeTask = new CompositeTaskFactory(taskDefaults, executorAlias, pairSourceBinding, sevenInput1);
        Provider2 contextHolderAlias2 = this.contextHolder;
        Provider2 backgroundExecutor7 = RootComponent.backgroundExecutor(component15);
        Provider2 clock9 = RootComponent.clock(component15);
        Provider2 appContextDep13 = RootComponent.applicationContext(component15);
        Provider2 signalCombinerAlias4;
        // loaderTask takes nine inputs. The inline assignment records signalCombiner as
        // signalCombinerAlias4 for adLoader.
        loaderTask = new LoaderTaskFactory(listenerSetSource, this.compositeTask, signalCombinerAlias4 = signalCombinerAlias3, contextHolderAlias2,
                backgroundExecutor7, clock9, singleLazy22, appContextDep13, executorAlias);
        // adLoader takes fourteen providers in a fixed order, from eventLogger to loaderTask, so
        // every one of them must already be assigned.
        adLoader = LazyProvider.wrap(new AdLoaderFactory(eventLogger, contextHolderAlias2, signalCombinerAlias4, setterRegistry, rendererSelectorAlias,
                unaryLazy11Alias, nullInstanceAlias, backgroundTaskAlias, adConfiguration, executorAlias, this.listenerTask, this.contextBoundLazy,
                chain, loaderTask));
        // The remaining nodes follow the same recipe: TimerModuleFactory over timerHelper,
        // combinedSource and the executor, and settings factories over the AppSettings argument,
        // each with its own integer. They are kept in fields, and some are grouped into timerSet
        // and settingsSet.
        Provider2 combinedAlias = this.combinedSource;
        timerSource2 = new TimerModuleFactory(timerHelper, combinedAlias, executorAlias, 2);
        this.settingsValue0 = new SettingsValueFactory(context, 0);
        contextBound = new ContextBoundFactory(adRequestHelper, requestPair);
        timerSource0 = new TimerModuleFactory(timerHelper, combinedAlias, executorAlias, 0);
        this.settingsSource2 = new SettingsFactory(context, 2);
        policyLazy = LazyProvider.wrap(PolicyDefaults.INSTANCE);
        this.unarySource12 = new UnaryFactory(policyLazy, 12);
        optionsSource = new OptionsFactory(appContext);
        boundHelper = new BoundFactory(adRequestHelper, requestPair);
        binaryLazy7 = LazyProvider.wrap(new BinaryFactory(this.mergedSource, executorAlias, 7));
        timerSource7 = new TimerModuleFactory(timerHelper, this.combinedSource, executorAlias, 7);
        settingsFlag2 = new SettingsFlagFactory(context, 2);
        settingsFlag4 = new SettingsFlagFactory(context, 4);
        requestHelperSource0 = new RequestHelperFactory(adRequestHelper, requestPair, 0);
        twoSourceLazy6 = LazyProvider.wrap(new TwoSourceFactory(this.mergedSource, executorAlias, 6));
        timerSource6 = new TimerModuleFactory(timerHelper, this.combinedSource, executorAlias, 6);
        settingsFlag1 = new SettingsFlagFactory(context, 1);
        settingsValue6 = new SettingsValueFactory(context, 6);
        settingsFlag5 = new SettingsFlagFactory(context, 5);
        requestHelperLazy = LazyProvider.wrap(new RequestHelperBinding(adRequestHelper, requestPair));
        twoInputLazy8 = LazyProvider.wrap(new TwoInputFactory(this.mergedSource, executorAlias, 8));
        ternaryLazy26 = LazyProvider.wrap(new TernaryFactory(this.timingSource, executorAlias, requestSource, 26));
        timerSource3 = new TimerModuleFactory(timerHelper, this.combinedSource, executorAlias, 3);
        settingsValue3 = new SettingsValueFactory(context, 3);
        settingsFlag0 = new SettingsFlagFactory(context, 0);
        binaryLazy12 = LazyProvider.wrap(new BinaryFactory(twoInputLazy12, executorAlias, 12));
        timerSource5 = new TimerModuleFactory(timerHelper, this.combinedSource, executorAlias, 5);
        settingsValue5 = new SettingsValueFactory(context, 5);
        // builder(0, 2) takes no single providers and two collection providers, timerSource5 and
        // settingsValue5. singleLazy7 wraps the resulting set.
        SetFactoryBuilder timerBuilder = SetFactory.builder(0, 2);
        timerBuilder.addCollectionProvider(timerSource5);
        timerBuilder.addCollectionProvider(settingsValue5);
        timerSet = timerBuilder.build();
        singleLazy7 = LazyProvider.wrap(new SingleDependencyFactory(timerSet, 7));
        settingsSource0 = new SettingsFactory(context, 0);
        settingsEvent = new SettingsEventFactory(context);
        settingsValue2 = new SettingsValueFactory(context, 2);
        settingsSource3 = new SettingsFactory(context, 3);
        // builder(0, 1) takes only settingsSource3 as a collection provider. singleLazy6 wraps the
        // resulting set.
        SetFactoryBuilder settingsBuilder = SetFactory.builder(0, 1);
        settingsBuilder.addCollectionProvider(settingsSource3);
        settingsSet = settingsBuilder.build();
        this.singleLazy6 = LazyProvider.wrap(new SingleDependencyFactory(settingsSet, 6));
        this.settingsSource5 = new SettingsFactory(context, 5);
        settingsValue1 = new SettingsValueFactory(context, 1);
    }

    /**
     * Each call asks adLoader for a value and casts it to AdLoader; a value of any other type
     * would throw ClassCastException.
     */
    @Override
    public final AdLoader loader() {
        return (AdLoader) adLoader.get();
    }

    /**
     * Each call asks listenerEmitter for a value and casts it to AdListenerEmitter; a value of any
     * other type would throw ClassCastException.
     */
    @Override
    public final AdListenerEmitter emitter() {
        return (AdListenerEmitter) listenerEmitter.get();
    }

    /**
     * Builds a new AdRequestComponentImpl on every call and keeps no reference to it. The child
     * receives the stored root, this component through self, and the caller's request and module.
     */
    @Override
    public final AdRequestComponent newRequestComponent(com.google.android.gms.internal.ads.lc request, AdRequestModule module) {
        return new AdRequestComponentImpl(config, self, request, module);
    }
}
