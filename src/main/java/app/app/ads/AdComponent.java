/*
 * Wires up the objects behind one ad view request, ending in a BannerAdLoader. The constructor
 * builds a graph of Provider objects from a root component, a renderer component, a
 * request-parameter object and an AdViewModule, and stores every node in a final field. Each event
 * kind (state, open, impression, click, video, load, visibility, close, paid event, app event,
 * error, view events, size) gets a ListFactory fed by two provider lists, and one set-style
 * factory turns that ListFactory into the provider for that kind. The public methods read these
 * fields to build listener bundles, emitters and the loader. createAdSignals builds a fresh
 * listener registry on each call, and createAdResponse, createAdRequest and createAdLoader all
 * pass it on.
 */
package app.app.ads;

import app.ads.*;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzbzz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Overrides five methods of AdViewComponentBase: two bundle builders, the loader builder and two
 * emitter getters. createAdSignals is public but is not marked as an override.
 */
public final class AdComponent extends AdViewComponentBase {
   /**
    * Root-level inputs: executors, clock, flags, session, logger, consent, SDK context, tracker,
    * and the version info that createAdSignals null-checks.
    */
   public final RootComponent configModule;
   /**
    * Supplies the Android context, request metadata and id, the metadata emitter, the app-wide
    * single listeners and listener sets merged into each event list, and parentComponent with its
    * client info and listener sets.
    */
   public final RendererComponent appModule;
   /**
    * Built at the start of the constructor and shared by adapterProvider, cacheListener and
    * cacheCloseListener, so all three are built over the same module instance.
    */
   public final support.CacheModule cache;
   /**
    * Provides the ad view, its container, size config and options, plus createListener and
    * createListenerRegistry. It is also passed straight into many of the view-side factories
    * below.
    */
   public final AdViewModule adsContext;
   /**
    * Read directly by createAdLoader and createAdSignals, and indirectly through requestHelper,
    * requestSignalsProvider, requestTargetingProvider and requestOptionsProvider.
    */
   public final com.google.android.gms.internal.ads.lc requestParams;
   /**
    * Created with 4 in the constructor and read only by listenerContextProvider.
    */
   public final ListenerModule listenerHolder;
   /**
    * Created with 4 in the constructor and read only by adapterContextProvider; createAdSignals
    * separately calls the static ju.a.
    */
   public final com.google.android.gms.internal.ads.ju adapterHolder;
   /**
    * A RequestContextProvider over requestParams. It is built before any other provider because
    * many of the factories below take it as an input.
    */
   public final Provider requestHelper;
   /**
    * Built from the app context, requestHelper and the ad settings. adapterProvider and
    * cacheListener both pair it with cache.
    */
   public final Provider adProvider;
   public final Provider adapterProvider;
   public final Provider configProvider;
   public final Provider loaderProvider;
   public final Provider contextProvider;
   public final Provider responseProvider;
   public final Provider requestProvider;
   public final Provider bundleProvider;
   public final Provider timeoutProvider;
   public final Provider viewSettingsProvider;
   public final Provider wrapperProvider;
   public final Provider fetcherProvider;
   /**
    * Each listFactoryN is built from two provider lists and is read by exactly one provider built
    * right after it. For example, listFactory feeds chainProvider and listFactory17 feeds
    * sizeEmitterProvider.
    */
   public final Provider listFactory;
   /**
    * The StateEmitter that getAdVersion returns and createAdLoader passes into AdLoaderInputs.
    * binderProvider also takes it as an input.
    */
   public final Provider chainProvider;
   /**
    * SharedResourceModule.PROVIDER, wrapped if needed. The shared settings, impression, click,
    * ad-event, load, visibility, close and error providers take it as an input, and createAdLoader
    * reads it as a wf value.
    */
   public final Provider baseProvider;
   public final Provider settingsProvider;
   public final Provider requestSignalsProvider;
   public final Provider requestTargetingProvider;
   public final Provider bundleAProvider;
   public final Provider viewEventsProvider;
   /**
    * Takes fifteen inputs. The open, impression, click, error and view-listener lists take it
    * through small factories over the background executor, and createAdSignals reads it as a
    * RenderMonitor.
    */
   public final Provider rendererProvider;
   public final Provider rendererOpenListener;
   public final Provider listFactory2;
   public final Provider responseListProvider;
   public final Provider pageProvider;
   public final Provider pageFactoryProvider;
   public final Provider pageListProvider;
   public final Provider sharedImpressionListener;
   public final Provider rendererImpressionListener;
   public final Provider listFactory3;
   /**
    * The ImpressionEmitter given to both bundle builders and to the event hub.
    */
   public final Provider listProvider;
   public final Provider viewMonitorProvider;
   public final Provider viewClickListener;
   public final Provider pageProvider2;
   public final Provider sharedClickListener;
   public final Provider sharedAdEventListener;
   public final Provider listFactory4;
   public final Provider adEventProvider;
   public final Provider adEventClickListener;
   public final Provider rendererClickListener;
   public final Provider bundleClickListeners;
   public final Provider listFactory5;
   public final Provider clickEmitterProvider;
   public final Provider requestVideoProvider;
   public final Provider videoListener;
   public final Provider listFactory6;
   public final Provider videoEmitterProvider;
   public final Provider sharedLoadListener;
   public final Provider listFactory7;
   public final Provider loadEmitterProvider;
   public final Provider sharedVisibilityListener;
   public final Provider adEventVisibilityListener;
   public final Provider listFactory8;
   public final Provider visibilityEmitterProvider;
   /**
    * Built from requestHelper, the click emitter and the visibility emitter. It is read by
    * viewVisibilityListeners, viewListenerProvider and createAdSignals.
    */
   public final Provider visibilityMonitorProvider;
   public final Provider cacheListener;
   public final Provider openStateProvider;
   public final Provider cacheCloseListener;
   public final Provider sharedCloseListener;
   public final Provider listFactory9;
   public final Provider closeEmitterProvider;
   public final Provider listFactory10;
   public final Provider paidEventEmitterProvider;
   public final Provider pageAppEventListener;
   public final Provider listFactory11;
   public final Provider appEventEmitterProvider;
   public final Provider sharedErrorListener;
   public final Provider rendererErrorListener;
   public final Provider listFactory12;
   public final Provider errorSetProvider;
   public final Provider pageErrorListener;
   public final Provider listFactory13;
   public final Provider errorEmitterProvider;
   public final Provider viewVisibilityListeners;
   public final Provider viewMonitorListener;
   public final Provider viewContextListener;
   public final Provider rendererListener;
   public final Provider listFactory14;
   public final Provider viewListenerSetProvider;
   public final Provider requestOptionsProvider;
   public final Provider listenerOptionsProvider;
   public final Provider listFactory15;
   public final Provider extraSetProvider;
   public final Provider binderProvider;
   public final Provider viewFormatProvider;
   public final Provider viewSizeProvider;
   /**
    * A DelegateProvider that starts empty and receives its target at the end of the constructor.
    * This lets presenterProvider depend on a loader that is built from the presenter itself.
    */
   public final Provider loaderDelegate;
   public final Provider presenterProvider;
   public final Provider viewLoaderProvider;
   public final Provider viewListenerProvider;
   public final Provider viewContextProvider;
   public final Provider wrappedViewContextProvider;
   public final Provider viewContextEventListener;
   public final Provider bundleViewListeners;
   public final Provider listFactory16;
   public final Provider adViewEventProvider;
   public final Provider adapterContextProvider;
   public final Provider listenerContextProvider;
   public final Provider sizeListener;
   public final Provider listFactory17;
   public final Provider sizeEmitterProvider;
   /**
    * Built last, from seventeen of the providers above. No method of this class reads it back.
    */
   public final Provider eventHubProvider;

