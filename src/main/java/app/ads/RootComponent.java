/*
 * Wires the ad providers into one graph built from the module, config, settings, base and
 * timeModule arguments. Every provider is created after the providers it takes. Most nodes pass a
 * check that wraps them in SingleInstanceProvider unless they already are one; others, such as
 * context, cache and the config-indexed and config-switch providers, stay bare. A few shared
 * nodes, notably the stateless holder, context, cache, timeSource and contextCacheState, feed many
 * later nodes, so replacing one of them changes a wide part of the graph. The static getters
 * expose provider objects. The single-letter overrides either read a provider and cast its value,
 * or allocate a new object bound to this component through self.
 */
package app.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.ads.nonagon.signalgeneration.zzc;
import com.google.android.gms.ads.nonagon.signalgeneration.zzd;
import com.google.android.gms.ads.nonagon.signalgeneration.zzg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import util.TimeSource;

/**
 * Root dependency graph of the ad components: each field is a provider built once in the
 * constructor, and the methods below hand out instances from it or build new scoped objects around
 * this component.
 */
public final class RootComponent extends com.google.android.gms.internal.ads.nf {
    /**
     * Assigned in the field initializer, which runs before the constructor body, so it already
     * refers to this component when passed to InstanceProvider.create and to the scoped objects
     * below.
     */
    public final RootComponent self = this;
    /**
     * The only field holding a raw constructor argument; config, settings, base and timeModule are
     * reachable only through the providers built from them.
     */
    public final com.google.android.gms.internal.ads.of module;
    public final Provider configValue;
    public final Provider moduleValue;
    public final Provider combinedValue;
    /**
     * joinedValue keeps the bare JoinedProvider while cachedJoinedValue holds its wrapped form,
     * and tripleValue is built on the wrapped one.
     */
    public final Provider joinedValue;
    public final Provider cachedJoinedValue;
    public final Provider context;
    public final Provider cache;
    public final Provider contextCache;
    public final Provider tripleValue;
    public final Provider plainCombined;
    public final Provider schedulerSource;
    public final Provider scheduledExecutor;
    public final Provider tripleResult;
    public final Provider executor;
    public final Provider auxiliaryValue;
    public final Provider timeSource;
    public final Provider loaderSupplier;
    public final Provider defaultValue;
    public final Provider timedLoader;
    public final Provider moduleDependent;
    public final Provider statelessDerived;
    public final Provider moduleLinked;
    public final Provider moduleSource;
    public final Provider contextQuad;
    public final Provider sourceCombined;
    public final Provider sourceJoined;
    public final Provider linkedEntry;
    public final Provider listEntry;
    public final Provider mergedEntry;
    public final Provider entryList;
    public final Provider listConsumer;
    public final Provider contextCacheState;
    public final Provider aggregate;
    public final Provider configModule;
    public final Provider statelessTransformed;
    public final Provider contextJoined;
    public final Provider contextTransformed;
    public final Provider contextMapped;
    public final Provider aggregateMerged;
    public final Provider contextProcessor;
    public final Provider composite;
    public final Provider moduleScoped;
    public final Provider plainValue;
    public final Provider assembly;
    public final Provider componentInstance;
    public final Provider moduleBound;
    public final Provider configIndexed;
    public final Provider contextStateless;
    public final Provider contextQuadState;
    public final Provider quadJoined;
    public final Provider moduleAggregate;
    public final Provider combinedResult;
    public final Provider signalGenerator;
    public final Provider signalHelper;
    public final Provider contextAggregator;
    public final Provider sharedValue;
    public final Provider moduleIndexed;
    public final Provider moduleChained;
    public final Provider timeSourceMapped;
    public final Provider moduleBridge;
    public final Provider standaloneValue;
    public final Provider contextBound;
    public final Provider boundTimed;
    public final Provider detachedValue;
    public final Provider contextLinked;
    public final Provider linkedTimed;
    public final Provider timeSourceDerived;
    public final Provider contextOnly;
    public final Provider exportedValue;
    public final Provider configSwitch;
    public final Provider moduleDerived;
    public final Provider moduleComponent;
    public final Provider contextState;
    public final Provider publishedValue;
    public final Provider componentValue;
    public final Provider componentLinked;
    public final Provider alternateConfigIndexed;
    public final Provider configQuad;
    public final Provider alternateConfigSwitch;
    public final Provider timedTaskSupplier;
    public final Provider trailingValue;
    public final Provider finalValue;
    public final Provider contextMappedBase;
    public final Provider closingValue;
    public final Provider contextDerived;

