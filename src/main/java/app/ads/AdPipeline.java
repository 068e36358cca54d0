/*
 * Builds, in its constructor, the graph of providers that this ad pipeline component hands out.
 * Its upstream bindings come from a RootComponent, a RendererRegistry and three injected modules,
 * plus an IndexedModule it creates itself. Each field is a Provider2 made by a factory from
 * earlier fields, so values flow from the signal, registry and module providers through switch,
 * list and assembly factories into the pipeline assembly. Most shared bindings are wrapped in
 * LazyProvider before later factories receive them. A DelegateProvider lets bindings that need the
 * final pipeline output be built before that output exists; the constructor fills it in, and
 * pipelineOutput() reads from it.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import support.IndexedModule;

/**
 * Every field is final and assigned exactly once in the constructor, and the public fields expose
 * each intermediate binding as well as the ones the final output is built from.
 */
public final class AdPipeline extends AdComponent {
    public final RootComponent signalComponent;
    public final RendererRegistry rendererRegistry;
    /**
     * Unlike the other modules this one is not injected but created in the constructor. Both
     * indexedModuleBindProvider and indexedModuleProvider are built on it from the same
     * tripleProvider17.
     */
    public final IndexedModule indexedModule;
    public final ConfigModule configModule;
    public final CallbackModule callbackModule;
    public final Provider2 switchProvider5;
    public final Provider2 lcContextProvider;
    public final Provider2 callbackProvider;
    public final Provider2 pairProvider3;
    public final Provider2 callbackScopeProvider;
    public final Provider2 callbackModuleLinkProvider;
    public final Provider2 tripleProvider4;
    public final Provider2 linkProvider0;
    public final Provider2 tripleProvider2;
    public final Provider2 fiveWayProvider0;
    public final Provider2 tripleProvider5;
    public final Provider2 tripleProvider17;
    public final Provider2 indexedModuleBindProvider;
    /**
     * Each field named with Inputs holds the ListFactory of item and group providers that the
     * matching Provider field beside it is built from.
     */
    public final Provider2 listSwitchInputs6;
    public final Provider2 listSwitchProvider6;
    public final Provider2 defaultProvider;
    public final Provider2 pairProvider1;
    public final Provider2 lcOptionsProvider;
    public final Provider2 lcSettingsProvider;
    public final Provider2 fiveWayProvider13;
    public final Provider2 configProvider;
    public final Provider2 configOptionProvider;
    public final Provider2 assemblyProvider;
    public final Provider2 pairProvider0;
    public final Provider2 groupSwitchInputs5;
    public final Provider2 groupSwitchProvider5;
    public final Provider2 sixWayProvider2;
    public final Provider2 sevenWayProvider3;
    public final Provider2 tripleProvider14;
    public final Provider2 linkProvider3;
    public final Provider2 linkProvider2;
    public final Provider2 groupSwitchInputs4;
    public final Provider2 groupSwitchProvider4;
    public final Provider2 tripleProvider3;
    public final Provider2 tripleProvider15;
    public final Provider2 bridgeProvider3;
    public final Provider2 joinProvider4;
    public final Provider2 fallbackProvider;
    public final Provider2 joinProvider6;
    public final Provider2 linkInputs5;
    public final Provider2 linkProvider5;
    public final Provider2 mergeProvider2;
    public final Provider2 bridgeProvider2;
    public final Provider2 configSourceProvider;
    public final Provider2 pairProvider4;
    public final Provider2 callbackModuleBindProvider;
    public final Provider2 switchInputs7;
    public final Provider2 switchProvider7;
    public final Provider2 pairProvider2;
    public final Provider2 mergeProvider3;
    public final Provider2 groupSwitchInputs9;
    public final Provider2 groupSwitchProvider9;
    public final Provider2 bridgeProvider4;
    public final Provider2 listSwitchInputs9;
    public final Provider2 listSwitchProvider9;
    public final Provider2 indexedModuleProvider;
    public final Provider2 mergeProvider4;
    public final Provider2 switchInputs8;
    public final Provider2 switchProvider8;
    public final Provider2 listSwitchProvider4;
    public final Provider2 indexedModuleLinkProvider;
    public final Provider2 linkProvider4;
    public final Provider2 listSwitchInputs7;
    public final Provider2 listSwitchProvider7;
    public final Provider2 listWrapInputs;
    public final Provider2 listWrapProvider;
    public final Provider2 tripleProvider13;
    public final Provider2 listSwitchInputs8;
    public final Provider2 listSwitchProvider8;
    public final Provider2 joinProvider3;
    public final Provider2 joinProvider2;
    public final Provider2 listBindInputs;
    public final Provider2 listBindProvider;
    public final Provider2 tripleProvider12;
    public final Provider2 quadInputs6;
    public final Provider2 quadProvider6;
    public final Provider2 lcSourceProvider;
    public final Provider2 contextAssemblyProvider;
    public final Provider2 listSourceInputs;
    public final Provider2 listSourceProvider;
    public final Provider2 outputAssemblyProvider;
    public final Provider2 callbackSourceProvider;
    public final Provider2 joinProvider7;
    public final Provider2 tripleProvider6;
    public final Provider2 tripleInputs18;
    public final Provider2 tripleProvider18;
    public final Provider2 requestAssemblyProvider;
    public final Provider2 callbackResultProvider;
    public final Provider2 bridgeProvider6;
    public final Provider2 quadProvider8;
    public final Provider2 quadProvider9;
    public final Provider2 linkProvider6;
    public final Provider2 sourceWrapProvider;
    public final Provider2 switchProvider13;
    public final Provider2 loaderAssemblyProvider;
    /**
     * Starts empty and receives the pipeline assembly binding near the end of the constructor. The
     * five pipeline-output switches built just before that, and pipelineOutput(), all read through
     * it.
     */
    public final Provider2 pipelineOutputDelegate;
    public final Provider2 tripleProvider22;
    public final Provider2 tripleProvider21;
    public final Provider2 quadProvider11;
    public final Provider2 pairProvider5;
    public final Provider2 quadProvider10;
    public final Provider2 configContextProvider;
    public final Provider2 sevenWayProvider1;
    public final Provider2 joinProvider5;
    public final Provider2 tripleProvider20;
    public final Provider2 sixWayProvider1;

