/*
 * Starts one preload as soon as it is constructed and keeps the resulting future. The request is
 * loaded through the config's loader, the result is passed through ca, and an Exception is routed
 * to PreloadFailureHandler, all on the request's executor. tryClaim hands that future out at most
 * once, to a request with a matching key. addListener lets observers see a mapped view of the same
 * future. The synchronized methods guard the claimed and cancelled flags.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class FutureChain {
    public final PreloadRequest source;
    public final PendingResult future;
    public boolean claimed;
    public boolean cancelled;

    public FutureChain(PreloadCallback callback, com.google.android.gms.internal.ads.pf config, PreloadRequest request) {
        this.claimed = false;
        this.cancelled = false;
        this.source = request;
        // Fails fast with NullPointerException when config is null.
        config.getClass();
        // The request must be a SimplePreloadRequest and config.c an AdLoader, otherwise the casts
        // throw ClassCastException.
        SimplePreloadRequest simpleRequest = (SimplePreloadRequest) request;
        Loader loader = (Loader) config.c;
        com.google.android.gms.internal.ads.zj adRequest = simpleRequest.adRequest;
        LoadParams params = simpleRequest.loadParams;
        PendingResult loadResult = ((AdLoader) loader).load(adRequest, params);
        this.future = com.google.android.gms.internal.ads.fp.h(com.google.android.gms.internal.ads.fp.m(loadResult, new com.google.android.gms.internal.ads.ca(this, config, callback, request), request.zzb()), Exception.class, new PreloadFailureHandler(this, config), request.zzb());
    }

    public final synchronized void addListener(ResultCallback callback) {
        // Each call builds a fresh ResultMapper view, so listeners see the mapped result while the
        // stored future stays unchanged.
        PendingResult mapped = com.google.android.gms.internal.ads.fp.m(this.future, ResultMapper.INSTANCE, this.source.zzb());
        Executor executor = this.source.zzb();
        CallbackDispatcher dispatcher = new CallbackDispatcher(mapped, callback);
        ((com.google.android.gms.internal.ads.mo) mapped).zzc(dispatcher, executor);
    }

    public final synchronized PendingResult tryClaim(PreloadRequest request) {
        // Returns null unless the chain is uncancelled and unclaimed and both zza keys are
        // non-null and equal; only the first matching caller gets the future.
        if (this.cancelled) return null;
        if (this.claimed) return null;
        if (this.source.zza() == null) return null;
        if (request.zza() == null) return null;
        if (!this.source.zza().equals(request.zza())) return null;
        this.claimed = true;
        return this.future;
    }
}