   /**
    * Returns an AdListenerBundle of nine emitters and one registry. The emitters are fetched from
    * their providers on each call, and the registry comes from a new createAdSignals call each
    * time.
    */
   @Override
   public final AdListenerBundle createAdResponse() {
      // The argument order is impression, load, click, open, registry, metadata, close, paid
      // event, app event, error. Swapping two emitters of the same type would not be caught by the
      // casts.
      return new AdListenerBundle((ImpressionEmitter)this.listProvider.get(), (LoadEmitter)this.loadEmitterProvider.get(), (ClickEmitter)this.clickEmitterProvider.get(), (OpenEmitter)this.responseListProvider.get(), this.createAdSignals(), (MetadataEmitter)this.appModule.metadataEmitterProvider.get(), (CloseEmitter)this.closeEmitterProvider.get(), (PaidEventEmitter)this.paidEventEmitterProvider.get(), (AppEventEmitter)this.appEventEmitterProvider.get(), (ErrorEmitter)this.errorEmitterProvider.get());
   }

   /**
    * Passes the same ten values, in the same order as createAdResponse, to a cj instead of an
    * AdListenerBundle.
    */
   @Override
   public final com.google.android.gms.internal.ads.cj createAdRequest() {
      return new com.google.android.gms.internal.ads.cj((ImpressionEmitter)this.listProvider.get(), (LoadEmitter)this.loadEmitterProvider.get(), (ClickEmitter)this.clickEmitterProvider.get(), (OpenEmitter)this.responseListProvider.get(), this.createAdSignals(), (MetadataEmitter)this.appModule.metadataEmitterProvider.get(), (CloseEmitter)this.closeEmitterProvider.get(), (PaidEventEmitter)this.paidEventEmitterProvider.get(), (AppEventEmitter)this.appEventEmitterProvider.get(), (ErrorEmitter)this.errorEmitterProvider.get());
   }