    // Each shared binding is wrapped in a LazyProvider unless it already is one.
    public AdPipeline(RootComponent signalComponent, RendererRegistry rendererRegistry, com.google.android.gms.internal.ads.lc adsModule, ConfigModule configModule, CallbackModule callbackModule) {
        // The fields are final and read by simple name further down, so a line cannot be moved
        // above the assignment of any field it reads without breaking compilation. The order of
        // this constructor is therefore the dependency order of the graph.
        this.signalComponent = signalComponent;
        this.rendererRegistry = rendererRegistry;
        this.indexedModule = new IndexedModule(4);
        this.configModule = configModule;
        this.callbackModule = callbackModule;
        // The (Object) cast lets the wrap-unless-lazy test be written against a variable of a
        // concrete factory class, and it gives the same result as the Provider2 form used in most
        // other lines.
        SwitchFactory switch5 = new SwitchFactory(signalComponent.providerC0, 5);
        switchProvider5 = (Object) switch5 instanceof LazyProvider ? switch5 : new LazyProvider(switch5);
        // Bindings taken straight from a module factory, like this one, are stored unwrapped and
        // read by many later factories. For example, lcContextProvider feeds pairProvider3,
        // tripleProvider17, both assemblies, the request assembly and several switches.
        lcContextProvider = new LcContextFactory(adsModule);
        callbackProvider = new CallbackFactory(callbackModule);
        // callbackScopeProvider, built next, needs this pair of context and callback bindings, and
        // callbackModuleLinkProvider in turn needs the scope, so these three lines must stay in
        // this order.
        Provider2 pair3 = new PairSwitchFactory(lcContextProvider, callbackProvider, 3);
        pairProvider3 = !(pair3 instanceof LazyProvider) ? new LazyProvider(pair3) : pair3;
        callbackScopeProvider = new CallbackScopeFactory(callbackModule, pairProvider3);
        ModuleLinkFactory callbackLink = new ModuleLinkFactory(callbackModule, callbackScopeProvider);
        callbackModuleLinkProvider = (Object) callbackLink instanceof LazyProvider ? callbackLink : new LazyProvider(callbackLink);
        // SharedModule, ModuleProvider and NamedModule are read from static holders instead of
        // being injected. namedModule alone is passed to more than a dozen factories below.
        SharedModule sharedModule = SharedModuleHolder.INSTANCE;
        Provider2 triple4 = new TripleSwitchFactory(signalComponent.providerJ, callbackModuleLinkProvider, sharedModule, 4);
        tripleProvider4 = !(triple4 instanceof LazyProvider) ? new LazyProvider(triple4) : triple4;
        // linkProvider0 and tripleProvider2 both consume tripleProvider4. fiveWayProvider0 then
        // combines them with switchProvider5 and two signal bindings, so tripleProvider4 must come
        // first.
        Provider2 link0 = new LinkSwitchFactory(signalComponent.providerI, tripleProvider4, 0);
        linkProvider0 = !(link0 instanceof LazyProvider) ? new LazyProvider(link0) : link0;
        ModuleProvider moduleProvider = ModuleProviderHolder.INSTANCE;
        Provider2 triple2 = new TripleSwitchFactory(tripleProvider4, switchProvider5, moduleProvider, 2);
        tripleProvider2 = !(triple2 instanceof LazyProvider) ? new LazyProvider(triple2) : triple2;
        Provider2 fiveWay0 = new FiveWaySwitchFactory(switchProvider5, linkProvider0, signalComponent.providerQ, tripleProvider2, signalComponent.providerS, 0);
        fiveWayProvider0 = !(fiveWay0 instanceof LazyProvider) ? new LazyProvider(fiveWay0) : fiveWay0;
        NamedModule namedModule = NamedModuleHolder.INSTANCE;
        // tripleProvider5, tripleProvider3 and tripleProvider6 get the same three inputs
        // (fiveWayProvider0, namedModule, callbackModuleLinkProvider) and differ only in the
        // trailing int. Each is a separate binding that ends up in a different list: list switch
        // 6, switch 7 and triple switch 18.
        Provider2 triple5 = new TripleSwitchFactory(fiveWayProvider0, namedModule, callbackModuleLinkProvider, 5);
        tripleProvider5 = !(triple5 instanceof LazyProvider) ? new LazyProvider(triple5) : triple5;
        // tripleProvider17 has two consumers on indexedModule: the ModuleBindFactory right below
        // and the IndexedModuleFactory built later for switch 8.
        Provider2 triple17 = new TripleSwitchFactory(rendererRegistry.providerK, lcContextProvider, signalComponent.providerB0, 17);
        tripleProvider17 = !(triple17 instanceof LazyProvider) ? new LazyProvider(triple17) : triple17;
        Provider2 indexedBind = new ModuleBindFactory(indexedModule, tripleProvider17);
        indexedModuleBindProvider = !(indexedBind instanceof LazyProvider) ? new LazyProvider(indexedBind) : indexedBind;
        int capacity = ListFactory.CAPACITY;
        // Each ListFactory receives two lists, items and groups, and each list is presized to
        // exactly the providers added to it; here that is one item and three groups. Within each
        // list the order is the add order, even where item and group adds interleave.
        ArrayList listSwitch6Items = new ArrayList<>(1);
        ArrayList listSwitch6Groups = new ArrayList<>(3);
        listSwitch6Groups.add(rendererRegistry.providerC2);
        listSwitch6Groups.add(rendererRegistry.providerD2);
        listSwitch6Groups.add(tripleProvider5);
        listSwitch6Items.add(indexedModuleBindProvider);
        listSwitchInputs6 = new ListFactory(listSwitch6Items, listSwitch6Groups);
        Provider2 listSwitch6 = new ListSwitchFactory(listSwitchInputs6, 6);
        listSwitchProvider6 = !(listSwitch6 instanceof LazyProvider) ? new LazyProvider(listSwitch6) : listSwitch6;
        // The static default binding is wrapped like the factories. defaultProvider is then paired
        // with signalComponent.providerQ in pair 1, link 3 and 4, bridge 3 and 4, and join 3 and
        // 4.
        Provider2 defaultSource = DefaultProviderHolder.INSTANCE;
        defaultProvider = !(defaultSource instanceof LazyProvider) ? new LazyProvider(defaultSource) : defaultSource;
        Provider2 pair1 = new PairSwitchFactory(defaultProvider, signalComponent.providerQ, 1);
        pairProvider1 = !(pair1 instanceof LazyProvider) ? new LazyProvider(pair1) : pair1;
        lcOptionsProvider = new LcOptionsFactory(adsModule);
        lcSettingsProvider = new LcSettingsFactory(adsModule);
        // Settings come from lcSettingsProvider on the line above. That line must precede this
        // switch, the context assembly and seven-way switch 1, which also read it.
        FiveWaySwitchFactory fiveWay13 = new FiveWaySwitchFactory(signalComponent.providerY, signalComponent.providerZ, lcContextProvider, lcSettingsProvider, rendererRegistry.providerE, 13);
        fiveWayProvider13 = (Object) fiveWay13 instanceof LazyProvider ? fiveWay13 : new LazyProvider(fiveWay13);
        configProvider = new ConfigFactory(configModule);
        configOptionProvider = new ConfigOptionFactory(configModule);
        // The main assembly reads from all three upstream sources plus fiveWayProvider13 and both
        // config bindings. It is wrapped once here, and the wrapped instance is then passed to
        // pairProvider0, linkProvider2, bridgeProvider2, mergeProvider4 and joinProvider2.
        Provider2 assembly = new AssemblyFactory(signalComponent.providerI, namedModule, signalComponent.providerQ, signalComponent.providerO, lcOptionsProvider, lcContextProvider, rendererRegistry.providerS1, fiveWayProvider13, configProvider, configOptionProvider, signalComponent.providerW, rendererRegistry.providerH1, signalComponent.providerU0, rendererRegistry.providerE, rendererRegistry.providerH2);
        assemblyProvider = !(assembly instanceof LazyProvider) ? new LazyProvider(assembly) : assembly;
        // Stored without a LazyProvider wrapper, unlike pairProvider1, and added directly as the
        // last item of group switch 5.
        pairProvider0 = new PairSwitchFactory(assemblyProvider, namedModule, 0);
        ArrayList groupSwitch5Items = new ArrayList<>(3);
        ArrayList groupSwitch5Groups = new ArrayList<>(2);
        groupSwitch5Items.add(rendererRegistry.providerE2);
        groupSwitch5Groups.add(rendererRegistry.providerF2);
        groupSwitch5Groups.add(rendererRegistry.providerG2);
        groupSwitch5Items.add(pairProvider1);
        groupSwitch5Items.add(pairProvider0);
        groupSwitchInputs5 = new ListFactory(groupSwitch5Items, groupSwitch5Groups);
        Provider2 groupSwitch5 = new GroupSwitchFactory(groupSwitchInputs5, 5);
        groupSwitchProvider5 = !(groupSwitch5 instanceof LazyProvider) ? new LazyProvider(groupSwitch5) : groupSwitch5;
        // sixWayProvider2 and sevenWayProvider3 together feed triple switches 12, 13, 14 and 15,
        // which take identical inputs and differ only in the trailing int.
        Provider2 sixWay2 = new SixWaySwitchFactory(signalComponent.providerI, signalComponent.providerT0, signalComponent.providerA0, lcOptionsProvider, lcContextProvider, signalComponent.providerY, 2);
        sixWayProvider2 = !(sixWay2 instanceof LazyProvider) ? new LazyProvider(sixWay2) : sixWay2;
        Provider2 sevenWay3 = new SevenWaySwitchFactory(signalComponent.providerI, signalComponent.providerT0, lcOptionsProvider, lcContextProvider, signalComponent.providerY, signalComponent.providerP, rendererRegistry.providerJ, 3);
        sevenWayProvider3 = !(sevenWay3 instanceof LazyProvider) ? new LazyProvider(sevenWay3) : sevenWay3;
        Provider2 triple14 = new TripleSwitchFactory(sixWayProvider2, namedModule, sevenWayProvider3, 14);
        tripleProvider14 = !(triple14 instanceof LazyProvider) ? new LazyProvider(triple14) : triple14;
        // linkProvider3 pairs the default binding with providerQ, while linkProvider2 pairs the
        // assembly with namedModule. Both become items of group switch 4 after tripleProvider14.
        Provider2 link3 = new LinkSwitchFactory(defaultProvider, signalComponent.providerQ, 3);
        linkProvider3 = !(link3 instanceof LazyProvider) ? new LazyProvider(link3) : link3;
        linkProvider2 = new LinkSwitchFactory(assemblyProvider, namedModule, 2);
        ArrayList groupSwitch4Items = new ArrayList<>(5);
        ArrayList groupSwitch4Groups = new ArrayList<>(2);
        groupSwitch4Items.add(rendererRegistry.providerI2);
        groupSwitch4Items.add(rendererRegistry.providerJ2);
        groupSwitch4Groups.add(rendererRegistry.providerK2);
        groupSwitch4Groups.add(rendererRegistry.providerL2);
        groupSwitch4Items.add(tripleProvider14);
        groupSwitch4Items.add(linkProvider3);
        groupSwitch4Items.add(linkProvider2);
        groupSwitchInputs4 = new ListFactory(groupSwitch4Items, groupSwitch4Groups);
        Provider2 groupSwitch4 = new GroupSwitchFactory(groupSwitchInputs4, 4);
        groupSwitchProvider4 = !(groupSwitch4 instanceof LazyProvider) ? new LazyProvider(groupSwitch4) : groupSwitch4;
        Provider2 triple3 = new TripleSwitchFactory(fiveWayProvider0, namedModule, callbackModuleLinkProvider, 3);
        tripleProvider3 = !(triple3 instanceof LazyProvider) ? new LazyProvider(triple3) : triple3;
        Provider2 triple15 = new TripleSwitchFactory(sixWayProvider2, namedModule, sevenWayProvider3, 15);
        tripleProvider15 = !(triple15 instanceof LazyProvider) ? new LazyProvider(triple15) : triple15;
        // Bridge 3 and 4, link 3 and 4, and join 3 and 4 each repeat the inputs defaultProvider
        // and providerQ with a different trailing int. This gives separate bindings that go into
        // different lists.
        Provider2 bridge3 = new BridgeSwitchFactory(defaultProvider, signalComponent.providerQ, 3);
        bridgeProvider3 = !(bridge3 instanceof LazyProvider) ? new LazyProvider(bridge3) : bridge3;
        Provider2 join4 = new JoinSwitchFactory(defaultProvider, signalComponent.providerQ, 4);
        joinProvider4 = !(join4 instanceof LazyProvider) ? new LazyProvider(join4) : join4;
        // The fallback binding is shared by joinProvider6 here and by the pipeline assembly near
        // the end of the constructor.
        Provider2 fallbackSource = FallbackProviderHolder.INSTANCE;
        fallbackProvider = !(fallbackSource instanceof LazyProvider) ? new LazyProvider(fallbackSource) : fallbackSource;
        joinProvider6 = new JoinSwitchFactory(fallbackProvider, namedModule, 6);
        ArrayList link5Items = new ArrayList<>(2);
        ArrayList link5Groups = new ArrayList<>(1);
        link5Groups.add(rendererRegistry.providerQ2);
        link5Items.add(joinProvider4);
        link5Items.add(joinProvider6);
        linkInputs5 = new ListFactory(link5Items, link5Groups);
        // Unlike the other link switches, this one takes as its first input a ListFactory of two
        // join switches and one registry group, paired with the context binding.
        Provider2 link5 = new LinkSwitchFactory(linkInputs5, lcContextProvider, 5);
        linkProvider5 = !(link5 instanceof LazyProvider) ? new LazyProvider(link5) : link5;
        mergeProvider2 = new MergeSwitchFactory(linkProvider5, namedModule, 2);
        bridgeProvider2 = new BridgeSwitchFactory(assemblyProvider, namedModule, 2);
        // configSourceProvider is one of the most reused bindings. It feeds pairProvider4, the
        // request and loader assemblies, sourceWrapProvider, all five pipeline-output switches and
        // the pipeline assembly.
        configSourceProvider = new ConfigSourceFactory(configModule);
        Provider2 pair4 = new PairSwitchFactory(configSourceProvider, callbackScopeProvider, 4);
        pairProvider4 = !(pair4 instanceof LazyProvider) ? new LazyProvider(pair4) : pair4;
        // Binds pairProvider4, which is the config source paired with the callback scope, onto
        // callbackModule; the result is the last item of switch 7.
        callbackModuleBindProvider = new ModuleBindFactory(callbackModule, pairProvider4);
        ArrayList switch7Items = new ArrayList<>(7);
        ArrayList switch7Groups = new ArrayList<>(3);
        switch7Items.add(rendererRegistry.providerM2);
        switch7Items.add(rendererRegistry.providerN2);
        switch7Groups.add(rendererRegistry.providerO2);
        switch7Groups.add(rendererRegistry.providerP2);
        switch7Groups.add(tripleProvider3);
        switch7Items.add(tripleProvider15);
        switch7Items.add(bridgeProvider3);
        switch7Items.add(mergeProvider2);
        switch7Items.add(bridgeProvider2);
        switch7Items.add(callbackModuleBindProvider);
        switchInputs7 = new ListFactory(switch7Items, switch7Groups);
        Provider2 switch7 = new SwitchFactory(switchInputs7, 7);
        switchProvider7 = !(switch7 instanceof LazyProvider) ? new LazyProvider(switch7) : switch7;
        Provider2 pair2 = new PairSwitchFactory(lcContextProvider, signalComponent.providerZ, 2);
        pairProvider2 = !(pair2 instanceof LazyProvider) ? new LazyProvider(pair2) : pair2;
        // Merge switch 3 combines pair 2 (context with providerZ) with namedModule and is the only
        // item of group switch 9.
        mergeProvider3 = new MergeSwitchFactory(pairProvider2, namedModule, 3);
        ArrayList groupSwitch9Items = new ArrayList<>(1);
        ArrayList groupSwitch9Groups = new ArrayList<>(1);
        groupSwitch9Groups.add(rendererRegistry.providerR2);
        groupSwitch9Items.add(mergeProvider3);
        groupSwitchInputs9 = new ListFactory(groupSwitch9Items, groupSwitch9Groups);
        Provider2 groupSwitch9 = new GroupSwitchFactory(groupSwitchInputs9, 9);
        groupSwitchProvider9 = !(groupSwitch9 instanceof LazyProvider) ? new LazyProvider(groupSwitch9) : groupSwitch9;
        Provider2 bridge4 = new BridgeSwitchFactory(defaultProvider, signalComponent.providerQ, 4);
        bridgeProvider4 = !(bridge4 instanceof LazyProvider) ? new LazyProvider(bridge4) : bridge4;
        ArrayList listSwitch9Items = new ArrayList<>(1);
        ArrayList listSwitch9Groups = new ArrayList<>(1);
        listSwitch9Groups.add(rendererRegistry.providerS2);
        listSwitch9Items.add(bridgeProvider4);
        listSwitchInputs9 = new ListFactory(listSwitch9Items, listSwitch9Groups);
        Provider2 listSwitch9 = new ListSwitchFactory(listSwitchInputs9, 9);
        listSwitchProvider9 = !(listSwitch9 instanceof LazyProvider) ? new LazyProvider(listSwitch9) : listSwitch9;
        // Uses the same module and the same triple as indexedModuleBindProvider, but goes through
        // IndexedModuleFactory, which gives a separate binding used as an item of switch 8.
        Provider2 indexedSource = new IndexedModuleFactory(indexedModule, tripleProvider17);
        indexedModuleProvider = !(indexedSource instanceof LazyProvider) ? new LazyProvider(indexedSource) : indexedSource;
        mergeProvider4 = new MergeSwitchFactory(assemblyProvider, namedModule, 4);
        ArrayList switch8Items = new ArrayList<>(6);
        ArrayList switch8Groups = new ArrayList<>(3);
        switch8Items.add(rendererRegistry.providerT2);
        switch8Items.add(rendererRegistry.providerU2);
        switch8Items.add(rendererRegistry.providerV2);
        switch8Groups.add(rendererRegistry.providerW2);
        switch8Groups.add(rendererRegistry.providerX2);
        switch8Groups.add(rendererRegistry.providerY2);
        switch8Items.add(rendererRegistry.providerZ2);
        switch8Items.add(indexedModuleProvider);
        switch8Items.add(mergeProvider4);
        switchInputs8 = new ListFactory(switch8Items, switch8Groups);
        Provider2 switch8 = new SwitchFactory(switchInputs8, 8);
        switchProvider8 = !(switch8 instanceof LazyProvider) ? new LazyProvider(switch8) : switch8;
        // This list switch wraps groupSwitchProvider5 directly, with no ListFactory, and its
        // result is linked onto indexedModule to become the first item of list switch 7.
        Provider2 listSwitch4 = new ListSwitchFactory(groupSwitchProvider5, 4);
        listSwitchProvider4 = !(listSwitch4 instanceof LazyProvider) ? new LazyProvider(listSwitch4) : listSwitch4;
        indexedModuleLinkProvider = new ModuleLinkFactory(indexedModule, listSwitchProvider4);
        Provider2 link4 = new LinkSwitchFactory(defaultProvider, signalComponent.providerQ, 4);
        linkProvider4 = !(link4 instanceof LazyProvider) ? new LazyProvider(link4) : link4;
        ArrayList listSwitch7Items = new ArrayList<>(2);
        ArrayList listSwitch7Groups = new ArrayList<>(1);
        listSwitch7Groups.add(rendererRegistry.providerE3);
        listSwitch7Items.add(indexedModuleLinkProvider);
        listSwitch7Items.add(linkProvider4);
        listSwitchInputs7 = new ListFactory(listSwitch7Items, listSwitch7Groups);
        Provider2 listSwitch7 = new ListSwitchFactory(listSwitchInputs7, 7);
        listSwitchProvider7 = !(listSwitch7 instanceof LazyProvider) ? new LazyProvider(listSwitch7) : listSwitch7;
        // An immutable empty list is passed for the side that has no providers, here the items;
        // list switch 8, quad switch 6 and triple switch 18 do the same for one of their sides.
        List listWrapItems = Collections.emptyList();
        ArrayList listWrapGroups = new ArrayList<>(1);
        listWrapGroups.add(rendererRegistry.providerF3);
        listWrapInputs = new ListFactory(listWrapItems, listWrapGroups);
        Provider2 listWrap = new ListWrapFactory(listWrapInputs);
        listWrapProvider = !(listWrap instanceof LazyProvider) ? new LazyProvider(listWrap) : listWrap;
        Provider2 triple13 = new TripleSwitchFactory(sixWayProvider2, namedModule, sevenWayProvider3, 13);
        tripleProvider13 = !(triple13 instanceof LazyProvider) ? new LazyProvider(triple13) : triple13;
        ArrayList listSwitch8Items = new ArrayList<>(1);
        List listSwitch8Groups = Collections.emptyList();
        listSwitch8Items.add(tripleProvider13);
        listSwitchInputs8 = new ListFactory(listSwitch8Items, listSwitch8Groups);
        Provider2 listSwitch8 = new ListSwitchFactory(listSwitchInputs8, 8);
        listSwitchProvider8 = !(listSwitch8 instanceof LazyProvider) ? new LazyProvider(listSwitch8) : listSwitch8;
        Provider2 join3 = new JoinSwitchFactory(defaultProvider, signalComponent.providerQ, 3);
        joinProvider3 = !(join3 instanceof LazyProvider) ? new LazyProvider(join3) : join3;
        joinProvider2 = new JoinSwitchFactory(assemblyProvider, namedModule, 2);
        ArrayList listBindItems = new ArrayList<>(2);
        ArrayList listBindGroups = new ArrayList<>(1);
        listBindGroups.add(rendererRegistry.providerG3);
        listBindItems.add(joinProvider3);
        listBindItems.add(joinProvider2);
        listBindInputs = new ListFactory(listBindItems, listBindGroups);
        // listBindProvider is kept unwrapped and feeds quad switch 6 together with quadInputs6,
        // namedModule and signalComponent.providerO.
        listBindProvider = new ListBindFactory(listBindInputs);
        Provider2 triple12 = new TripleSwitchFactory(sixWayProvider2, namedModule, sevenWayProvider3, 12);
        tripleProvider12 = !(triple12 instanceof LazyProvider) ? new LazyProvider(triple12) : triple12;
        ArrayList quad6Items = new ArrayList<>(1);
        List quad6Groups = Collections.emptyList();
        quad6Items.add(tripleProvider12);
        quadInputs6 = new ListFactory(quad6Items, quad6Groups);
        Provider2 quad6 = new QuadSwitchFactory(listBindProvider, quadInputs6, namedModule, signalComponent.providerO, 6);
        quadProvider6 = !(quad6 instanceof LazyProvider) ? new LazyProvider(quad6) : quad6;
        lcSourceProvider = new LcSourceFactory(adsModule);
        contextAssemblyProvider = new ContextAssemblyFactory(lcContextProvider, lcSourceProvider, rendererRegistry.providerV, lcSettingsProvider, rendererRegistry.providerF);
        ArrayList listSourceItems = new ArrayList<>(1);
        ArrayList listSourceGroups = new ArrayList<>(1);
        listSourceGroups.add(rendererRegistry.providerI3);
        listSourceItems.add(rendererRegistry.providerJ3);
        listSourceInputs = new ListFactory(listSourceItems, listSourceGroups);
        listSourceProvider = new ListSourceFactory(listSourceInputs);
        // The output assembly gathers options, context, list switch 6, switch 8, the context
        // assembly, the default binding and the list source. It goes unwrapped into the pipeline
        // assembly as its first argument.
        outputAssemblyProvider = new OutputAssemblyFactory(lcOptionsProvider, lcContextProvider, listSwitchProvider6, switchProvider8, rendererRegistry.providerH3, contextAssemblyProvider, defaultProvider, listSourceProvider);
        callbackSourceProvider = new CallbackSourceFactory(callbackModule);
        // Join switch 7 pairs the callback source with signalComponent.providerS and is one of the
        // request assembly's inputs.
        JoinSwitchFactory join7 = new JoinSwitchFactory(callbackSourceProvider, signalComponent.providerS, 7);
        joinProvider7 = (Object) join7 instanceof LazyProvider ? join7 : new LazyProvider(join7);
        Provider2 triple6 = new TripleSwitchFactory(fiveWayProvider0, namedModule, callbackModuleLinkProvider, 6);
        tripleProvider6 = !(triple6 instanceof LazyProvider) ? new LazyProvider(triple6) : triple6;
        List triple18Items = Collections.emptyList();
        ArrayList triple18Groups = new ArrayList<>(2);
        triple18Groups.add(rendererRegistry.providerK3);
        triple18Groups.add(tripleProvider6);
        tripleInputs18 = new ListFactory(triple18Items, triple18Groups);
        // Triple switch 18 takes the ListFactory that has no items and two groups as its middle
        // input.
        Provider2 triple18 = new TripleSwitchFactory(rendererRegistry.providerK, tripleInputs18, lcContextProvider, 18);
        tripleProvider18 = !(triple18 instanceof LazyProvider) ? new LazyProvider(triple18) : triple18;
        // The request assembly collects many of the earlier switches, among them switch 7, group
        // switch 4, list switch 9, five-way 0, join 7 and triple 18. callbackResultProvider then
        // reads it through callbackModule, and quad switch 9 and the pipeline assembly use that
        // result.
        Provider2 requestAssembly = new RequestAssemblyFactory(rendererRegistry.providerK, rendererRegistry.providerQ0, callbackProvider, callbackSourceProvider, configSourceProvider, signalComponent.providerW, switchProvider7, groupSwitchProvider4, listSwitchProvider9, lcContextProvider, signalComponent.providerJ, rendererRegistry.providerD, fiveWayProvider0, joinProvider7, signalComponent.providerS, tripleProvider18, signalComponent.providerZ, rendererRegistry.providerE);
        requestAssemblyProvider = !(requestAssembly instanceof LazyProvider) ? new LazyProvider(requestAssembly) : requestAssembly;
        callbackResultProvider = new CallbackResultFactory(callbackModule, requestAssemblyProvider);
        // bridgeProvider6 feeds quad switch 8, which is used in turn by quad switch 9 here and by
        // triple switch 20 at the end of the constructor.
        BridgeSwitchFactory bridge6 = new BridgeSwitchFactory(signalComponent.providerJ, sharedModule, 6);
        bridgeProvider6 = (Object) bridge6 instanceof LazyProvider ? bridge6 : new LazyProvider(bridge6);
        Provider2 quad8 = new QuadSwitchFactory(bridgeProvider6, signalComponent.providerQ, rendererRegistry.providerK, signalComponent.providerS, 8);
        quadProvider8 = !(quad8 instanceof LazyProvider) ? new LazyProvider(quad8) : quad8;
        // quadProvider9 and linkProvider6 both start from registry providerJ1 and the callback
        // source. Both go unwrapped into the loader assembly.
        quadProvider9 = new QuadSwitchFactory(rendererRegistry.providerJ1, callbackSourceProvider, quadProvider8, callbackResultProvider, 9);
        linkProvider6 = new LinkSwitchFactory(rendererRegistry.providerJ1, callbackSourceProvider, 6);
        sourceWrapProvider = new SourceWrapFactory(configSourceProvider);
        // Switch 13 is built on the config source through sourceWrapProvider and feeds both the
        // loader and pipeline assemblies.
        Provider2 switch13 = new SwitchFactory(sourceWrapProvider, 13);
        switchProvider13 = !(switch13 instanceof LazyProvider) ? new LazyProvider(switch13) : switch13;
        // The loader assembly is needed by quad switch 10 and by the pipeline assembly, so it must
        // exist before the delegate-based bindings below.
        loaderAssemblyProvider = new LoaderAssemblyFactory(signalComponent.providerK0, rendererRegistry.providerD, callbackScopeProvider, configSourceProvider, quadProvider9, linkProvider6, signalComponent.providerQ, namedModule, switchProvider13);
        // The pipeline output is set after the bindings that depend on it exist.
        pipelineOutputDelegate = new DelegateProvider();
        // Triple switches 22 and 21 take identical inputs around the delegate. They, quad 11, pair
        // 5 and quad 10 receive the delegate object itself, which setDelegate fills in afterwards.
        TripleSwitchFactory triple22 = new TripleSwitchFactory(lcSourceProvider, pipelineOutputDelegate, configSourceProvider, 22);
        tripleProvider22 = (Object) triple22 instanceof LazyProvider ? triple22 : new LazyProvider(triple22);
        TripleSwitchFactory triple21 = new TripleSwitchFactory(lcSourceProvider, pipelineOutputDelegate, configSourceProvider, 21);
        tripleProvider21 = (Object) triple21 instanceof LazyProvider ? triple21 : new LazyProvider(triple21);
        QuadSwitchFactory quad11 = new QuadSwitchFactory(lcSourceProvider, pipelineOutputDelegate, configSourceProvider, signalComponent.providerA0, 11);
        quadProvider11 = (Object) quad11 instanceof LazyProvider ? quad11 : new LazyProvider(quad11);
        PairSwitchFactory pair5 = new PairSwitchFactory(pipelineOutputDelegate, configSourceProvider, 5);
        pairProvider5 = (Object) pair5 instanceof LazyProvider ? pair5 : new LazyProvider(pair5);
        QuadSwitchFactory quad10 = new QuadSwitchFactory(signalComponent.providerI, configSourceProvider, loaderAssemblyProvider, pipelineOutputDelegate, 10);
        quadProvider10 = (Object) quad10 instanceof LazyProvider ? quad10 : new LazyProvider(quad10);
        ConfigContextFactory configContext;
        // The chained assignment stores the factory in the field and also keeps a
        // ConfigContextFactory-typed local, which is passed to the pipeline assembly.
        configContextProvider = configContext = new ConfigContextFactory(configModule, signalComponent.providerI, rendererRegistry.providerD);
        // The pipeline assembly depends on the five bindings just built, and those depend on the
        // pipeline output through the delegate. setDelegate closes that cycle by making the
        // assembly, wrapped unless already lazy, the delegate's target.
        Provider2 pipelineAssembly = new PipelineAssemblyFactory(outputAssemblyProvider, signalComponent.providerQ, configSourceProvider, callbackResultProvider, loaderAssemblyProvider, callbackScopeProvider, rendererRegistry.providerQ0, tripleProvider22, tripleProvider21, quadProvider11, pairProvider5, quadProvider10, configContext, signalComponent.providerW, signalComponent.providerJ, signalComponent.providerI, switchProvider13, fallbackProvider, signalComponent.providerI0);
        DelegateProvider.setDelegate(pipelineOutputDelegate, !(pipelineAssembly instanceof LazyProvider) ? new LazyProvider(pipelineAssembly) : pipelineAssembly);
        // sevenWayProvider1 and sixWayProvider1 share their first five inputs: group switches 4
        // and 5, two registry bindings and list switch 7. They differ in the rest, where seven-way
        // 1 takes context and settings and six-way 1 takes list switch 9.
        Provider2 sevenWay1 = new SevenWaySwitchFactory(groupSwitchProvider4, groupSwitchProvider5, rendererRegistry.providerN3, listSwitchProvider7, rendererRegistry.providerD3, lcContextProvider, lcSettingsProvider, 1);
        sevenWayProvider1 = !(sevenWay1 instanceof LazyProvider) ? new LazyProvider(sevenWay1) : sevenWay1;
        Provider2 join5 = new JoinSwitchFactory(rendererRegistry.providerK, lcContextProvider, 5);
        joinProvider5 = !(join5 instanceof LazyProvider) ? new LazyProvider(join5) : join5;
        // tripleProvider20 reuses quad switch 8 from earlier and the join switch just above, so it
        // must follow both.
        Provider2 triple20 = new TripleSwitchFactory(signalComponent.providerQ, quadProvider8, joinProvider5, 20);
        tripleProvider20 = !(triple20 instanceof LazyProvider) ? new LazyProvider(triple20) : triple20;
        Provider2 sixWay1 = new SixWaySwitchFactory(groupSwitchProvider4, groupSwitchProvider5, rendererRegistry.providerN3, listSwitchProvider7, rendererRegistry.providerD3, listSwitchProvider9, 1);
        sixWayProvider1 = !(sixWay1 instanceof LazyProvider) ? new LazyProvider(sixWay1) : sixWay1;
    }

    @Override
    public final ComponentResult componentResult() {
        throw null;
    }

    @Override
    public final ComponentState componentState() {
        throw null;
    }

    @Override
    public final com.google.android.gms.internal.ads.cj internalComponent() {
        throw null;
    }

    @Override
    public final PipelineOutput pipelineOutput() {
        // Reads through the delegate rather than the assembly factory, so callers get whatever the
        // binding installed by setDelegate in the constructor returns, cast to PipelineOutput.
        return (PipelineOutput) this.pipelineOutputDelegate.get();
    }
}