    /**
     * Builds the providers in dependency order, each only after every provider it takes. A final
     * field read before it is assigned is either rejected by the compiler or, when read through
     * this, still null, so reordering these steps breaks the graph.
     */
    public RootComponent(com.google.android.gms.internal.ads.of module, com.google.android.gms.internal.ads.pf config,
            com.google.android.gms.internal.ads.le settings, com.google.android.gms.internal.ads.a5_2 base, TimeModule timeModule) {
        this.module = module;
        configValue = new ModuleBoundProvider(config);
        Provider rawModuleValue = new ModuleIndexedProvider(module, 1);
        // This is the wrap step repeated throughout: a provider that is not already a
        // SingleInstanceProvider is wrapped in one, otherwise it is kept as is, so wrappers never
        // stack.
        moduleValue = !(rawModuleValue instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawModuleValue) : rawModuleValue;
        // combinedValue goes through LazyProvider.wrap instead of the wrap step, and later feeds
        // joinedValue, contextQuad, contextQuadState and contextAggregator.
        combinedValue = LazyProvider.wrap(new CombinedProvider(configValue, moduleValue, 1));
        // One shared stateless instance is passed to many providers below, among them joinedValue,
        // contextQuad, linkedEntry, mergedEntry, both aggregates, combinedResult, signalGenerator,
        // contextBound and contextLinked.
        StatelessProvider stateless = StatelessProviderHolder.INSTANCE;
        Provider joined = joinedValue = new JoinedProvider(stateless, combinedValue, 18);
        cachedJoinedValue = !(joinedValue instanceof SingleInstanceProvider) ? new SingleInstanceProvider(joinedValue) : joined;
        // context and cache are stored bare, without the wrap step, and reappear as inputs to many
        // later providers, alone or together.
        context = new ContextProvider(module);
        cache = new CacheProvider(module);
        contextCache = new ContextCacheProvider(context, cache);
        // The same PlainValueHolder instance goes into both tripleValue and plainCombined.
        PlainValueProvider plain = PlainValueHolder.INSTANCE;
        Provider rawTripleValue = new TripleProvider(cachedJoinedValue, plain, contextCache, 18);
        tripleValue = !(rawTripleValue instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawTripleValue) : rawTripleValue;
        plainCombined = new CombinedProvider(plain, contextCache, 16);
        Provider schedulerSourceValue = SchedulerSourceHolder.INSTANCE;
        schedulerSource = !(schedulerSourceValue instanceof SingleInstanceProvider) ? new SingleInstanceProvider(schedulerSourceValue) : schedulerSourceValue;
        MappedProvider rawScheduledExecutor = new MappedProvider(schedulerSource, 20);
        // Casting to Object lets instanceof compile even when the declared class is unrelated to
        // SingleInstanceProvider. Keeping the original on a match and wrapping otherwise gives the
        // same result as the negated form used elsewhere.
        scheduledExecutor = (Object) rawScheduledExecutor instanceof SingleInstanceProvider ? rawScheduledExecutor : new SingleInstanceProvider(rawScheduledExecutor);
        // tripleResult is built from tripleValue, plainCombined and scheduledExecutor. It later
        // feeds sourceJoined, moduleAggregate and contextAggregator, and y() returns its value.
        Provider rawTripleResult = new TripleProvider(tripleValue, plainCombined, scheduledExecutor, 17);
        tripleResult = !(rawTripleResult instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawTripleResult) : rawTripleResult;
        Provider executorValue = ExecutorHolder.INSTANCE;
        executor = !(executorValue instanceof SingleInstanceProvider) ? new SingleInstanceProvider(executorValue) : executorValue;
        Provider auxiliaryValueSource = AuxiliaryValueHolder.INSTANCE;
        auxiliaryValue = !(auxiliaryValueSource instanceof SingleInstanceProvider) ? new SingleInstanceProvider(auxiliaryValueSource) : auxiliaryValueSource;
        // timeModule is used only here. timeSource then feeds timeSourceMapped, boundTimed,
        // linkedTimed, timeSourceDerived, timedTaskSupplier and g().
        Provider rawTimeSource = new ModuleSourceProvider(timeModule);
        timeSource = !(rawTimeSource instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawTimeSource) : rawTimeSource;
        // loaderSupplier reads the context provider, so it must be built after context; it is
        // stored bare.
        this.loaderSupplier = new LoaderSupplier(base, context);
        DefaultValueProvider defaultValueSource = DefaultValueHolder.INSTANCE;
        this.defaultValue = (Object) defaultValueSource instanceof SingleInstanceProvider ? defaultValueSource : new SingleInstanceProvider(defaultValueSource);
        // timedLoader pairs loaderSupplier with defaultValue and is reused by moduleDependent, the
        // first aggregate, assembly and moduleDerived.
        JoinedProvider rawTimedLoader = new JoinedProvider(this.loaderSupplier, this.defaultValue, 7);
        timedLoader = (Object) rawTimedLoader instanceof SingleInstanceProvider ? rawTimedLoader : new SingleInstanceProvider(rawTimedLoader);
        ModuleDependentProvider rawModuleDependent = new ModuleDependentProvider(module, timedLoader);
        // From here on, locals named after fields shadow those fields. Each local holds the same
        // object as its field, so later arguments such as loaderSupplier, defaultValue and
        // moduleDependent still refer to the stored providers.
        Provider loaderSupplier = this.loaderSupplier;
        this.moduleDependent = (Object) rawModuleDependent instanceof SingleInstanceProvider ? rawModuleDependent : new SingleInstanceProvider(rawModuleDependent);
        Provider defaultValue = this.defaultValue;
        DerivedProvider rawStatelessDerived = new DerivedProvider(stateless, 16);
        this.statelessDerived = (Object) rawStatelessDerived instanceof SingleInstanceProvider ? rawStatelessDerived : new SingleInstanceProvider(rawStatelessDerived);
        this.moduleLinked = new ModuleLinkedProvider(module);
        Provider moduleLinked = this.moduleLinked;
        ModuleSourceProvider rawModuleSource = new ModuleSourceProvider(module);
        Provider moduleDependent = this.moduleDependent;
        this.moduleSource = (Object) rawModuleSource instanceof SingleInstanceProvider ? rawModuleSource : new SingleInstanceProvider(rawModuleSource);
        Provider moduleSource = this.moduleSource;
        Provider statelessDerived = this.statelessDerived;
        Provider rawContextQuad = new QuadProvider(stateless, combinedValue, contextCache, plain, 14);
        contextQuad = !(rawContextQuad instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawContextQuad) : rawContextQuad;
        Provider sharedSource;
        // sharedSource is moduleSource under another name, and it feeds both sourceCombined and
        // sourceJoined.
        CombinedProvider rawSourceCombined = new CombinedProvider(sharedSource = moduleSource, contextQuad, 11);
        sourceCombined = (Object) rawSourceCombined instanceof SingleInstanceProvider ? rawSourceCombined : new SingleInstanceProvider(rawSourceCombined);
        Provider rawSourceJoined = new JoinedProvider(sharedSource, tripleResult, 11);
        sourceJoined = !(rawSourceJoined instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawSourceJoined) : rawSourceJoined;
        Provider rawLinkedEntry = new LinkedProvider(sourceJoined, stateless, 0);
        linkedEntry = !(rawLinkedEntry instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawLinkedEntry) : rawLinkedEntry;
        Provider listEntrySource = ListEntryHolder.INSTANCE;
        listEntry = !(listEntrySource instanceof SingleInstanceProvider) ? new SingleInstanceProvider(listEntrySource) : listEntrySource;
        Provider rawMergedEntry = new MergedProvider(listEntry, stateless, 1);
        mergedEntry = !(rawMergedEntry instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawMergedEntry) : rawMergedEntry;
        int sizeHint = ListFactory.SIZE_HINT;
        // ListFactory receives an empty first list and a second list sized for exactly the two
        // providers added next, linkedEntry first and mergedEntry second.
        List emptyProviders = Collections.emptyList();
        ArrayList providers = new ArrayList<>(2);
        providers.add(linkedEntry);
        providers.add(mergedEntry);
        entryList = new ListFactory(emptyProviders, providers);
        // listConsumer wraps entryList without the wrap step and is one of the inputs to the first
        // AggregateProvider.
        listConsumer = new ListConsumerProvider(entryList);
        SimpleValueProvider simpleValue = SimpleValueHolder.INSTANCE;
        StatelessProvider alternateStateless = AlternateStatelessHolder.INSTANCE;
        Provider rawContextCacheState;
        // contextCacheState combines context, cache, defaultValue and two holder singletons. It is
        // then shared by the first aggregate, assembly, contextQuadState, contextState, configQuad
        // and z().
        rawContextCacheState = new QuintProvider(context, cache, defaultValue, simpleValue, alternateStateless, 14);
        contextCacheState = !(rawContextCacheState instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawContextCacheState) : rawContextCacheState;
        Provider rawAggregate;
        // The first AggregateProvider takes ten providers and a trailing int, and the argument
        // order decides which input is which. moduleAggregate below reuses the class with a
        // different set and order.
        rawAggregate = new AggregateProvider(executor, context, moduleLinked, stateless, timedLoader, scheduledExecutor, sourceCombined, cache, listConsumer, contextCacheState, 2);
        aggregate = !(rawAggregate instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawAggregate) : rawAggregate;
        ConfigModuleProvider rawConfigModule = new ConfigModuleProvider(base);
        configModule = (Object) rawConfigModule instanceof SingleInstanceProvider ? rawConfigModule : new SingleInstanceProvider(rawConfigModule);
        Provider rawStatelessTransformed = new TransformedProvider(stateless, 15);
        statelessTransformed = !(rawStatelessTransformed instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawStatelessTransformed) : rawStatelessTransformed;
        JoinedProvider rawContextJoined = new JoinedProvider(context, cache, 10);
        contextJoined = (Object) rawContextJoined instanceof SingleInstanceProvider ? rawContextJoined : new SingleInstanceProvider(rawContextJoined);
        TransformedProvider rawContextTransformed = new TransformedProvider(context, 16);
        contextTransformed = (Object) rawContextTransformed instanceof SingleInstanceProvider ? rawContextTransformed : new SingleInstanceProvider(rawContextTransformed);
        MappedProvider rawContextMapped = new MappedProvider(context, 13);
        contextMapped = (Object) rawContextMapped instanceof SingleInstanceProvider ? rawContextMapped : new SingleInstanceProvider(rawContextMapped);
        // aggregateMerged pairs the aggregate with defaultValue and reaches composite only through
        // the mergedForComposite alias.
        MergedProvider rawAggregateMerged = new MergedProvider(aggregate, defaultValue, 9);
        aggregateMerged = (Object) rawAggregateMerged instanceof SingleInstanceProvider ? rawAggregateMerged : new SingleInstanceProvider(rawAggregateMerged);
        StaticValueProvider staticValue = StaticValueHolder.INSTANCE;
        Provider mergedForComposite = aggregateMerged;
        Provider rawContextProcessor = new QuadProvider(context, contextJoined, staticValue, stateless, 15);
        contextProcessor = !(rawContextProcessor instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawContextProcessor) : rawContextProcessor;
        CompositeProvider rawComposite;
        // composite gathers contextJoined, contextTransformed, contextMapped, context, cache,
        // aggregateMerged and contextProcessor. l() returns its value, and assembly takes it as an
        // input.
        rawComposite = new CompositeProvider(contextJoined, contextTransformed, contextMapped, context, cache, mergedForComposite, contextProcessor, 0);
        composite = (Object) rawComposite instanceof SingleInstanceProvider ? rawComposite : new SingleInstanceProvider(rawComposite);
        moduleScoped = new ModuleScopedProvider(module);
        PlainValueProvider alternatePlain = AlternatePlainValueHolder.INSTANCE;
        plainValue = (Object) alternatePlain instanceof SingleInstanceProvider ? alternatePlain : new SingleInstanceProvider(alternatePlain);
        // assembly takes thirteen providers, more than any other node here, including aggregate
        // and composite. d() returns its value cast to the qf type.
        Provider rawAssembly = new AssemblyProvider(context, cache, timedLoader, moduleDependent, statelessDerived, aggregate, configModule, statelessTransformed, composite, moduleScoped, contextCacheState, loaderSupplier, plainValue);
        assembly = !(rawAssembly instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawAssembly) : rawAssembly;
        // componentInstance hands out this very component. It feeds signalGenerator and
        // moduleComponent, so those providers receive the component before the constructor has
        // finished assigning the remaining fields.
        componentInstance = InstanceProvider.create(this.self);
        Provider rawModuleBound = new ModuleBoundProvider(module);
        moduleBound = !(rawModuleBound instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawModuleBound) : rawModuleBound;
        // configIndexed and alternateConfigIndexed are separate providers over the same config
        // that differ only in their int argument, 0 or 1. configSwitch and alternateConfigSwitch
        // follow the same pattern.
        configIndexed = new ConfigIndexedProvider(config, 0);
        JoinedProvider rawContextStateless = new JoinedProvider(context, stateless, 13);
        contextStateless = (Object) rawContextStateless instanceof SingleInstanceProvider ? rawContextStateless : new SingleInstanceProvider(rawContextStateless);
        Provider rawContextQuadState = new QuadProvider(context, stateless, combinedValue, contextCacheState, 28);
        contextQuadState = !(rawContextQuadState instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawContextQuadState) : rawContextQuadState;
        Provider rawQuadJoined = new JoinedProvider(contextQuad, stateless, 9);
        quadJoined = !(rawQuadJoined instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawQuadJoined) : rawQuadJoined;
        FixedValueProvider fixedValue = FixedValueHolder.INSTANCE;
        // The second AggregateProvider is built from context, executor, moduleBound, cache,
        // configIndexed, a fixed holder value and four joined providers. combinedResult pairs it
        // with stateless, and x() returns that value.
        Provider rawModuleAggregate = new AggregateProvider(context, executor, moduleBound, cache, configIndexed, fixedValue, contextStateless, contextQuadState, quadJoined, tripleResult, 1);
        moduleAggregate = !(rawModuleAggregate instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawModuleAggregate) : rawModuleAggregate;
        CombinedProvider rawCombinedResult = new CombinedProvider(moduleAggregate, stateless, 0);
        combinedResult = (Object) rawCombinedResult instanceof SingleInstanceProvider ? rawCombinedResult : new SingleInstanceProvider(rawCombinedResult);
        zzab rawSignalGenerator;
        // signalGenerator takes componentInstance among its nine inputs, and q() returns its value
        // cast to zzaa.
        rawSignalGenerator = new zzab(componentInstance, context, moduleBound, combinedResult, stateless, scheduledExecutor, contextQuad, contextQuadState, cache);
        signalGenerator = (Object) rawSignalGenerator instanceof SingleInstanceProvider ? rawSignalGenerator : new SingleInstanceProvider(rawSignalGenerator);
        // signalHelper depends only on contextQuad, and o() returns its value cast to zzc.
        Provider rawSignalHelper = new zzd(contextQuad);
        signalHelper = !(rawSignalHelper instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawSignalHelper) : rawSignalHelper;
        Provider rawContextAggregator = new QuintProvider(context, contextStateless, combinedValue, quadJoined, tripleResult, 6);
        contextAggregator = !(rawContextAggregator instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawContextAggregator) : rawContextAggregator;
        Provider sharedValueSource = SharedValueHolder.INSTANCE;
        sharedValue = !(sharedValueSource instanceof SingleInstanceProvider) ? new SingleInstanceProvider(sharedValueSource) : sharedValueSource;
        // moduleIndexed passes int 0 where moduleValue passed 1. Both moduleChained and
        // moduleBridge take module together with this provider.
        Provider rawModuleIndexed = new ModuleIndexedProvider(module, 0);
        moduleIndexed = !(rawModuleIndexed instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawModuleIndexed) : rawModuleIndexed;
        moduleChained = new ModuleChainedProvider(module, moduleIndexed);
        Provider rawTimeSourceMapped = new MappedProvider(timeSource, 12);
        timeSourceMapped = !(rawTimeSourceMapped instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawTimeSourceMapped) : rawTimeSourceMapped;
        moduleBridge = new ModuleBridgeProvider(module, moduleIndexed);
        Provider standaloneValueSource = StandaloneValueHolder.INSTANCE;
        standaloneValue = !(standaloneValueSource instanceof SingleInstanceProvider) ? new SingleInstanceProvider(standaloneValueSource) : standaloneValueSource;
        // contextBound and contextLinked are stored bare. Each is then combined with timeSource,
        // into boundTimed and linkedTimed respectively.
        contextBound = new ContextBoundProvider(stateless, context);
        Provider rawBoundTimed = new JoinedProvider(contextBound, timeSource, 15);
        boundTimed = !(rawBoundTimed instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawBoundTimed) : rawBoundTimed;
        Provider detachedValueSource = DetachedValueHolder.INSTANCE;
        detachedValue = !(detachedValueSource instanceof SingleInstanceProvider) ? new SingleInstanceProvider(detachedValueSource) : detachedValueSource;
        contextLinked = new ContextLinkedProvider(stateless, context);
        Provider rawLinkedTimed = new MergedProvider(contextLinked, timeSource, 13);
        linkedTimed = !(rawLinkedTimed instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawLinkedTimed) : rawLinkedTimed;
        Provider rawTimeSourceDerived = new DerivedProvider(timeSource, 18);
        timeSourceDerived = !(rawTimeSourceDerived instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawTimeSourceDerived) : rawTimeSourceDerived;
        contextOnly = new ContextOnlyProvider(context);
        Provider exportedValueSource = ExportedValueHolder.INSTANCE;
        exportedValue = !(exportedValueSource instanceof SingleInstanceProvider) ? new SingleInstanceProvider(exportedValueSource) : exportedValueSource;
        configSwitch = new ConfigSwitchProvider(config, 0);
        Provider rawModuleDerived = new ModuleDerivedProvider(module, timedLoader);
        moduleDerived = !(rawModuleDerived instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawModuleDerived) : rawModuleDerived;
        moduleComponent = new ModuleComponentProvider(module, componentInstance);
        contextState = new ContextStateProvider(context, contextCacheState);
        Provider publishedValueSource = PublishedValueHolder.INSTANCE;
        publishedValue = !(publishedValueSource instanceof SingleInstanceProvider) ? new SingleInstanceProvider(publishedValueSource) : publishedValueSource;
        // componentValue and componentLinked receive the component itself rather than a provider
        // of it.
        componentValue = new ComponentProvider(this);
        componentLinked = new ComponentLinkedProvider(this);
        alternateConfigIndexed = new ConfigIndexedProvider(config, 1);
        // Unlike the other QuadProvider calls, this one has no trailing int. It is also the only
        // use of settings.
        Provider rawConfigQuad = new QuadProvider(settings, context, cache, contextCacheState);
        configQuad = !(rawConfigQuad instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawConfigQuad) : rawConfigQuad;
        alternateConfigSwitch = new ConfigSwitchProvider(config, 1);
        // timedTaskSupplier builds a new TimedTask on each get from scheduledExecutor and
        // timeSource, and g() does the same directly.
        timedTaskSupplier = new TimedTaskSupplier(scheduledExecutor, timeSource);
        Provider trailingValueSource = TrailingValueHolder.INSTANCE;
        trailingValue = !(trailingValueSource instanceof SingleInstanceProvider) ? new SingleInstanceProvider(trailingValueSource) : trailingValueSource;
        Provider finalValueSource = FinalValueHolder.INSTANCE;
        finalValue = !(finalValueSource instanceof SingleInstanceProvider) ? new SingleInstanceProvider(finalValueSource) : finalValueSource;
        // contextMappedBase is a second MappedProvider over context, with int 0 where
        // contextMapped used 13.
        Provider rawContextMappedBase = new MappedProvider(context, 0);
        contextMappedBase = !(rawContextMappedBase instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawContextMappedBase) : rawContextMappedBase;
        Provider closingValueSource = ClosingValueHolder.INSTANCE;
        closingValue = !(closingValueSource instanceof SingleInstanceProvider) ? new SingleInstanceProvider(closingValueSource) : closingValueSource;
        Provider rawContextDerived = new DerivedProvider(context, 19);
        contextDerived = !(rawContextDerived instanceof SingleInstanceProvider) ? new SingleInstanceProvider(rawContextDerived) : rawContextDerived;
    }