   /**
    * Collects the request values into RequestDetails and AdLoaderInputs, adds the view, container,
    * size and format values, and returns a BannerAdLoader. Each requireNonNull below throws
    * NullPointerException with the given message instead of building a loader when its value is
    * missing.
    */
   @Override
   public final AdLoader createAdLoader() {
      // Both requestParams.c and requestParams.d have to be set before a loader can be built.
      AdResponseInfo responseInfo = (AdResponseInfo)Objects.requireNonNull((Object)((AdResponseInfo)this.requestParams.c), "Cannot return null from a non-@Nullable @Provides method");
      com.google.android.gms.internal.ads.dk dk = (com.google.android.gms.internal.ads.dk)Objects.requireNonNull((Object)((com.google.android.gms.internal.ads.dk)this.requestParams.d), "Cannot return null from a non-@Nullable @Provides method");
      // Same StateEmitter that getAdVersion returns.
      StateEmitter stateEmitter = (StateEmitter)this.chainProvider.get();
      // A registry built fresh for this loader, separate from any registry handed out by the
      // bundle builders.
      AdListenerRegistry registry = this.createAdSignals();
      ClientInfo clientInfo = this.appModule.parentComponent.clientInfo;
      // Reads requestParams.d a second time for RequestDetails, under the same non-null rule as
      // above.
      com.google.android.gms.internal.ads.dk dk2 = (com.google.android.gms.internal.ads.dk)Objects.requireNonNull((Object)((com.google.android.gms.internal.ads.dk)this.requestParams.d), "Cannot return null from a non-@Nullable @Provides method");
      // This value is cast without a null check, so null reaches RequestDetails unchanged.
      String s = (String)this.requestParams.e;
      RequestMetadata metadata = (RequestMetadata)this.appModule.requestMetadataProvider.get();
      com.google.android.gms.internal.ads.fk fk = this.requestParams.e();
      String requestId = (String)this.appModule.requestIdProvider.get();
      // RequestDetails takes, in order, dk2, the string, the request metadata, the fk value and
      // the request id.
      RequestDetails details = new RequestDetails(dk2, s, metadata, fk, requestId);
      com.google.android.gms.internal.ads.wf wf = (com.google.android.gms.internal.ads.wf)this.baseProvider.get();
      // Sized 2 for the one i call and the one h call that follow.
      com.google.android.gms.internal.ads.en listeners = new com.google.android.gms.internal.ads.en(2);
      listeners.i(this.appModule.parentComponent.sdkListenerSet);
      // Pairs the SDK event value with the DEFAULT executor, which must be non-null.
      listeners.h(new ListenerWithExecutor((com.google.android.gms.internal.ads.jh)this.appModule.sdkEventProvider.get(), (TaskExecutor)Objects.requireNonNull((Object)AdExecutors.DEFAULT, "Cannot return null from a non-@Nullable @Provides method")));
      com.google.android.gms.internal.ads.fn fn = listeners.j();
      // Wraps the fn result of j in an EventListenerSet; this set becomes the last AdLoaderInputs
      // argument.
      EventListenerSet eventListenerSet = new EventListenerSet(fn);
      AdLoaderInputs inputs = new AdLoaderInputs(responseInfo, dk, stateEmitter, registry, clientInfo, details, wf, eventListenerSet);
      Context context2 = (Context)this.appModule.contextProvider.get();
      // Container, view, size config and format info are all null-checked; viewOptions is read
      // without a check.
      com.google.android.gms.internal.ads.ek ek = (com.google.android.gms.internal.ads.ek)Objects.requireNonNull((Object)this.adsContext.adContainer, "Cannot return null from a non-@Nullable @Provides method");
      View view = (View)Objects.requireNonNull((Object)this.adsContext.adView, "Cannot return null from a non-@Nullable @Provides method");
      AdViewModule viewModule = this.adsContext;
      com.google.android.gms.internal.ads.ef ef = viewModule.viewOptions;
      com.google.android.gms.internal.ads.uf uf = (com.google.android.gms.internal.ads.uf)Objects.requireNonNull((Object)viewModule.sizeConfig, "Cannot return null from a non-@Nullable @Provides method");
      AdFormatInfo formatInfo = (AdFormatInfo)Objects.requireNonNull((Object)((AdFormatInfo)this.appModule.formatModule.formatInfo), "Cannot return null from a non-@Nullable @Provides method");
      VideoEmitter videoEmitter = (VideoEmitter)this.videoEmitterProvider.get();
      // Wraps loaderDelegate lazily. The constructor installs the delegate's target, so the target
      // exists by the time any loader is created.
      LazyValue lazyLoader = SingleInstanceProvider.lazy(this.loaderDelegate);
      Executor executor = (Executor)this.configModule.executorProvider.get();
      // The argument order must match BannerAdLoader's parameters: inputs, context, container,
      // view, options, size, format, video emitter, lazy loader, executor.
      return new BannerAdLoader(inputs, context2, ek, view, ef, uf, formatInfo, videoEmitter, lazyLoader, executor);
   }

   /**
    * Returns the click emitter, the same one that both bundle builders pass in the third slot.
    */
   @Override
   public final ClickEmitter getSignalsProvider() {
      return (ClickEmitter)this.clickEmitterProvider.get();
   }

   /**
    * Returns the StateEmitter from chainProvider, the same value that createAdLoader uses.
    */
   @Override
   public final StateEmitter getAdVersion() {
      return (StateEmitter)this.chainProvider.get();
   }

