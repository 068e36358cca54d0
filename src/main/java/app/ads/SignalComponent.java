/*
 * Builds a dependency graph of signal providers in the constructor and exposes three of them
 * through zza, zzb and zzc. Each node is a factory built from root-component providers, the passed
 * modules, shared singleton factories and nodes assigned earlier. Data flows from per-signal
 * factories into list factories, then into an aggregator and generator, and finally into
 * signalResult. All state lives in final fields that are set once, in dependency order.
 */
package app.ads;

import com.google.android.gms.ads.nonagon.signalgeneration.zzae;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaf;
import com.google.android.gms.ads.nonagon.signalgeneration.zzag;
import com.google.android.gms.ads.nonagon.signalgeneration.zzah;
import com.google.android.gms.ads.nonagon.signalgeneration.zzai;
import com.google.android.gms.ads.nonagon.signalgeneration.zzal;
import com.google.android.gms.ads.nonagon.signalgeneration.zzh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class SignalComponent extends zzh {
    /**
     * Kept as a field because the constructor reads many of its providers through this.module.
     */
    public final RootComponent module;
    public final Provider2 contextInfo;
    public final Provider2 signalConfig;
    public final Provider2 signalDefaults;
    public final Provider2 signalRequest;
    public final Provider2 signalsSource;
    public final Provider2 rendererSource;
    public final Provider2 sourcesByType;
    public final Provider2 sourceSelector;
    public final Provider2 sourceTask;
    public final Provider2 requestConfig;
    public final Provider2 requestBuilder;
    public final Provider2 requestOptions;
    public final Provider2 primarySignals;
    public final Provider2 collectors;
    public final Provider2 collectorTask;
    public final Provider2 defaultCollectors;
    public final Provider2 defaultsTask;
    public final Provider2 collectedDefaults;
    public final Provider2 collectedSignals;
    public final Provider2 consentValue;
    public final Provider2 clientTask;
    public final Provider2 storageDefaults;
    public final Provider2 storageContext;
    public final Provider2 storageReader;
    public final Provider2 storageFilter;
    public final Provider2 storageSignal;
    public final Provider2 storageTask;
    public final Provider2 signalTasks;
    public final Provider2 signalAggregator;
    public final Provider2 aggregatedSignals;
    public final Provider2 contextSignal;
    public final Provider2 wrappedValue;
    public final Provider2 backgroundSignal;
    public final Provider2 signalTask;
    public final Provider2 signalTaskRunner;
    public final Provider2 moduleContext;
    public final Provider2 deviceSignal;
    public final Provider2 deviceTask;
    public final Provider2 aggregatedDeviceTask;
    public final Provider2 executorValue;
    public final Provider2 executorTask;
    public final Provider2 clockValue;
    public final Provider2 clockTask;
    public final Provider2 moduleValue;
    public final Provider2 contextConfig;
    public final Provider2 combinedSignal;
    public final Provider2 idSignal;
    public final Provider2 clockSignal;
    public final Provider2 signalOptions;
    public final Provider2 optionsTask;
    public final Provider2 appSignal;
    public final Provider2 deviceContextTask;
    public final Provider2 optionsSignal;
    public final Provider2 moduleSignal;
    public final Provider2 moduleTask;
    public final Provider2 contextTask;
    public final Provider2 deviceDetail;
    public final Provider2 emptyInstance;
    public final Provider2 emptySignal;
    public final Provider2 requestSignal;
    public final Provider2 contextValue;
    public final Provider2 cacheTask;
    public final Provider2 cacheSignal;
    public final Provider2 versionTask;
    public final Provider2 contextLookup;
    public final Provider2 executorSignal;
    public final Provider2 storageLookup;
    public final Provider2 executorLookup;
    public final Provider2 extraSignal;
    public final Provider2 sdkSignal;
    public final Provider2 appInfoValue;
    public final Provider2 composedSignal;
    public final Provider2 contextResult;
    public final Provider2 placeholderInstance;
    public final Provider2 placeholderSignal;
    public final Provider2 builderSignal;
    public final Provider2 adIdSignal;
    public final Provider2 batterySignal;
    public final Provider2 sharedSignal;
    public final Provider2 configSignal;
    public final Provider2 versionSignal;
    public final Provider2 displaySignal;
    public final Provider2 contextDetail;
    public final Provider2 versionDetail;
    public final Provider2 allSignalTasks;
    public final Provider2 signalsUpdate;
    public final Provider2 signalGenerator;
    public final Provider2 resultFactory;
    public final Provider2 signalResult;

    /**
     * Fields must be assigned in dependency order. Each factory receives the current field values,
     * so a field read before its assignment would pass null into that factory.
     */
    public SignalComponent(RootComponent module, zzae signalModule, com.google.android.gms.internal.ads.le adsModule,
            com.google.android.gms.internal.ads.ju clientModule, RequestModule requestModule, AdSessionModule sessionModule,
            com.google.android.gms.internal.ads.vj configModule) {
        this.module = module;
        // Left unwrapped, so contextInfo is the ContextFactory itself. It feeds signalRequest here
        // and resultFactory at the end.
        this.contextInfo = new ContextFactory(module.contextProvider);
        zzaf signalConfigFactory = new zzaf(signalModule);
        // The Object cast lets the instanceof test compile for any declared type. The factory is
        // wrapped in LazyProvider only if it is not one already, so nothing is wrapped twice. The
        // same guard repeats for many factories below.
        this.signalConfig = (Object) signalConfigFactory instanceof LazyProvider ? signalConfigFactory : new LazyProvider(signalConfigFactory);
        Provider2 defaults = SignalDefaults.INSTANCE;
        this.signalDefaults = !(defaults instanceof LazyProvider) ? new LazyProvider(defaults) : defaults;
        // signalRequest combines the root context and version info with contextInfo, signalConfig
        // and signalDefaults, so those three must already be set.
        Provider2 request = new FiveWayFactory(module.contextProvider, this.contextInfo, module.versionInfoProvider, this.signalConfig, this.signalDefaults, 4);
        this.signalRequest = !(request instanceof LazyProvider) ? new LazyProvider(request) : request;
        Provider2 signals = SignalsSource.INSTANCE;
        this.signalsSource = !(signals instanceof LazyProvider) ? new LazyProvider(signals) : signals;
        Provider2 renderer = RendererSource.INSTANCE;
        this.rendererSource = !(renderer instanceof LazyProvider) ? new LazyProvider(renderer) : renderer;
        int mapSize = MapFactory.DEFAULT_SIZE;
        // LinkedHashMap keeps insertion order, so the SIGNALS entry comes before RENDERER. The
        // initial capacity comes from capacityFor(2), for exactly these two entries.
        LinkedHashMap map = new LinkedHashMap<>(CollectionSizes.capacityFor(2));
        map.put(com.google.android.gms.internal.ads.qk.SIGNALS, this.signalsSource);
        map.put(com.google.android.gms.internal.ads.qk.RENDERER, this.rendererSource);
        this.sourcesByType = new MapFactory(map);
        // sourceSelector takes signalRequest and the type-to-source map. sourceTask then pairs it
        // with the shared executor.
        this.sourceSelector = new SourceSelectorFactory(this.signalRequest, this.sourcesByType);
        // This one executor instance is passed to many factories below, so they all share it.
        ExecutorFactory executor = ExecutorModule.INSTANCE;
        Provider2 sourceTask = new PairFactory(executor, this.sourceSelector, 10);
        this.sourceTask = !(sourceTask instanceof LazyProvider) ? new LazyProvider(sourceTask) : sourceTask;
        // Left unwrapped. requestConfig is passed to many later factories, including
        // primarySignals, clockValue, combinedSignal and resultFactory.
        this.requestConfig = new RequestConfigFactory(requestModule);
        RequestBuilderFactory builder = RequestBuilderModule.INSTANCE;
        this.requestBuilder = (Object) builder instanceof LazyProvider ? builder : new LazyProvider(builder);
        zzag requestOptionsFactory = new zzag(signalModule);
        this.requestOptions = (Object) requestOptionsFactory instanceof LazyProvider ? requestOptionsFactory : new LazyProvider(requestOptionsFactory);
        // primarySignals draws on the root ad and request configs plus requestConfig,
        // requestBuilder and requestOptions. zza returns its value, and collectorTask and
        // combinedSignal reuse it.
        Provider2 primary = new FiveWayFactory(module.adConfigProvider, module.requestConfigProvider, this.requestConfig, this.requestBuilder, this.requestOptions, 5);
        this.primarySignals = !(primary instanceof LazyProvider) ? new LazyProvider(primary) : primary;
        int listSize = ListFactory.DEFAULT_SIZE;
        // ListFactory takes two lists. Here the first holds the primary then the secondary
        // collector singleton, and the second is empty.
        ArrayList collectorList = new ArrayList<>(2);
        List noCollectorTasks = Collections.emptyList();
        collectorList.add(PrimarySignalCollector.INSTANCE);
        collectorList.add(SecondarySignalCollector.INSTANCE);
        this.collectors = new ListFactory(collectorList, noCollectorTasks);
        Provider2 collectorTask = new TripleFactory(this.primarySignals, this.collectors, module.clockProvider, 28);
        this.collectorTask = !(collectorTask instanceof LazyProvider) ? new LazyProvider(collectorTask) : collectorTask;
        ArrayList defaultList = new ArrayList<>(1);
        List noDefaultTasks = Collections.emptyList();
        defaultList.add(DefaultSignalCollector.INSTANCE);
        this.defaultCollectors = new ListFactory(defaultList, noDefaultTasks);
        // defaultsTask and the one-entry defaultCollectors list combine into collectedDefaults.
        // collectedSignals then joins that with collectorTask and the executor.
        Provider2 defaultsTask = new SingleFactory(this.signalDefaults, 14);
        this.defaultsTask = !(defaultsTask instanceof LazyProvider) ? new LazyProvider(defaultsTask) : defaultsTask;
        Provider2 collectedDefaults = new PairTaskFactory(this.defaultCollectors, this.defaultsTask, 9);
        this.collectedDefaults = !(collectedDefaults instanceof LazyProvider) ? new LazyProvider(collectedDefaults) : collectedDefaults;
        Provider2 collectedSignals = new TripleFactory(this.collectorTask, executor, this.collectedDefaults, 27);
        this.collectedSignals = !(collectedSignals instanceof LazyProvider) ? new LazyProvider(collectedSignals) : collectedSignals;
        // consentValue pairs the root consent and shared preferences providers. It feeds
        // clientTask together with the shared executor.
        Provider2 consent = new PairValueFactory(module.consentProvider, module.sharedPrefsProvider, 9);
        this.consentValue = !(consent instanceof LazyProvider) ? new LazyProvider(consent) : consent;
        this.clientTask = new ClientTaskFactory(clientModule, this.consentValue, executor, 8);
        Provider2 storage = StorageDefaults.INSTANCE;
        this.storageDefaults = !(storage instanceof LazyProvider) ? new LazyProvider(storage) : storage;
        // The storage chain runs in five steps. The context feeds storageContext, which reads
        // through the root storage provider as storageReader. That is filtered by the flags
        // provider, merged with storageDefaults into storageSignal, and paired with the executor
        // as storageTask.
        this.storageContext = new StorageContextFactory(module.contextProvider);
        this.storageReader = new StorageReaderFactory(this.storageContext, module.storageProvider);
        this.storageFilter = new StorageFilterFactory(this.storageReader, module.flagsProvider);
        this.storageSignal = new StorageSignalFactory(this.storageDefaults, this.storageFilter);
        Provider2 storageTask = new PairJobFactory(this.storageSignal, executor, 11);
        this.storageTask = !(storageTask instanceof LazyProvider) ? new LazyProvider(storageTask) : storageTask;
        // The adds are interleaved, but only each list's own order matters. signalList ends as
        // collectedSignals then storageTask, and taskList as sourceTask then clientTask.
        ArrayList signalList = new ArrayList<>(2);
        ArrayList taskList = new ArrayList<>(2);
        taskList.add(this.sourceTask);
        signalList.add(this.collectedSignals);
        taskList.add(this.clientTask);
        signalList.add(this.storageTask);
        this.signalTasks = new ListFactory(signalList, taskList);
        // signalAggregator consumes the combined list, and aggregatedSignals pairs it with both
        // the plain and the scheduled executor. aggregatedSignals is later reused by
        // aggregatedDeviceTask, resultFactory and signalResult.
        this.signalAggregator = new SignalAggregatorFactory(this.signalTasks);
        Provider2 aggregated = new TripleTaskFactory(executor, this.module.scheduledExecutorProvider, this.signalAggregator, 16);
        this.aggregatedSignals = !(aggregated instanceof LazyProvider) ? new LazyProvider(aggregated) : aggregated;
        // The background chain works as follows. contextSignal and the eight-input
        // backgroundSignal (which includes the web view, the cookie-derived wrappedValue and the
        // user agent) feed signalTask. zzal then pairs signalTask with the executor as
        // signalTaskRunner.
        this.contextSignal = new ContextSignalFactory(this.module.contextProvider);
        this.wrappedValue = new WrappedValueFactory(this.module.cookieManagerProvider);
        this.backgroundSignal = new EightWayFactory(this.module.contextProvider, executor, UiExecutorModule.INSTANCE,
                this.module.webViewProvider, this.wrappedValue, this.module.userAgentProvider, ClockModule.INSTANCE,
                this.module.eventLoggerProvider, 1);
        this.signalTask = new SignalTaskFactory(this.module.scheduledExecutorProvider, executor, TaskRunnerModule.INSTANCE, this.contextSignal, this.backgroundSignal);
        this.signalTaskRunner = new zzal(executor, this.signalTask);
        // moduleContext is built once and shared by deviceSignal, deviceTask,
        // aggregatedDeviceTask, deviceContextTask, composedSignal and sharedSignal.
        ModuleContextFactory moduleContextFactory = new ModuleContextFactory(requestModule, this.module.contextProvider);
        this.moduleContext = (Object) moduleContextFactory instanceof LazyProvider ? moduleContextFactory : new LazyProvider(moduleContextFactory);
        this.deviceSignal = new DeviceSignalFactory(this.moduleContext);
        Provider2 deviceTask = new PairJobFactory(this.moduleContext, this.deviceSignal, 10);
        this.deviceTask = !(deviceTask instanceof LazyProvider) ? new LazyProvider(deviceTask) : deviceTask;
        // aggregatedDeviceTask joins the aggregated signal node with moduleContext, and both are
        // passed separately to resultFactory as well.
        Provider2 aggregatedDeviceTask = new PairFactory(this.aggregatedSignals, this.moduleContext, 13);
        this.aggregatedDeviceTask = !(aggregatedDeviceTask instanceof LazyProvider) ? new LazyProvider(aggregatedDeviceTask) : aggregatedDeviceTask;
        // executorValue feeds executorTask, which becomes the only entry of the second list given
        // to allSignalTasks.
        this.executorValue = new SingleFactory(executor, 16);
        this.executorTask = new PairTaskFactory(this.executorValue, this.module.scheduledExecutorProvider, 11);
        // The clock chain builds in three steps. clockValue joins the clock with both request
        // configs, clockTask pairs the clock with clockValue, and moduleValue adds requestModule.
        // combinedSignal then takes moduleValue, clockTask, contextConfig and three more inputs.
        Provider2 clockValue = new TripleFactory(this.module.clockProvider, this.module.requestConfigProvider, this.requestConfig, 11);
        this.clockValue = !(clockValue instanceof LazyProvider) ? new LazyProvider(clockValue) : clockValue;
        PairValueFactory clockTaskFactory = new PairValueFactory(this.module.clockProvider, this.clockValue, 1);
        this.clockTask = (Object) clockTaskFactory instanceof LazyProvider ? clockTaskFactory : new LazyProvider(clockTaskFactory);
        this.moduleValue = new ModuleValueFactory(requestModule, this.clockTask);
        PairValueFactory contextConfigFactory = new PairValueFactory(this.module.contextProvider, this.module.requestConfigProvider, 17);
        this.contextConfig = (Object) contextConfigFactory instanceof LazyProvider ? contextConfigFactory : new LazyProvider(contextConfigFactory);
        this.combinedSignal = new SixWayFactory(this.moduleValue, this.module.networkProvider, this.clockTask, this.contextConfig, this.requestConfig, this.primarySignals, 6);
        this.idSignal = new QuadFactory(this.module.idProvider, this.requestConfig, this.module.contextProvider, this.module.sdkVersionProvider, 19);
        this.clockSignal = new PairJobFactory(this.module.clockProvider, this.requestConfig, 12);
        Provider2 options = new zzah(signalModule);
        this.signalOptions = !(options instanceof LazyProvider) ? new LazyProvider(options) : options;
        this.optionsTask = new TripleTaskFactory(executor, this.module.contextProvider, this.signalOptions, 9);
        this.appSignal = new QuadFactory(executor, this.module.appInfoProvider, this.module.reporterProvider, this.module.locationProvider, 20);
        this.deviceContextTask = new PairValueFactory(this.moduleContext, executor, 14);
        this.optionsSignal = new SingleTaskFactory(this.signalOptions, 17);
        this.moduleSignal = new ModuleFactory(requestModule);
        this.moduleTask = new PairWorkFactory(executor, this.moduleSignal, 17);
        this.contextTask = new PairFactory(this.module.contextProvider, executor, 15);
        this.deviceDetail = new PairJobFactory(this.deviceSignal, this.deviceTask, 15);
        // emptyInstance and placeholderInstance are separate InstanceFactory.of(null) providers,
        // each given its own SingleTaskFactory.
        this.emptyInstance = InstanceFactory.of(null);
        this.emptySignal = new SingleTaskFactory(this.emptyInstance, 19);
        this.requestSignal = new QuadFactory(executor, this.requestConfig, this.module.versionInfoProvider, this.module.requestConfigProvider, 21);
        this.contextValue = new PairValueFactory(executor, this.module.contextProvider, 13);
        Provider2 cacheTask = new TripleTaskFactory(this.module.cacheProvider, this.module.contextProvider, executor, 0);
        // cacheTask combines the root cache and context providers with the executor. cacheSignal
        // then pairs it with the executor again.
        this.cacheTask = !(cacheTask instanceof LazyProvider) ? new LazyProvider(cacheTask) : cacheTask;
        this.cacheSignal = new PairWorkFactory(this.cacheTask, executor, 14);
        this.versionTask = new TripleTaskFactory(executor, this.module.contextProvider, this.module.versionInfoProvider, 11);
        this.contextLookup = new PairValueFactory(executor, this.module.contextProvider, 16);
        this.executorSignal = new SingleFactory(executor, 18);
        this.storageLookup = new TripleTaskFactory(this.module.deviceInfoProvider, executor, this.module.contextProvider, 10);
        this.executorLookup = new SingleFactory(executor, 17);
        this.extraSignal = new PairTaskFactory(executor, this.module.audioProvider, 12);
        this.sdkSignal = new PairTaskFactory(executor, this.module.sdkVersionProvider, 10);
        SingleValueFactory appInfoFactory = new SingleValueFactory(this.module.appInfoProvider, 15);
        this.appInfoValue = (Object) appInfoFactory instanceof LazyProvider ? appInfoFactory : new LazyProvider(appInfoFactory);
        // composedSignal takes nine inputs. Both appInfoValue and the root appInfoProvider are
        // passed, the first being the wrapped single-value factory built over the second.
        this.composedSignal = new NineWayFactory(executor, this.module.scheduledExecutorProvider, this.requestOptions,
                this.module.packageManagerProvider, this.moduleContext, this.requestConfig, this.appInfoValue,
                this.module.appInfoProvider, this.module.mediaProvider, 2);
        this.contextResult = new PairTaskFactory(executor, this.module.contextProvider, 13);
        this.placeholderInstance = InstanceFactory.of(null);
        this.placeholderSignal = new SingleTaskFactory(this.placeholderInstance, 18);
        this.builderSignal = new PairValueFactory(this.signalDefaults, this.requestBuilder, 15);
        this.adIdSignal = new QuadFactory(executor, this.module.adIdProvider, this.requestConfig, this.requestOptions, 23);
        this.batterySignal = new PairWorkFactory(executor, this.module.batteryProvider, 16);
        this.sharedSignal = new SixWayFactory(executor, this.module.scheduledExecutorProvider, this.requestOptions, this.moduleContext, this.requestConfig, this.module.sharedPrefsProvider, 7);
        this.configSignal = new PairJobFactory(executor, this.requestConfig, 14);
        this.versionSignal = new QuadFactory(this.module.contextProvider, this.module.sdkVersionProvider, this.module.scheduledExecutorProvider, executor, 22);
        this.displaySignal = new TripleTaskFactory(executor, this.requestConfig, this.module.displayProvider, 8);
        this.contextDetail = new SingleValueFactory(this.module.contextProvider, 17);
        this.versionDetail = new QuadFactory(this.module.contextProvider, executor, this.requestConfig, this.module.versionInfoProvider, 26);
        // The capacity of 35 matches the 35 adds below, kept in insertion order. The root
        // idProvider and screenProvider go in directly rather than through a local factory.
        List signalTaskList = new ArrayList<>(35);
        List executorTaskList = new ArrayList<>(1);
        executorTaskList.add(this.executorTask);
        signalTaskList.add(this.combinedSignal);
        signalTaskList.add(this.idSignal);
        signalTaskList.add(this.clockSignal);
        signalTaskList.add(this.optionsTask);
        signalTaskList.add(this.appSignal);
        signalTaskList.add(this.deviceContextTask);
        signalTaskList.add(this.optionsSignal);
        signalTaskList.add(this.moduleTask);
        signalTaskList.add(this.contextTask);
        signalTaskList.add(this.deviceDetail);
        signalTaskList.add(this.emptySignal);
        signalTaskList.add(this.requestSignal);
        signalTaskList.add(this.contextValue);
        signalTaskList.add(this.cacheSignal);
        signalTaskList.add(this.versionTask);
        signalTaskList.add(this.module.idProvider);
        signalTaskList.add(this.contextLookup);
        signalTaskList.add(this.module.screenProvider);
        signalTaskList.add(this.executorSignal);
        signalTaskList.add(this.storageLookup);
        signalTaskList.add(this.executorLookup);
        signalTaskList.add(this.extraSignal);
        signalTaskList.add(this.sdkSignal);
        signalTaskList.add(this.composedSignal);
        signalTaskList.add(this.contextResult);
        signalTaskList.add(this.placeholderSignal);
        signalTaskList.add(this.builderSignal);
        signalTaskList.add(this.adIdSignal);
        signalTaskList.add(this.batterySignal);
        signalTaskList.add(this.sharedSignal);
        signalTaskList.add(this.configSignal);
        signalTaskList.add(this.versionSignal);
        signalTaskList.add(this.displaySignal);
        signalTaskList.add(this.contextDetail);
        signalTaskList.add(this.versionDetail);
        // allSignalTasks takes the 35-entry list first and the one-entry executorTaskList second.
        // This is the same two-list form used for collectors and signalTasks.
        this.allSignalTasks = new ListFactory(signalTaskList, executorTaskList);
        // signalsUpdate wraps the event logger provider. zzb returns its value, and
        // signalGenerator receives the same provider.
        SingleFactory updatesFactory = new SingleFactory(this.module.eventLoggerProvider, 21);
        this.signalsUpdate = (Object) updatesFactory instanceof LazyProvider ? updatesFactory : new LazyProvider(updatesFactory);
        // signalGenerator combines the context, the executor, allSignalTasks, signalsUpdate and
        // telemetry, and in turn feeds resultFactory.
        this.signalGenerator = new SignalGeneratorFactory(this.module.contextProvider, executor, this.allSignalTasks, this.signalsUpdate, this.module.telemetryProvider);
        // resultFactory gathers eleven inputs, including aggregatedSignals, deviceSignal,
        // deviceTask, aggregatedDeviceTask, signalGenerator and the serializer singleton, so all
        // of them must be assigned first.
        this.resultFactory = new SignalResultFactory(this.aggregatedSignals, this.module.versionInfoProvider, this.deviceSignal,
                this.contextInfo, SignalSerializerModule.INSTANCE, this.deviceTask, this.aggregatedDeviceTask,
                this.module.flagsProvider, this.signalDefaults, this.signalGenerator, this.requestConfig);
        // signalResult is the final node, taking aggregatedSignals, signalTaskRunner and
        // resultFactory. zzc returns its value.
        Provider2 result = new zzai(this.aggregatedSignals, this.signalTaskRunner, this.resultFactory);
        this.signalResult = !(result instanceof LazyProvider) ? new LazyProvider(result) : result;
    }

    /**
     * Each accessor calls zzb on its provider at call time and casts the result. A factory
     * yielding another type would throw ClassCastException here.
     */
    @Override
    public final PrimarySignals zza() {
        return (PrimarySignals) this.primarySignals.zzb();
    }

    @Override
    public final SignalsUpdate zzb() {
        return (SignalsUpdate) this.signalsUpdate.zzb();
    }

    @Override
    public final SignalResult zzc() {
        return (SignalResult) this.signalResult.zzb();
    }
}