    /**
     * The static accessors return the stored provider object itself, not a value from it, so
     * callers share the very provider this component uses internally.
     */
    public static Provider getModuleBridge(RootComponent component) {
        return component.moduleBridge;
    }

    public static Provider getAggregate(RootComponent component) {
        return component.aggregate;
    }

    public static Provider getComponentInstance(RootComponent component) {
        return component.componentInstance;
    }

    public static Provider getExecutor(RootComponent component) {
        return component.executor;
    }

    public static Provider getDefaultValue(RootComponent component) {
        return component.defaultValue;
    }

    public static Provider getQuadJoined(RootComponent component) {
        return component.quadJoined;
    }

    public static Provider getExportedValue(RootComponent component) {
        return component.exportedValue;
    }

    public static Provider getComponentLinked(RootComponent component) {
        return component.componentLinked;
    }

    public static Provider getComponentValue(RootComponent component) {
        return component.componentValue;
    }

    public static Provider getModuleSource(RootComponent component) {
        return component.moduleSource;
    }

    public static Provider getCache(RootComponent component) {
        return component.cache;
    }

    public static Provider getContextQuadState(RootComponent component) {
        return component.contextQuadState;
    }

    public static Provider getConfigIndexed(RootComponent component) {
        return component.configIndexed;
    }