   /**
    * Builds a new ordered listener list and turns it into a registry through adsContext. Each call
    * creates a new en, new ListenerWithExecutor wrappers and a new registry, while values from
    * scoped providers are fetched again.
    */
   public final AdListenerRegistry createAdSignals() {
      AdViewModule viewModule = this.adsContext;
      int unusedSize = com.google.android.gms.internal.ads.fn.d_4;
      // The 12 matches the twelve calls that follow: eight to h and four to i.
      com.google.android.gms.internal.ads.en listeners = new com.google.android.gms.internal.ads.en(12);
      // The lifecycle, session and tracking listeners come from appModule's providers.
      // listFactory14 lists these same providers for the view listener set.
      listeners.h((ListenerWithExecutor)this.appModule.lifecycleListener.get());
      listeners.h((ListenerWithExecutor)this.appModule.sessionListener.get());
      listeners.h((ListenerWithExecutor)this.appModule.trackingListener.get());
      com.google.android.gms.internal.ads.xg sdkListener = (com.google.android.gms.internal.ads.xg)this.appModule.sdkListenerProvider.get();
      // DEFAULT must be non-null; it is used twice, with the SDK listener and with the render
      // monitor.
      TaskExecutor defaultExecutor = (TaskExecutor)Objects.requireNonNull((Object)AdExecutors.DEFAULT, "Cannot return null from a non-@Nullable @Provides method");
      // The static ju.a receives the SDK listener and the default executor; the Set it returns has
      // to be non-null.
      Set set = com.google.android.gms.internal.ads.ju.a(sdkListener, defaultExecutor);
      listeners.i((Set)Objects.requireNonNull((Object)set, "Cannot return null from a non-@Nullable @Provides method"));
      // Adds the parent component's signal listener set as a whole, unlike the single listeners
      // added through h.
      listeners.i(this.appModule.parentComponent.signalListenerSet);
      Set set2 = (Set)Objects.requireNonNull((Object)Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
      listeners.i((Set)set2);
      listeners.h((ListenerWithExecutor)this.appModule.reportingListener.get());
      VisibilityMonitor visibilityMonitor = (VisibilityMonitor)this.visibilityMonitorProvider.get();
      // The visibility monitor runs on the AUXILIARY executor and is added as a one-element set.
      Set set3 = (Set)Objects.requireNonNull((Object)Collections.singleton(new ListenerWithExecutor(visibilityMonitor, AdExecutors.AUXILIARY)), "Cannot return null from a non-@Nullable @Provides method");
      listeners.i(set3);
      ViewMonitor viewMonitor = (ViewMonitor)this.viewMonitorProvider.get();
      // The view monitor is paired with the ALTERNATE executor.
      listeners.h(new ListenerWithExecutor(viewMonitor, AdExecutors.ALTERNATE));
      Context context = (Context)this.appModule.contextProvider.get();
      // Version info and requestParams.d both have to be non-null before the view listener can be
      // made.
      zzbzz versionInfo = (zzbzz)Objects.requireNonNull((Object)((zzbzz)this.configModule.versionModule.versionInfo), "Cannot return null from a non-@Nullable @Provides method");
      com.google.android.gms.internal.ads.dk dk = (com.google.android.gms.internal.ads.dk)Objects.requireNonNull((Object)((com.google.android.gms.internal.ads.dk)this.requestParams.d), "Cannot return null from a non-@Nullable @Provides method");
      // AdViewModule.createListener receives the context, version info, dk and a DeviceInfo read
      // from appModule's device info source.
      listeners.h(AdViewModule.createListener(context, versionInfo, dk, DeviceInfo.from(this.appModule.deviceInfoSource)));
      listeners.h((ListenerWithExecutor)this.cacheListener.get());
      // The renderer provider's value, read as a RenderMonitor, is paired with the DEFAULT
      // executor.
      RenderMonitor renderMonitor = (RenderMonitor)this.rendererProvider.get();
      listeners.h(new ListenerWithExecutor(renderMonitor, defaultExecutor));
      com.google.android.gms.internal.ads.fn fn = listeners.j();
      // The fn built by j goes to this component's own AdViewModule, so the registry belongs to
      // this ad view.
      return viewModule.createListenerRegistry(fn);
   }

   /**
    * Takes the components in this order: root, renderer, request parameters, ad view. Every
    * provider below is assigned to a final field before a later provider reads it, so moving a
    * read ahead of its assignment would not compile.
    */
   public AdComponent(RootComponent configModule, RendererComponent appModule, com.google.android.gms.internal.ads.lc requestParams, AdViewModule adsContext) {
      this.cache = new support.CacheModule(4);
      // Used only as the module for fetcherProvider.
      com.google.android.gms.internal.ads.ku adapterModule = new com.google.android.gms.internal.ads.ku(3);
      this.configModule = configModule;
      this.appModule = appModule;
      this.adsContext = adsContext;
      this.requestParams = requestParams;
      this.listenerHolder = new ListenerModule(4);
      this.adapterHolder = new com.google.android.gms.internal.ads.ju(4);
      this.requestHelper = new RequestContextProvider(requestParams);
      // Scoped providers follow one pattern: build the factory, then wrap it in
      // SingleInstanceProvider unless it already is one. The check is what stops a double wrap
      // when provider1 holds a provider that may already be wrapped, such as
      // SharedResourceModule.PROVIDER.
      Provider provider1 = new TripleDependencyFactory(appModule.contextProvider, this.requestHelper, configModule.adSettingsProvider, 17);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.adProvider = provider1;
      // Uses the same cache and adProvider pair as cacheListener, but through ModuleBoundFactory
      // instead of ModuleLinkedFactory.
      provider1 = new ModuleBoundFactory(this.cache, this.adProvider);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.adapterProvider = (Provider)provider1;
      provider1 = new SetAdapterFactory(configModule.adCacheProvider, 5);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.configProvider = (Provider)provider1;
      provider1 = new SetWrapperFactory(this.requestHelper, 2);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.loaderProvider = (Provider)provider1;
      // Built from the clock, loaderProvider and DefaultsModule.PROVIDER; responseProvider and
      // requestProvider both read it.
      provider1 = new TripleDependencyFactory(configModule.clockProvider, this.loaderProvider, DefaultsModule.PROVIDER, 4);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.contextProvider = (Provider)provider1;
      provider1 = new PairDependencyFactory(configModule.sdkContextProvider, this.contextProvider, 0);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.responseProvider = (Provider)provider1;
      provider1 = new TripleDependencyFactory(this.contextProvider, this.configProvider, PrimaryExecutorModule.PROVIDER, 2);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.requestProvider = (Provider)provider1;
      // Takes five inputs, including the response and request providers built just above and both
      // executors. Three later providers take it with the background executor and loaderProvider,
      // differing only in the trailing int: 5 for the state list, 3 for clicks and 6 for view
      // listeners.
      provider1 = new FiveDependencyFactory(this.configProvider, this.responseProvider, configModule.executorProvider, this.requestProvider, configModule.scheduledExecutorProvider, 0);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.bundleProvider = (Provider)provider1;
      provider1 = new TripleDependencyFactory(this.bundleProvider, BackgroundExecutorModule.PROVIDER, this.loaderProvider, 5);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.timeoutProvider = (Provider)provider1;
      // Left unwrapped. It feeds wrapperProvider, the renderer, viewMonitorProvider and the
      // presenter.
      this.viewSettingsProvider = new AdViewSettingsProvider(adsContext);
      this.wrapperProvider = new SettingsWrapperProvider(this.viewSettingsProvider);
      this.fetcherProvider = new ModuleBoundFactory(adapterModule, this.wrapperProvider);
      int sizeHint = ListFactory.DEFAULT_SIZE;
      // The capacities match the adds that follow. The first list receives 2 providers
      // (adapterProvider, fetcherProvider) and the second receives 3 (both appModule state sets
      // and timeoutProvider).
      ArrayList list = new ArrayList(2);
      ArrayList list2 = new ArrayList(3);
      list2.add(appModule.coreStateListeners);
      list2.add(appModule.extraStateListeners);
      list.add(this.adapterProvider);
      list2.add(this.timeoutProvider);
      list.add(this.fetcherProvider);
      // Its combined result becomes the StateEmitter behind chainProvider through
      // SetWrapperFactory with 6.
      this.listFactory = new ListFactory(list, list2);
      provider1 = new SetWrapperFactory(this.listFactory, 6);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.chainProvider = (Provider)provider1;
      provider1 = SharedResourceModule.PROVIDER;
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.baseProvider = (Provider)provider1;
      provider1 = new DualDependencyFactory(this.baseProvider, configModule.executorProvider, 1);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.settingsProvider = (Provider)provider1;
      // Both are left unwrapped and read by several factories below.
      this.requestSignalsProvider = new RequestSignalsProvider(requestParams);
      this.requestTargetingProvider = new RequestTargetingProvider(requestParams);
      provider1 = new FiveDependencyFactory(configModule.flagsProvider, configModule.sessionProvider, this.requestHelper, this.requestTargetingProvider, appModule.requestConfigProvider, 13);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.bundleAProvider = (Provider)provider1;
      this.viewEventsProvider = new AdViewEventsProvider(adsContext);
      // Its fifteen inputs must already exist, so bundleAProvider, viewEventsProvider and
      // viewSettingsProvider are all assigned before this point.
      provider1 = new AdRendererFactory(configModule.sdkContextProvider, BackgroundExecutorModule.PROVIDER, configModule.executorProvider, configModule.serialExecutorProvider, this.requestSignalsProvider, this.requestHelper, appModule.webViewFactoryProvider, this.bundleAProvider, this.viewEventsProvider, this.viewSettingsProvider, configModule.trackerProvider, appModule.urlProvider, configModule.metricsProvider, appModule.requestConfigProvider, appModule.displayProvider);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.rendererProvider = (Provider)provider1;
      // Left unwrapped, like the other small renderer and background-executor listeners, and
      // placed directly into the open list.
      this.rendererOpenListener = new DualDependencyFactory(this.rendererProvider, BackgroundExecutorModule.PROVIDER, 0);
      // The open list holds 3 single providers (appModule's open listener, settingsProvider,
      // rendererOpenListener) and 2 appModule sets. It feeds responseListProvider, the
      // OpenEmitter.
      ArrayList list3 = new ArrayList(3);
      ArrayList list4 = new ArrayList(2);
      list3.add(this.appModule.openListener);
      list4.add(this.appModule.coreOpenListeners);
      list4.add(this.appModule.extraOpenListeners);
      list3.add(this.settingsProvider);
      list3.add(this.rendererOpenListener);
      this.listFactory2 = new ListFactory(list3, list4);
      provider1 = new SetBridgeFactory(this.listFactory2, 5);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.responseListProvider = (Provider)provider1;
      // pageProvider takes six inputs and pageFactoryProvider takes seven. Four wrapped providers
      // combine them later.
      provider1 = new SixDependencyFactory(this.configModule.sdkContextProvider, this.configModule.userAgentProvider, this.configModule.loggerProvider, this.requestSignalsProvider, this.requestHelper, configModule.flagsProvider, 2);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.pageProvider = (Provider)provider1;
      provider1 = new SevenDependencyFactory(this.configModule.sdkContextProvider, this.configModule.userAgentProvider, this.requestSignalsProvider, this.requestHelper, configModule.flagsProvider, configModule.consentProvider, this.appModule.appInfoProvider, 3);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.pageFactoryProvider = (Provider)provider1;
      // The same factory class over pageProvider, the background executor and pageFactoryProvider
      // is built four times with different trailing ints. Each result is wrapped separately: 14
      // goes to impressions, 15 to clicks, 13 to app events and 12 to errors.
      provider1 = new TripleDependencyFactory(this.pageProvider, BackgroundExecutorModule.PROVIDER, this.pageFactoryProvider, 14);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.pageListProvider = (Provider)provider1;
      provider1 = new PairDependencyFactory(this.baseProvider, this.configModule.executorProvider, 3);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.sharedImpressionListener = (Provider)provider1;
      this.rendererImpressionListener = new PairDependencyFactory(this.rendererProvider, BackgroundExecutorModule.PROVIDER, 2);
      // The impression list holds 5 single providers and 2 appModule sets, and its emitter is
      // listProvider.
      ArrayList list5 = new ArrayList(5);
      ArrayList list6 = new ArrayList(2);
      list5.add(this.appModule.impressionListener);
      list5.add(this.appModule.nativeImpressionListener);
      list6.add(this.appModule.coreImpressionListeners);
      list6.add(this.appModule.extraImpressionListeners);
      list5.add(this.pageListProvider);
      list5.add(this.sharedImpressionListener);
      list5.add(this.rendererImpressionListener);
      this.listFactory3 = new ListFactory(list5, list6);
      provider1 = new SetBridgeFactory(this.listFactory3, 4);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.listProvider = (Provider)provider1;
      // Built from the SDK context, view settings, requestHelper and the clock. viewClickListener,
      // viewMonitorListener and createAdSignals read it.
      provider1 = new FourDependencyFactory(this.configModule.sdkContextProvider, this.viewSettingsProvider, this.requestHelper, this.configModule.clockProvider, 4);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.viewMonitorProvider = (Provider)provider1;
      this.viewClickListener = new ModuleLinkedFactory(adsContext, this.viewMonitorProvider);
      provider1 = new TripleDependencyFactory(this.pageProvider, BackgroundExecutorModule.PROVIDER, this.pageFactoryProvider, 15);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.pageProvider2 = (Provider)provider1;
      provider1 = new TwinDependencyFactory(this.baseProvider, this.configModule.executorProvider, 3);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.sharedClickListener = (Provider)provider1;
      provider1 = new CoupledDependencyFactory(this.baseProvider, this.configModule.executorProvider, 4);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.sharedAdEventListener = (Provider)provider1;
      ArrayList list7 = new ArrayList(1);
      ArrayList list8 = new ArrayList(1);
      list8.add(this.appModule.adEventListeners);
      list7.add(this.sharedAdEventListener);
      this.listFactory4 = new ListFactory(list7, list8);
      // Combines listFactory4 with requestHelper. Its output reaches the click and visibility
      // lists through adEventClickListener and adEventVisibilityListener.
      provider1 = new PairDependencyFactory(this.listFactory4, this.requestHelper, 5);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.adEventProvider = (Provider)provider1;
      this.adEventClickListener = new LinkedDependencyFactory(this.adEventProvider, BackgroundExecutorModule.PROVIDER, 2);
      this.rendererClickListener = new TwinDependencyFactory(this.rendererProvider, BackgroundExecutorModule.PROVIDER, 2);
      provider1 = new TripleDependencyFactory(this.bundleProvider, BackgroundExecutorModule.PROVIDER, this.loaderProvider, 3);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.bundleClickListeners = (Provider)provider1;
      // The click list holds 7 single providers and 3 sets; the third set is bundleClickListeners.
      // Its emitter also feeds visibilityMonitorProvider.
      ArrayList list9 = new ArrayList(7);
      ArrayList list10 = new ArrayList(3);
      list9.add(this.appModule.clickListener);
      list9.add(this.appModule.nativeClickListener);
      list10.add(this.appModule.coreClickListeners);
      list10.add(this.appModule.extraClickListeners);
      list9.add(this.viewClickListener);
      list9.add(this.pageProvider2);
      list9.add(this.sharedClickListener);
      list9.add(this.adEventClickListener);
      list9.add(this.rendererClickListener);
      list10.add(this.bundleClickListeners);
      this.listFactory5 = new ListFactory(list9, list10);
      provider1 = new SetAdapterFactory(this.listFactory5, 7);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.clickEmitterProvider = (Provider)provider1;
      // Built from requestHelper and the session provider. It reaches the video list through
      // videoListener on the background executor.
      provider1 = new DualDependencyFactory(this.requestHelper, this.configModule.sessionProvider, 2);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.requestVideoProvider = (Provider)provider1;
      this.videoListener = new LinkedDependencyFactory(this.requestVideoProvider, BackgroundExecutorModule.PROVIDER, 3);
      ArrayList list11 = new ArrayList(1);
      ArrayList list12 = new ArrayList(1);
      list12.add(this.appModule.videoListeners);
      list11.add(this.videoListener);
      this.listFactory6 = new ListFactory(list11, list12);
      provider1 = new SetBridgeFactory(this.listFactory6, 9);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.videoEmitterProvider = (Provider)provider1;
      provider1 = new TwinDependencyFactory(this.baseProvider, this.configModule.executorProvider, 4);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.sharedLoadListener = (Provider)provider1;
      ArrayList list13 = new ArrayList(1);
      ArrayList list14 = new ArrayList(1);
      list14.add(this.appModule.loadListeners);
      list13.add(this.sharedLoadListener);
      this.listFactory7 = new ListFactory(list13, list14);
      provider1 = new SetWrapperFactory(this.listFactory7, 9);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.loadEmitterProvider = (Provider)provider1;
      provider1 = new LinkedDependencyFactory(this.baseProvider, this.configModule.executorProvider, 5);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.sharedVisibilityListener = (Provider)provider1;
      this.adEventVisibilityListener = new PairDependencyFactory(this.adEventProvider, BackgroundExecutorModule.PROVIDER, 1);
      ArrayList list15 = new ArrayList(2);
      ArrayList list16 = new ArrayList(1);
      list16.add(this.appModule.visibilityListeners);
      list15.add(this.sharedVisibilityListener);
      list15.add(this.adEventVisibilityListener);
      this.listFactory8 = new ListFactory(list15, list16);
      provider1 = new SetAdapterFactory(this.listFactory8, 9);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.visibilityEmitterProvider = (Provider)provider1;
      // Has to follow both clickEmitterProvider and visibilityEmitterProvider, which it takes as
      // inputs.
      provider1 = new TripleDependencyFactory(this.requestHelper, this.clickEmitterProvider, this.visibilityEmitterProvider, 10);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.visibilityMonitorProvider = (Provider)provider1;
      // Built from the same cache and adProvider as adapterProvider; createAdSignals and
      // listFactory14 both use it.
      provider1 = new ModuleLinkedFactory(this.cache, this.adProvider);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.cacheListener = (Provider)provider1;
      // Wraps the OpenEmitter from responseListProvider. cacheCloseListener depends on it, so the
      // open emitter has to exist before the close list.
      provider1 = new SetWrapperFactory(this.responseListProvider, 4);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.openStateProvider = (Provider)provider1;
      this.cacheCloseListener = new ModuleScopedFactory(this.cache, this.openStateProvider);
      provider1 = new PairDependencyFactory(this.baseProvider, this.configModule.executorProvider, 4);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.sharedCloseListener = (Provider)provider1;
      ArrayList list17 = new ArrayList(2);
      ArrayList list18 = new ArrayList(1);
      list18.add(this.appModule.closeListeners);
      list17.add(this.cacheCloseListener);
      list17.add(this.sharedCloseListener);
      this.listFactory9 = new ListFactory(list17, list18);
      provider1 = new SetWrapperFactory(this.listFactory9, 7);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.closeEmitterProvider = (Provider)provider1;
      // The paid-event list has no single providers, only appModule's paid-event set.
      // SingleSetFactory is the one set factory here that takes no trailing int.
      List list19 = Collections.emptyList();
      ArrayList list20 = new ArrayList(1);
      list20.add(this.appModule.paidEventListeners);
      this.listFactory10 = new ListFactory(list19, list20);
      provider1 = new SingleSetFactory(this.listFactory10);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.paidEventEmitterProvider = (Provider)provider1;
      provider1 = new TripleDependencyFactory(this.pageProvider, BackgroundExecutorModule.PROVIDER, this.pageFactoryProvider, 13);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.pageAppEventListener = (Provider)provider1;
      // The app-event list is the reverse case: one single provider and an empty set list.
      ArrayList list21 = new ArrayList(1);
      List list22 = Collections.emptyList();
      list21.add(this.pageAppEventListener);
      this.listFactory11 = new ListFactory(list21, list22);
      provider1 = new SetWrapperFactory(this.listFactory11, 8);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.appEventEmitterProvider = (Provider)provider1;
      provider1 = new CoupledDependencyFactory(this.baseProvider, this.configModule.executorProvider, 3);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.sharedErrorListener = (Provider)provider1;
      this.rendererErrorListener = new CoupledDependencyFactory(this.rendererProvider, BackgroundExecutorModule.PROVIDER, 2);
      ArrayList list23 = new ArrayList(2);
      ArrayList list24 = new ArrayList(1);
      list24.add(this.appModule.errorListeners);
      list23.add(this.sharedErrorListener);
      list23.add(this.rendererErrorListener);
      this.listFactory12 = new ListFactory(list23, list24);
      // Left unwrapped; errorEmitterProvider is its only reader.
      this.errorSetProvider = new ErrorSetFactory(this.listFactory12);
      provider1 = new TripleDependencyFactory(this.pageProvider, BackgroundExecutorModule.PROVIDER, this.pageFactoryProvider, 12);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.pageErrorListener = (Provider)provider1;
      ArrayList list25 = new ArrayList(1);
      List list26 = Collections.emptyList();
      list25.add(this.pageErrorListener);
      this.listFactory13 = new ListFactory(list25, list26);
      // Merges the two error lists, the background executor and the serial executor into the
      // ErrorEmitter that both bundle builders use.
      provider1 = new FourDependencyFactory(this.errorSetProvider, this.listFactory13, BackgroundExecutorModule.PROVIDER, this.configModule.serialExecutorProvider, 6);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.errorEmitterProvider = (Provider)provider1;
      // These three view-side providers are unwrapped and exist only to fill listFactory14.
      this.viewVisibilityListeners = new ModuleBoundFactory(adsContext, this.visibilityMonitorProvider);
      this.viewMonitorListener = new ModuleScopedFactory(adsContext, this.viewMonitorProvider);
      this.viewContextListener = new ModuleContextFactory(adsContext, this.appModule.contextProvider, this.configModule.clockProvider, this.requestHelper, this.appModule.sdkVersionProvider);
      this.rendererListener = new LinkedDependencyFactory(this.rendererProvider, BackgroundExecutorModule.PROVIDER, 4);
      // The 8 single providers and 4 sets parallel what createAdSignals assembles by hand. Here
      // they are passed as providers rather than fetched values.
      ArrayList list27 = new ArrayList(8);
      ArrayList list28 = new ArrayList(4);
      list27.add(this.appModule.lifecycleListener);
      list27.add(this.appModule.sessionListener);
      list27.add(this.appModule.trackingListener);
      list28.add(this.appModule.lifecycleListeners);
      list28.add(this.appModule.sessionListeners);
      list28.add(this.appModule.trackingListeners);
      list27.add(this.appModule.reportingListener);
      list28.add(this.viewVisibilityListeners);
      list27.add(this.viewMonitorListener);
      list27.add(this.viewContextListener);
      list27.add(this.cacheListener);
      list27.add(this.rendererListener);
      this.listFactory14 = new ListFactory(list27, list28);
      // AdViewSetFactory with 0 builds the view listener set; the same class with 1 builds
      // sizeListener further down.
      this.viewListenerSetProvider = new AdViewSetFactory(adsContext, this.listFactory14, 0);
      this.requestOptionsProvider = new RequestOptionsProvider(requestParams);
      // Combines requestHelper, request options, metadata, targeting and the request id for
      // binderProvider.
      this.listenerOptionsProvider = new ListenerOptionsFactory(this.requestHelper, this.requestOptionsProvider, appModule.requestMetadataProvider, this.requestTargetingProvider, appModule.requestIdProvider);
      ArrayList list29 = new ArrayList(1);
      ArrayList list30 = new ArrayList(1);
      list30.add(this.appModule.extraListeners);
      list29.add(this.appModule.extraListener);
      this.listFactory15 = new ListFactory(list29, list30);
      this.extraSetProvider = new ExtraSetFactory(this.listFactory15);
      // Takes eight inputs, including chainProvider and baseProvider, and its only reader is
      // presenterProvider.
      this.binderProvider = new AdViewBinderFactory(this.requestSignalsProvider, this.requestHelper, this.chainProvider, this.viewListenerSetProvider, appModule.binderOptionsProvider, this.listenerOptionsProvider, this.baseProvider, this.extraSetProvider);
      this.viewFormatProvider = new AdViewFormatProvider(adsContext);
      this.viewSizeProvider = new AdViewSizeProvider(adsContext);
      // Created empty here because presenterProvider needs it before its target can be built.
      this.loaderDelegate = new DelegateProvider();
      // Receives loaderDelegate before the delegate has a target.
      this.presenterProvider = new AdViewPresenterFactory(this.binderProvider, appModule.contextProvider, this.viewFormatProvider, this.viewEventsProvider, this.viewSettingsProvider, this.viewSizeProvider, appModule.presenterOptionsProvider, this.videoEmitterProvider, this.loaderDelegate, configModule.executorProvider);
      this.viewLoaderProvider = new AdViewLoaderProvider(adsContext, this.presenterProvider);
      // This closes the loop presenter, loaderDelegate, FiveDependencyFactory, viewLoaderProvider,
      // presenter. The delegate must be set before any get on loaderDelegate, including the lazy
      // one in createAdLoader.
      DelegateProvider.setDelegate(this.loaderDelegate, new FiveDependencyFactory(appModule.contextProvider, appModule.loaderOptionsProvider, appModule.sdkVersionProvider, this.viewLoaderProvider, configModule.loggerProvider, 10));
      this.viewListenerProvider = new AdViewListenerProvider(adsContext, this.visibilityMonitorProvider);
      this.viewContextProvider = new AdViewContextProvider(adsContext, configModule.sdkContextProvider, this.appModule.sdkVersionProvider);
      // Wraps the view context provider once. viewContextEventListener then pairs it with the
      // background executor.
      provider1 = new SetWrapperFactory(this.viewContextProvider, 3);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.wrappedViewContextProvider = (Provider)provider1;
      this.viewContextEventListener = new ModulePairFactory(adsContext, this.wrappedViewContextProvider, BackgroundExecutorModule.PROVIDER);
      provider1 = new TripleDependencyFactory(this.bundleProvider, BackgroundExecutorModule.PROVIDER, this.loaderProvider, 6);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.bundleViewListeners = (Provider)provider1;
      ArrayList list31 = new ArrayList(1);
      ArrayList list32 = new ArrayList(3);
      list32.add(this.appModule.adViewListeners);
      list32.add(this.viewListenerProvider);
      list31.add(this.viewContextEventListener);
      list32.add(this.bundleViewListeners);
      this.listFactory16 = new ListFactory(list31, list32);
      // Combines the app context, listFactory16 and requestHelper into the view event provider
      // that the event hub takes.
      provider1 = new TripleDependencyFactory(this.appModule.contextProvider, this.listFactory16, this.requestHelper, 18);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.adViewEventProvider = (Provider)provider1;
      // The same factory class as viewContextListener, but built over adapterHolder and the view
      // cache provider, and wrapped.
      provider1 = new ModuleContextFactory(this.adapterHolder, this.appModule.contextProvider, this.configModule.clockProvider, this.requestHelper, this.configModule.viewCacheProvider);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.adapterContextProvider = (Provider)provider1;
      // Reads adapterContextProvider, so it has to be built after it.
      provider1 = new ModulePairFactory(this.listenerHolder, this.appModule.contextProvider, this.adapterContextProvider);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.listenerContextProvider = (Provider)provider1;
      this.sizeListener = new AdViewSetFactory(adsContext, this.appModule.sizeOptionsProvider, 1);
      ArrayList list33 = new ArrayList(1);
      ArrayList list34 = new ArrayList(1);
      list34.add(this.appModule.adSizeListeners);
      list33.add(this.sizeListener);
      this.listFactory17 = new ListFactory(list33, list34);
      provider1 = new SetAdapterFactory(this.listFactory17, 10);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.sizeEmitterProvider = (Provider)provider1;
      // Built last so all seventeen inputs are already assigned. They include the impression,
      // open, close, load and size emitters, bundleProvider and both context providers.
      provider1 = new AdEventHubFactory(this.listProvider, this.responseListProvider, appModule.hubOptionsProvider, this.closeEmitterProvider, appModule.metadataEmitterProvider, configModule.executorProvider, this.adViewEventProvider, this.bundleProvider, this.listenerContextProvider, this.adapterContextProvider, configModule.trackerProvider, this.sizeEmitterProvider, configModule.flagsProvider, configModule.sessionProvider, configModule.loggerProvider, configModule.consentProvider, this.loadEmitterProvider);
      if (!(provider1 instanceof SingleInstanceProvider)) {
         provider1 = new SingleInstanceProvider((Provider)provider1);
      }

      this.eventHubProvider = (Provider)provider1;
   }
}
