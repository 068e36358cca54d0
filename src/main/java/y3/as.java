/*
 * Wires a large graph of ka1 objects out of the constructor's module arguments and deps. The
 * constructor stores four arguments and calls e(), which fills the non-final fields. It then
 * builds the final fields from the arguments and from what e() produced. Many steps pass earlier
 * fields into a new object and wrap it in aa1 unless it already is one. String- or enum-keyed
 * LinkedHashMaps become ea1 or ga1, and pairs of lists become ha1. c() and d() read values from B2
 * and Z0; a() and b() create zr and cs objects that get deps and this component. Each step reads
 * fields set before it, so the order cannot be shuffled freely.
 */
package y3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class as extends pv {
    /**
     * The upper-case, lower-case and digit-0 fields from A to z0, plus a0 and a1, are assigned
     * inside e() rather than in the constructor body. Java allows final fields to be assigned only
     * in a constructor or initializer, so these cannot be final. They stay null until e() has run.
     */
    public ka1 A;
    public ka1 A0;
    public ka1 B;
    public ka1 B0;
    public ka1 C;
    public ka1 C0;
    public ka1 D;
    public ka1 D0;
    public ka1 E;
    public ka1 E0;
    public ka1 F;
    public ka1 F0;
    public ka1 G;
    public ka1 G0;
    public ka1 H;
    public ka1 H0;
    public ka1 I;
    public ka1 I0;
    public ka1 J;
    public ka1 J0;
    public ka1 K;
    public ka1 K0;
    public ka1 L;
    public ka1 L0;
    public ka1 M;
    public ka1 M0;
    public ka1 N;
    public ka1 N0;
    public ka1 O;
    public ka1 O0;
    public ka1 P;
    public ka1 P0;
    public ka1 Q;
    public ka1 Q0;
    public ka1 R;
    public ka1 R0;
    public ka1 S;
    public ka1 S0;
    public ka1 T;
    public ka1 T0;
    public ka1 U;
    public ka1 U0;
    public ka1 V;
    public ka1 V0;
    public ka1 W;
    public ka1 W0;
    public ka1 X;
    public ka1 X0;
    public ka1 Y;
    public ka1 Y0;
    public ka1 Z;
    public ka1 Z0;
    public ka1 a0;
    public ka1 a1;
    public ka1 b0;
    public ka1 c0;
    public ka1 d0;
    public ka1 e0;
    public ka1 f;
    public ka1 f0;
    public ka1 g;
    public ka1 g0;
    public ka1 h;
    public ka1 h0;
    public ka1 i;
    public ka1 i0;
    public ka1 j;
    public ka1 j0;
    public ka1 k;
    public ka1 k0;
    public ka1 l;
    public ka1 l0;
    public ka1 m;
    public ka1 m0;
    public ka1 n;
    public ka1 n0;
    public ka1 o;
    public ka1 o0;
    public ka1 p;
    public ka1 p0;
    public ka1 q;
    public ka1 q0;
    public ka1 r;
    public ka1 r0;
    public ka1 s;
    public ka1 s0;
    public ka1 t;
    public ka1 t0;
    public ka1 u;
    public ka1 u0;
    public ka1 v;
    public ka1 v0;
    public ka1 w;
    public ka1 w0;
    public ka1 x;
    public ka1 x0;
    public ka1 y;
    public ka1 y0;
    public ka1 z;
    public ka1 z0;
    /**
     * The field initializer runs before the constructor body, so this self-reference already
     * exists when e() runs. a() and b() hand it to zr and cs. The field shares its name with the
     * method e(), and Java keeps the two apart.
     */
    public final as e = this;
    /**
     * deps is stored first because e(), called next, reads this.d throughout. Assigning it after
     * the call would give a NullPointerException on the first this.d access in e().
     */
    public final vr d;
    public final x00 a;
    public final ox b;
    public final com.google.android.gms.internal.ads.bg c;
    /**
     * These final fields are all assigned in the constructor after e() returns. Many of them take
     * fields that e() set, such as T, S, S0, Z0, a1 or W0, as inputs.
     */
    public final ka1 b1;
    public final ka1 c1;
    public final ka1 d1;
    public final ka1 e1;
    public final ka1 f1;
    public final ka1 g1;
    public final ka1 h1;
    public final ka1 i1;
    public final ka1 j1;
    public final ka1 k1;
    public final ka1 l1;
    public final ka1 m1;
    public final ka1 n1;
    public final ka1 o1;
    public final ka1 p1;
    public final ka1 q1;
    public final ka1 r1;
    public final ka1 s1;
    public final ka1 t1;
    public final ka1 u1;
    public final ka1 v1;
    public final ka1 w1;
    public final ka1 x1;
    public final ka1 y1;
    public final ka1 z1;
    public final ka1 A1;
    public final ka1 B1;
    public final ka1 C1;
    public final ka1 D1;
    public final ka1 E1;
    public final ka1 F1;
    public final ka1 G1;
    public final ka1 H1;
    public final ka1 I1;
    public final ka1 J1;
    public final ka1 K1;
    public final ka1 L1;
    public final ka1 M1;
    public final ka1 N1;
    public final ka1 O1;
    public final ka1 P1;
    public final ka1 Q1;
    public final ka1 R1;
    public final ka1 S1;
    public final ka1 T1;
    public final ka1 U1;
    public final ka1 V1;
    public final ka1 W1;
    public final ka1 X1;
    public final ka1 Y1;
    public final ka1 Z1;
    public final ka1 a2;
    public final ka1 b2;
    public final ka1 c2;
    public final ka1 d2;
    public final ka1 e2;
    public final ka1 f2;
    public final ka1 g2;
    public final ka1 h2;
    public final ka1 i2;
    public final ka1 j2;
    public final ka1 k2;
    public final ka1 l2;
    public final ka1 m2;
    public final ka1 n2;
    public final ka1 o2;
    public final ka1 p2;
    public final ka1 q2;
    public final ka1 r2;
    public final ka1 s2;
    public final ka1 t2;
    public final ka1 u2;
    public final ka1 v2;
    public final ka1 w2;
    public final ka1 x2;
    public final ka1 y2;
    public final ka1 z2;
    public final ka1 A2;
    public final ka1 B2;
    public final ka1 C2;
    public final ka1 D2;
    public final ka1 E2;
    public final ka1 F2;
    public final ka1 G2;
    public final ka1 H2;
    public final ka1 I2;
    public final ka1 J2;
    public final ka1 K2;
    public final ka1 L2;
    public final ka1 M2;
    public final ka1 N2;
    public final ka1 O2;
    public final ka1 P2;
    public final ka1 Q2;
    public final ka1 R2;
    public final ka1 S2;
    public final ka1 T2;
    public final ka1 U2;
    public final ka1 V2;
    public final ka1 W2;
    public final ka1 X2;
    public final ka1 Y2;
    public final ka1 Z2;
    public final ka1 a3;
    public final ka1 b3;
    public final ka1 c3;
    public final ka1 d3;
    public final ka1 e3;
    public final ka1 f3;
    public final ka1 g3;
    public final ka1 h3;
    public final ka1 i3;
    public final ka1 j3;
    public final ka1 k3;
    public final ka1 l3;
    public final ka1 m3;
    public final ka1 n3;
    public final ka1 o3;
    public final ka1 p3;
    public final ka1 q3;
    public final ka1 r3;

    public as(
            vr deps,
            tu signalCollectionRegistry,
            com.google.android.gms.internal.ads.bg signalsProvider,
            com.google.android.gms.internal.ads.le signalProcessingModule,
            m0_2 rendererModule,
            com.google.android.gms.internal.ads.iu loadAdConfigModule,
            com.google.android.gms.internal.ads.ju loadAd,
            x00 cache,
            ox whenAppReady,
            com.google.android.gms.internal.ads.nx adLoadExecutionHook,
            com.google.android.gms.internal.ads.dj uiThreadExecutor,
            com.google.android.gms.internal.ads.tf adCallback,
            vo0 adLoaderApiImpl,
            vn0 generateSignalsProxy,
            com.google.android.gms.internal.ads.vj adLoadTimerService) {
        // These four stores come before the call to e(). Of them, e() reads this.d; c, the cache
        // and whenAppReady reach e() as arguments instead.
        this.d = deps;
        this.a = cache;
        this.b = whenAppReady;
        this.c = signalsProvider;
        // adLoaderApiImpl is not forwarded; null takes its place in the matching position of e().
        e(
                signalCollectionRegistry,
                signalsProvider,
                signalProcessingModule,
                rendererModule,
                loadAdConfigModule,
                loadAd,
                cache,
                whenAppReady,
                adLoadExecutionHook,
                uiThreadExecutor,
                adCallback,
                null,
                generateSignalsProxy,
                adLoadTimerService);
        b1 = new rs(deps.s0, 2);
        this.c1 = new ss(deps.R, 2);
        // Each map is built from uw0.d called with the number of entries that follow: two here,
        // seven at the second settings map. LinkedHashMap keeps insertion order, and a repeated
        // key would replace the earlier entry.
        LinkedHashMap settingProviders = new LinkedHashMap<>(uw0.d(2));
        settingProviders.put("setAppMeasurementNPA", b1);
        settingProviders.put("setInspectorServerData", this.c1);
        // d1 and l1 wrap the two settings maps. At m1 the lt object takes both, so the nine keyed
        // entries reach B2 through a single input.
        this.d1 = new ea1(settingProviders);
        e1 = new ss(T, 4);
        f1 = new ss(deps.r0, 3);
        // Providers that are not yet scoped get wrapped so their value is created once.
        ka1 unscoped = new ss(deps.k0, 1);
        // The conditional only wraps when the object is not already an aa1, so a value never ends
        // up in two nested aa1 layers. Every later "unscoped" step repeats this check.
        g1 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        h1 = new rs(deps.k0, 1);
        this.i1 = new rt(deps.i, 1);
        this.j1 = new rt(deps.R, 0);
        k1 = new rs(deps.R, 3);
        LinkedHashMap otherSettingProviders = new LinkedHashMap<>(uw0.d(7));
        otherSettingProviders.put("setCookie", e1);
        otherSettingProviders.put("setRenderInBrowser", f1);
        otherSettingProviders.put("contentUrlOptedOutSetting", g1);
        otherSettingProviders.put("contentVerticalOptedOutSetting", h1);
        otherSettingProviders.put("setAppMeasurementConsentConfig", this.i1);
        otherSettingProviders.put("setInspectorGesture", this.j1);
        otherSettingProviders.put("setTestMode", k1);
        this.l1 = new ea1(otherSettingProviders);
        m1 = new lt(this.d1, this.l1);
        // n1 is built from four deps fields and is consumed by p1 just below. It must exist before
        // p1 is constructed.
        this.n1 = new of0(deps.t0, deps.u, deps.a0, deps.p);
        // The local unscoped is reused for each wrapped step. Its value is copied into a field
        // straight after the check, so later reassignment does not affect fields already stored.
        unscoped = new ax(whenAppReady, this.o);
        this.o1 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        unscoped = new iv(adLoadExecutionHook, deps.s, this.n1, this.o1, deps.Z);
        p1 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        this.q1 = new sx(whenAppReady);
        unscoped = yo0.a;
        r1 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        // d60 combines p1, the e()-built f0 and T, and the q1 and r1 created just above. The
        // result is wrapped and stored as s1, which S1 reads later.
        unscoped = new d60(p1, deps.j, this.f0, deps.z, T, this.q1, r1, deps.s, deps.W, 3);
        this.s1 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        // ca1 receives the component itself. t1 is then shared by u1, B1, C1, L1 and P1, so those
        // objects all hold the same ca1 built over this instance.
        this.t1 = new ca1(this);
        this.u1 = new te0(T, this.t1);
        // D0 comes from e(), where it was wrapped in aa1 from an rt over deps.v.
        v1 = new xf0(D0);
        w1 = new vb(S, deps.l0, this.u1, v1, 2);
        unscoped = new vb(deps.i, deps.o, deps.u0, S0, 0);
        this.x1 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        y1 = new cw(adCallback);
        unscoped = new i70(ts.a, T, deps.W, this.x1, deps.j, deps.X, this.j, y1, 0);
        z1 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        unscoped = new al(T, deps.j, this.n, 16);
        A1 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        B1 = new se0(this.t1, T, deps.q, z1, this.n, A1);
        C1 = new we0(this.t1, B1, Z0, deps.o, qq0.a);
        // D1 takes C1 and B1, and C1 itself takes B1, so B1 must be built before both. D1 and C1
        // end up as separate entries in the renderer map.
        D1 = new al(this.n, C1, B1, 8);
        E1 = new tv(this.n);
        F1 = new ux(whenAppReady);
        G1 = new ig0(uiThreadExecutor);
        H1 = new c10(cache);
        I1 = new k30(signalsProvider);
        unscoped = new cr(adCallback);
        J1 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        // K1 collects ten inputs: F1, G1, H1 and I1 from the arguments, plus y1, Z, J1, p1 and o1.
        // N1 then takes E1, K1 and M1, so K1 and M1 are reachable both directly in the map and
        // through N1.
        K1 = new lf0(deps.V, F1, G1, H1, I1, y1, Z, J1, p1, this.o1);
        L1 = new x90(T, this.t1, deps.q, 3);
        M1 = new cg0(S, deps.l0, deps.v0, L1);
        N1 = new al(E1, K1, M1, 9);
        O1 = new hg0(uiThreadExecutor);
        P1 = new iu(T, this.t1, S, deps.l0, O1, 9);
        // Seven renderers are keyed by string and turned into ea1 Q1, which ss wraps into R1 for
        // S1. Only w1 gets an explicit requireNonNull, which throws NullPointerException with the
        // message "provider" if it is null.
        LinkedHashMap bannerRenderers = new LinkedHashMap<>(uw0.d(7));
        Objects.requireNonNull(w1, "provider");
        bannerRenderers.put("RtbRendererBanner", w1);
        bannerRenderers.put("FirstPartyRendererBanner", D1);
        bannerRenderers.put("RecursiveRendererSwitcher", N1);
        bannerRenderers.put("ThirdPartyRendererBanner", M1);
        bannerRenderers.put("FirstPartyDelayBannerRenderer", C1);
        bannerRenderers.put("CustomRenderer", P1);
        bannerRenderers.put("RecursiveRendererBanner", K1);
        Q1 = new ea1(bannerRenderers);
        unscoped = new ss(Q1, 6);
        R1 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        S1 = new qf0(deps.i, S, p1, Z0, this.s1, deps.Z, R1, qq0.a, deps.o, this.o1, S0);
        T1 = new zw(signalProcessingModule, this.e0, 1);
        unscoped = new pl(this.l, qq0.a, 6);
        U1 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        // ha1 gets two lists, here two singles and an empty list of collections. Later sets pass
        // an empty list on one side or the other in the same way.
        ArrayList singles = new ArrayList<>(2);
        List collections = Collections.emptyList();
        singles.add(T1);
        singles.add(U1);
        V1 = new ha1(singles, collections);
        unscoped = new ss(V1, 11);
        W1 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        X1 = ca1.b(null);
        Y1 = new ra0(this.d.i);
        Z1 = new rc0(this.d.x0);
        this.a2 = new i70(this.d.i, qq0.a, mr.a, this.d.w0, Z1, this.d.y0, jr.a, this.d.I, 1);
        this.b2 = new eb0(qq0.a, Y1, this.a2, this.d.I, this.d.i, this.d.j);
        c2 = new ca0(T);
        this.d2 = new u90(tq0.a, qq0.a, c2, this.a2);
        e2 = new fx(this.d.i, this.n, this.d2, qq0.a, this.d.o, K, S0, 2);
        // A one-entry map keyed "Network" holds e2 and becomes a ga1. f2 is used only by t2, which
        // also takes s2.
        LinkedHashMap networkAdapters = new LinkedHashMap<>(uw0.d(1));
        networkAdapters.put("Network", e2);
        f2 = new ga1(networkAdapters);
        g2 = new ar(signalProcessingModule, this.e0);
        unscoped = new cx(this.l, qq0.a, 7);
        h2 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        unscoped = new fx(this.d.i, this.n, this.d.j, this.d.k0, this.d.J, this.d.I, sv.a, 0);
        this.i2 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        unscoped = new ar(loadAdConfigModule, this.i2);
        this.j2 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        unscoped = new al(this.q, qq0.a, this.s, 24);
        k2 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        this.l2 = new n80(loadAd, this.u, qq0.a, 4);
        m2 = new a10(cache, 4);
        this.n2 = new er(this.x, qq0.a, 12);
        this.o2 = new ta0(this.d.i, this.d.K);
        unscoped = new yq(this.o2, qq0.a, 11);
        p2 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        unscoped = new xq(adCallback);
        this.q2 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        // Adds are interleaved between the two lists, but each list keeps its own order. adSingles
        // ends as g2, h2, j2, k2, n2, p2 and q2, which is seven and matches its capacity.
        // adCollections ends as l2 and m2, which is two.
        ArrayList adSingles = new ArrayList<>(7);
        ArrayList adCollections = new ArrayList<>(2);
        adSingles.add(g2);
        adSingles.add(h2);
        adSingles.add(this.j2);
        adSingles.add(k2);
        adCollections.add(this.l2);
        adCollections.add(m2);
        adSingles.add(this.n2);
        adSingles.add(p2);
        adSingles.add(this.q2);
        r2 = new ha1(adSingles, adCollections);
        // s2 wraps the combined set r2 and is shared by t2 and A2. Both of those feed B2, so r2
        // must be complete before either is built.
        this.s2 = new wz(r2);
        t2 = new wa0(f2, qq0.a, this.s2);
        this.u2 = new xb0(this.d.i, this.d.o);
        v2 = new mb0(tq0.a, qq0.a, this.u2);
        w2 = new qb0(qq0.a, v2, S);
        x2 = new vb0(this.d.i, this.d.o);
        y2 = new c90(this.d.i, this.d.z0, this.d.A0, jr.a, Z1, qq0.a, mr.a, 1);
        z2 = new hb0(tq0.a, qq0.a, x2, y2);
        A2 = new tb0(this.s2, z2, S, this.n, this.d.j, this.d.I, S0, this.d.i, qq0.a);
        // yw gathers fourteen inputs from across the graph: a1, n, S, m1, S1, W1, X1, b2, U0,
        // qq0.a, t2, o1, w2 and A2. That is why it comes after every block those fields depend on.
        // B2 is what c() reads.
        unscoped = new yw(this.a1, this.n, S, m1, S1, W1, X1, this.b2, U0, qq0.a, t2, this.o1, w2, A2);
        B2 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        // These fields are built over loadAd, cache, signalProcessingModule and whenAppReady. The
        // same classes appear with different trailing ints, for example n80 with 2, 0, 6, 7 and 5,
        // and y00 and z00 with several values each.
        C2 = new n80(loadAd, this.u, qq0.a, 2);
        D2 = new y00(cache, 0);
        E2 = new ax(signalProcessingModule, this.e0);
        F2 = new n80(loadAd, this.u, qq0.a, 0);
        G2 = new a10(cache, 2);
        H2 = new qx(whenAppReady);
        I2 = new zw(signalProcessingModule, this.e0, 0);
        unscoped = new cx(this.l, qq0.a, 6);
        J2 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        K2 = new n80(loadAd, this.u, qq0.a, 6);
        L2 = new z00(cache, 1);
        M2 = new jv(signalProcessingModule, this.e0);
        unscoped = new yq(this.l, qq0.a, 7);
        N2 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        O2 = new n80(loadAd, this.u, qq0.a, 7);
        P2 = new z00(cache, 2);
        Q2 = new z00(cache, 4);
        R2 = new y00(cache, 6);
        S2 = new z00(cache, 5);
        unscoped = new zq(signalProcessingModule, this.e0);
        T2 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        unscoped = new fu(this.l, qq0.a, 8);
        U2 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        unscoped = new al(this.q, qq0.a, this.s, 26);
        V2 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        unscoped = new yq(W0, qq0.a, 12);
        W2 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        X2 = new y00(cache, 4);
        Y2 = new n80(loadAd, this.u, qq0.a, 5);
        Z2 = new y00(cache, 5);
        // Here the singles list is empty and the collections list holds Y2 and Z2. The resulting
        // a3 is wrapped through rs into b3. o3 below follows the same shape with the single
        // collection n3.
        List noSingles = Collections.emptyList();
        ArrayList delayedCollections = new ArrayList<>(2);
        delayedCollections.add(Y2);
        delayedCollections.add(Z2);
        this.a3 = new ha1(noSingles, delayedCollections);
        unscoped = new rs(this.a3, 7);
        b3 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        c3 = new a10(cache, 0);
        this.d3 = new e10(cache);
        e3 = new y00(cache, 2);
        f3 = new j30(signalsProvider);
        g3 = new n80(loadAd, this.u, qq0.a, 3);
        h3 = new y00(cache, 3);
        this.i3 = new z00(cache, 0);
        this.j3 = new d10(cache);
        k3 = new z00(cache, 3);
        this.l3 = new cx(this.x, qq0.a, 8);
        m3 = new l30(signalsProvider);
        this.n3 = new a10(cache, 3);
        List emptySingles = Collections.emptyList();
        ArrayList lastCollections = new ArrayList<>(1);
        lastCollections.add(this.n3);
        this.o3 = new ha1(emptySingles, lastCollections);
        unscoped = new rs(this.o3, 6);
        p3 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        this.q3 = new a10(cache, 5);
        r3 = new y00(cache, 1);
    }

    /**
     * Builds the first half of the graph into the non-final fields and reads this.d, so it must
     * run only after d is set. The constructor calls it once, before building any final field.
     */
    public final void e(
            tu signalCollectionRegistry,
            com.google.android.gms.internal.ads.bg signalsProvider,
            com.google.android.gms.internal.ads.le signalProcessingModule,
            m0_2 rendererModule,
            com.google.android.gms.internal.ads.iu loadAdConfigModule,
            com.google.android.gms.internal.ads.ju loadAdModule,
            x00 cache,
            ox whenAppReady,
            com.google.android.gms.internal.ads.nx adLoadExecutionHook,
            com.google.android.gms.internal.ads.dj uiThreadExecutor,
            com.google.android.gms.internal.ads.tf adCallback,
            vo0 adLoaderApiImpl,
            vn0 generateSignalsProxy,
            com.google.android.gms.internal.ads.vj adLoadTimerService) {
        // This is the same wrap-unless-aa1 step written with an if statement instead of the
        // conditional operator. The effect is identical.
        ka1 unscoped = new yq(this.d.i, this.d.i0, 17);
        if (!(unscoped instanceof aa1)) {
            unscoped = new aa1(unscoped);
        }
        this.f = unscoped;
        g = new kv(rendererModule, this.f);
        this.h = new ba0(this.d.i);
        unscoped = da0.a;
        this.i = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        unscoped = new iu(this.d.i, this.h, this.d.j, qv.a, this.i, 4);
        this.j = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        // The chained assignment stores ca1.b's result in k and casts it to ba1 for local use. A
        // ClassCastException is thrown if ca1.b returns another type. l is then built from j and
        // this ba1.
        ba1 signalsProxyFactory = (ba1) (this.k = ca1.b(generateSignalsProxy));
        unscoped = new yq(this.j, signalsProxyFactory, 8);
        if (!(unscoped instanceof aa1)) {
            unscoped = new aa1(unscoped);
        }
        l = unscoped;
        unscoped = new er(l, qq0.a, 9);
        m = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        this.n = new tx(whenAppReady);
        unscoped = aa0.a;
        this.o = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        // p draws on deps.A and deps.i0 together with n and o, both set just above. q, t, F and a1
        // later reuse p.
        unscoped = new iu(this.d.A, this.d.i0, this.n, this.o, sv.a, 5);
        if (!(unscoped instanceof aa1)) {
            unscoped = new aa1(unscoped);
        }
        this.p = unscoped;
        unscoped = new pl(this.p, this.d.A, 7);
        this.q = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        unscoped = new rs(this.i, 14);
        if (!(unscoped instanceof aa1)) {
            unscoped = new aa1(unscoped);
        }
        this.r = unscoped;
        unscoped = new x90(this.r, this.d.p, this.d.i0, 1);
        if (!(unscoped instanceof aa1)) {
            unscoped = new aa1(unscoped);
        }
        this.s = unscoped;
        unscoped = new al(this.q, qq0.a, this.s, 25);
        t = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        unscoped = new yq(this.d.j0, this.d.V, 9);
        if (!(unscoped instanceof aa1)) {
            unscoped = new aa1(unscoped);
        }
        this.u = unscoped;
        // v and w go into the collections side of the final set Y0. y and X0 go into the singles
        // side.
        this.v = new n80(loadAdModule, this.u, qq0.a, 1);
        w = new a10(cache, 1);
        unscoped = new al(this.d.R, this.n, this.o, 29);
        if (!(unscoped instanceof aa1)) {
            unscoped = new aa1(unscoped);
        }
        this.x = unscoped;
        this.y = new yq(this.x, qq0.a, 10);
        unscoped = p70.a;
        this.z = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        unscoped = q70.a;
        A = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        int mapMarker = ea1.b;
        // Keys here are the qk enum constants SIGNALS and RENDERER rather than strings. Both
        // values get a non-null check before insertion. The resulting ea1 B feeds y70 C together
        // with j, and C feeds D.
        LinkedHashMap providersByType = new LinkedHashMap<>(uw0.d(2));
        Objects.requireNonNull(this.z, "provider");
        providersByType.put(com.google.android.gms.internal.ads.qk.SIGNALS, this.z);
        Objects.requireNonNull(A, "provider");
        providersByType.put(com.google.android.gms.internal.ads.qk.RENDERER, A);
        ea1 typeMap = (ea1) (B = new ea1(providersByType));
        y70 typeLookup = (y70) (C = new y70(this.j, typeMap));
        unscoped = new er(qq0.a, typeLookup, 10);
        D = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        int setMarker = ha1.c;
        ArrayList defaultSingles = new ArrayList<>(2);
        List defaultCollections = Collections.emptyList();
        defaultSingles.add(b80.a);
        defaultSingles.add(c80.a);
        ha1 defaultSet = (ha1) (E = new ha1(defaultSingles, defaultCollections));
        unscoped = new al(this.p, defaultSet, this.d.s, 28);
        F = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        ArrayList signalSingles = new ArrayList<>(1);
        List signalCollections = Collections.emptyList();
        signalSingles.add(vc0.a);
        ha1 signalSet = (ha1) (G = new ha1(signalSingles, signalCollections));
        unscoped = new cx(signalSet, this.r, 9);
        if (!(unscoped instanceof aa1)) {
            unscoped = new aa1(unscoped);
        }
        H = unscoped;
        unscoped = new al(F, qq0.a, H, 27);
        I = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        J = new n80(loadAdModule, this.u, qq0.a, 8);
        unscoped = gd0.a;
        if (!(unscoped instanceof aa1)) {
            unscoped = new aa1(unscoped);
        }
        K = unscoped;
        // Each stage wraps the previous one. L takes deps.i, M wraps L with deps.r, N wraps M with
        // deps.k0, O pairs K with N, and P wraps O. M and K are reused later by V0.
        zc0 baseStage = (zc0) (L = new zc0(this.d.i));
        cd0 wrappedStage = (cd0) (M = new cd0(baseStage, this.d.r));
        id0 enrichedStage = (id0) (N = new id0(wrappedStage, this.d.k0));
        od0 combinedStage = (od0) (O = new od0(K, enrichedStage));
        unscoped = new pl(combinedStage, qq0.a, 11);
        P = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        ArrayList combinedSingles = new ArrayList<>(2);
        ArrayList combinedCollections = new ArrayList<>(2);
        combinedCollections.add(D);
        combinedSingles.add(I);
        combinedCollections.add(J);
        combinedSingles.add(P);
        ha1 combinedSet = (ha1) (Q = new ha1(combinedSingles, combinedCollections));
        er0 setWrapper = (er0) (R = new er0(combinedSet));
        unscoped = new x90(qq0.a, this.d.o, setWrapper, 16);
        S = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        // T is built from whenAppReady and deps.i, and is one of the most shared fields. U, V, W,
        // c0, l0, E0 and L0 here, and several constructor steps, take it as input.
        unscoped = new jv(whenAppReady, this.d.i);
        if (!(unscoped instanceof aa1)) {
            unscoped = new aa1(unscoped);
        }
        T = unscoped;
        y90 derivedFactory = (y90) (U = new y90(T));
        unscoped = new pl(T, derivedFactory, 10);
        V = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        unscoped = new er(S, T, 13);
        W = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        rs seedFactory = (rs) (X = new rs(qq0.a, 16));
        Y = new cx(seedFactory, this.d.o, 11);
        // Z wraps signalCollectionRegistry and reaches both a0 and c0. b0 is a one-element set
        // holding sv.a, reused by c0, j0 and m0.
        uu registryFactory = (uu) (Z = new uu(signalCollectionRegistry));
        this.a0 = new iu(this.d.l0, qq0.a, this.d.i, this.n, registryFactory, 11);
        ArrayList baseSingles = new ArrayList<>(1);
        List baseCollections = Collections.emptyList();
        baseSingles.add(sv.a);
        ha1 baseSet = (ha1) (this.b0 = new ha1(baseSingles, baseCollections));
        c0 = new vb(qq0.a, Z, T, baseSet, 24);
        unscoped = new al(this.d.s, this.d.i0, this.n, 11);
        if (!(unscoped instanceof aa1)) {
            unscoped = new aa1(unscoped);
        }
        d0 = unscoped;
        unscoped = new yq(this.d.s, d0, 1);
        e0 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        // f0 depends on e0, which depends on d0, so the three are built in that order. The
        // constructor passes f0 to d60 for s1.
        rx readyFactory = (rx) (f0 = new rx(whenAppReady, e0));
        this.g0 = new p30(readyFactory, this.d.z, e0, this.f, this.n, this.p, 6);
        this.h0 = new vb(this.d.n0, this.n, this.d.i, this.d.h0, 19);
        this.i0 = new pl(this.d.s, this.n, 12);
        this.j0 = new x90(qq0.a, this.d.i, this.b0, 9);
        this.k0 = new vb(qq0.a, this.d.v, this.d.J, this.d.o0, 20);
        this.l0 = new yq(T, qq0.a, 14);
        m0 = new ss(this.b0, 17);
        px appFactory = (px) (this.n0 = new px(whenAppReady));
        this.o0 = new fu(qq0.a, appFactory, 17);
        p0 = new er(this.d.i, qq0.a, 15);
        q0 = new pl(U, V, 15);
        this.r0 = new ss(this.k, 19);
        s0 = new vb(qq0.a, this.n, this.d.j, this.d.i0, 21);
        t0 = new yq(qq0.a, this.d.i, 13);
        unscoped = new x90(this.d.W, this.d.i, qq0.a, 0);
        if (!(unscoped instanceof aa1)) {
            unscoped = new aa1(unscoped);
        }
        u0 = unscoped;
        v0 = new fu(u0, qq0.a, 14);
        w0 = new x90(qq0.a, this.d.i, this.d.j, 11);
        x0 = new yq(qq0.a, this.d.i, 16);
        y0 = new rs(qq0.a, 18);
        z0 = new x90(this.d.K, qq0.a, this.d.i, 10);
        A0 = new rs(qq0.a, 17);
        B0 = new cx(qq0.a, this.d.r0, 12);
        C0 = new cx(qq0.a, this.d.h0, 10);
        unscoped = new rt(this.d.v, 15);
        D0 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        E0 = new d60(qq0.a, this.d.o, sv.a, this.d.x, T, this.n, D0, this.d.v, this.d.E, 2);
        F0 = new cx(qq0.a, this.d.i, 13);
        ba1 timerFactory = (ba1) (G0 = ca1.b(adLoadTimerService));
        H0 = new ss(timerFactory, 18);
        I0 = new yq(this.i, this.o, 15);
        J0 = new vb(qq0.a, this.d.L, this.n, sv.a, 23);
        K0 = new fu(qq0.a, this.d.R, 16);
        L0 = new p30(qq0.a, this.d.o, sv.a, T, this.n, this.d.V, 7);
        M0 = new pl(qq0.a, this.n, 14);
        N0 = new vb(this.d.i, this.d.h0, this.d.o, qq0.a, 22);
        O0 = new x90(qq0.a, this.n, this.d.g0, 8);
        P0 = new rt(this.d.i, 17);
        Q0 = new vb(this.d.i, qq0.a, this.n, this.d.j, 26);
        // The arguments 37 and 1 match the 37 calls to d and the single call to c that follow. A
        // deps field is passed directly in two places, at n0 and q0. R0 holds the result of e().
        x21 setBuilder = new x21(37, 1);
        setBuilder.c(Y);
        setBuilder.d(this.a0);
        setBuilder.d(c0);
        setBuilder.d(this.g0);
        setBuilder.d(this.h0);
        setBuilder.d(this.i0);
        setBuilder.d(this.j0);
        setBuilder.d(this.k0);
        setBuilder.d(this.l0);
        setBuilder.d(m0);
        setBuilder.d(this.o0);
        setBuilder.d(p0);
        setBuilder.d(q0);
        setBuilder.d(this.r0);
        setBuilder.d(s0);
        setBuilder.d(t0);
        setBuilder.d(v0);
        setBuilder.d(w0);
        setBuilder.d(this.d.n0);
        setBuilder.d(x0);
        setBuilder.d(this.d.q0);
        setBuilder.d(y0);
        setBuilder.d(z0);
        setBuilder.d(A0);
        setBuilder.d(B0);
        setBuilder.d(C0);
        setBuilder.d(E0);
        setBuilder.d(F0);
        setBuilder.d(H0);
        setBuilder.d(I0);
        setBuilder.d(J0);
        setBuilder.d(K0);
        setBuilder.d(L0);
        setBuilder.d(M0);
        setBuilder.d(N0);
        setBuilder.d(O0);
        setBuilder.d(P0);
        setBuilder.d(Q0);
        R0 = setBuilder.e();
        // S0 must exist before T0, which takes R0 and S0 together. The constructor also reads S0
        // for x1, S1, e2 and A2.
        unscoped = new rs(this.d.I, 22);
        S0 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        bl0 aggregator = (bl0) (T0 = new bl0(this.d.i, qq0.a, R0, S0, this.d.a0));
        // lx takes eleven inputs including the aggregator T0. It is stored as U0, which B2 reads,
        // and it also feeds md0 V0 alongside K and M.
        lx compositeFactory = new lx(S, this.d.j, U, this.h, z90.a, V, W, this.d.k0, this.i, aggregator, this.n);
        U0 = compositeFactory;
        md0 resultFactory = (md0) (V0 = new md0(this.d.i, compositeFactory, K, M, this.d.k0));
        unscoped = new fu(resultFactory, this.d.k0, 12);
        if (!(unscoped instanceof aa1)) {
            unscoped = new aa1(unscoped);
        }
        W0 = unscoped;
        unscoped = new er(W0, qq0.a, 14);
        X0 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        // The singles list gets g, m, t, y and X0, five entries, and the collections list gets v
        // and w, two entries. jv pairs the cache with this set to form Z0, which d() reads and C1
        // and S1 also take.
        ArrayList finalSingles = new ArrayList<>(5);
        ArrayList finalCollections = new ArrayList<>(2);
        finalSingles.add(g);
        finalSingles.add(m);
        finalSingles.add(t);
        finalCollections.add(this.v);
        finalCollections.add(w);
        finalSingles.add(this.y);
        finalSingles.add(X0);
        ha1 finalSet = (ha1) (Y0 = new ha1(finalSingles, finalCollections));
        unscoped = new jv(cache, finalSet);
        Z0 = !(unscoped instanceof aa1) ? new aa1(unscoped) : unscoped;
        // a1 is the last field e() sets. The constructor reads it only as the first input of yw
        // for B2.
        this.a1 = new ka0(this.d.V, this.d.i, this.d.j, this.n, qq0.a, sv.a, S0, this.p);
    }

    @Override
    public final xu a(com.google.android.gms.internal.ads.lc adRendererRequestInternals, cv requestModule) {
        // Each call builds a new zr from deps, this component and the two arguments. Nothing is
        // cached between calls.
        return new zr(d, e, adRendererRequestInternals, requestModule);
    }

    @Override
    public final cs b(com.google.android.gms.internal.ads.lc adResponseInternals, o0_2 responseModule) {
        // As with a(), each call returns a fresh cs over deps, this component and the arguments.
        return new cs(d, e, adResponseInternals, responseModule);
    }

    @Override
    public final xw c() {
        // Reads B2 through zzb() and casts the value to xw. A ClassCastException results if the
        // value has another type.
        return (xw) B2.zzb();
    }

    @Override
    public final by d() {
        // Reads Z0, the aa1-wrapped jv over the cache and set Y0, and casts its zzb() value to by.
        return (by) Z0.zzb();
    }
}