    public static Provider getPublishedValue(RootComponent component) {
        return component.publishedValue;
    }

    public static Provider getTimeSource(RootComponent component) {
        return component.timeSource;
    }

    public static Provider getContext(RootComponent component) {
        return component.context;
    }

    public static Provider getContextCacheState(RootComponent component) {
        return component.contextCacheState;
    }

    public static Provider getConfigSwitch(RootComponent component) {
        return component.configSwitch;
    }

    public static Provider getModuleBound(RootComponent component) {
        return component.moduleBound;
    }

    public static Provider getComposite(RootComponent component) {
        return component.composite;
    }

    public static Provider getContextState(RootComponent component) {
        return component.contextState;
    }

    public static Provider getStandaloneValue(RootComponent component) {
        return component.standaloneValue;
    }

    public static Provider getTripleResult(RootComponent component) {
        return component.tripleResult;
    }

    public static Provider getModuleDerived(RootComponent component) {
        return component.moduleDerived;
    }

    public static Provider getModuleDependent(RootComponent component) {
        return component.moduleDependent;
    }

    public static Provider getTimeSourceDerived(RootComponent component) {
        return component.timeSourceDerived;
    }

    public static Provider getTimedTaskSupplier(RootComponent component) {
        return component.timedTaskSupplier;
    }

    public static Provider getScheduledExecutor(RootComponent component) {
        return component.scheduledExecutor;
    }

    public static Provider getConfigModule(RootComponent component) {
        return component.configModule;
    }

    public static Provider getModuleComponent(RootComponent component) {
        return component.moduleComponent;
    }

    /**
     * a() and b() call get on the executor providers on every call and cast the results. Those
     * providers must therefore yield an Executor and a ScheduledExecutorService, or the cast
     * throws ClassCastException.
     */
    @Override
    public final Executor a() {
        return (Executor) executor.get();
    }

    @Override
    public final ScheduledExecutorService b() {
        return (ScheduledExecutorService) scheduledExecutor.get();
    }

    /**
     * Returns the assembly provider's value; the cast throws ClassCastException if the provider
     * yields another type.
     */
    @Override
    public final com.google.android.gms.internal.ads.qf d() {
        return (com.google.android.gms.internal.ads.qf) assembly.get();
    }

    /**
     * e() and j() each return a new SubcomponentBuilder bound to this component, differing only in
     * the int argument, 0 or 1.
     */
    @Override
    public final SubcomponentBuilder e() {
        return new SubcomponentBuilder(self, 0);
    }

    /**
     * f(), h(), i() and k() allocate a new object around this component on every call instead of
     * reading a stored provider, so repeated calls never return the same instance.
     */
    @Override
    public final ComponentBinder f() {
        return new ComponentBinder(self);
    }

    /**
     * Builds a fresh TimedTask on each call, reading the executor first and the time source
     * second, matching TimedTaskSupplier.get.
     */
    @Override
    public final TimedTask g() {
        ScheduledExecutorService service = (ScheduledExecutorService) scheduledExecutor.get();
        TimeSource source = (TimeSource) timeSource.get();
        return new TimedTask(service, source);
    }

    @Override
    public final ComponentSession h() {
        return new ComponentSession(self);
    }

    @Override
    public final ComponentRequest i() {
        return new ComponentRequest(self);
    }

    @Override
    public final SubcomponentBuilder j() {
        return new SubcomponentBuilder(self, 1);
    }

    @Override
    public final Loader k() {
        return new Loader(self);
    }

    @Override
    public final com.google.android.gms.internal.ads.qh l() {
        return (com.google.android.gms.internal.ads.qh) composite.get();
    }

    @Override
    public final ContextProcessor m() {
        return (ContextProcessor) contextProcessor.get();
    }

    @Override
    public final ContextAggregator n() {
        return (ContextAggregator) contextAggregator.get();
    }

    @Override
    public final zzc o() {
        return (zzc) signalHelper.get();
    }

    /**
     * p() and s() both create a new object of the module's type bound to this component, with int
     * 6 and 5 respectively. p() returns its object through the zzg type.
     */
    @Override
    public final zzg p() {
        return new com.google.android.gms.internal.ads.of(self, 6);
    }

    @Override
    public final zzaa q() {
        return (zzaa) signalGenerator.get();
    }

    /**
     * Creates a new RequestScopedComponent on every call, pairing this component with the given
     * params.
     */
    @Override
    public final RequestScopedComponent r(com.google.android.gms.internal.ads.qj params) {
        return new RequestScopedComponent(self, params);
    }

    @Override
    public final com.google.android.gms.internal.ads.of s() {
        return new com.google.android.gms.internal.ads.of(self, 5);
    }

    /**
     * t() and u() each create a new ScopedComponent, differing only in the int argument, 0 or 1.
     */
    @Override
    public final ScopedComponent t() {
        return new ScopedComponent(self, 0);
    }

    @Override
    public final ScopedComponent u() {
        return new ScopedComponent(self, 1);
    }

    /**
     * Creates a new lc bound to this component on every call.
     */
    @Override
    public final com.google.android.gms.internal.ads.lc v() {
        return new com.google.android.gms.internal.ads.lc(self);
    }

    /**
     * w() through z() read a stored provider and cast its value. x(), y() and z() expose
     * combinedResult, tripleResult and contextCacheState, which other providers in the graph also
     * consume.
     */
    @Override
    public final com.google.android.gms.internal.ads.hk w() {
        return (com.google.android.gms.internal.ads.hk) sharedValue.get();
    }

    @Override
    public final CombinedResult x() {
        return (CombinedResult) combinedResult.get();
    }

    @Override
    public final TripleResult y() {
        return (TripleResult) tripleResult.get();
    }

    @Override
    public final ContextCacheState z() {
        return (ContextCacheState) contextCacheState.get();
    }
}
