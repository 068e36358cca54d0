/*
 * Builds a rewarded ad loader from three injected providers, choosing between a preloading loader
 * and a plain BasicRewardedAdLoader based on runtime config read through zzba.zzc().a. Each get
 * call reads the providers, the config and the app settings afresh, so successive calls can return
 * different kinds of loader.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

public final class RewardedAdProvider implements ProviderFactory {
    public final Provider2 context;
    public final Provider2 sessionProvider;
    public final Provider2 requestBuilder;

    public RewardedAdProvider(final Provider2 context, final Provider2 sessionProvider, final Provider2 requestBuilder) {
        this.context = context;
        this.sessionProvider = sessionProvider;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final RewardedAdLoader get() {
        final Context context = (Context)this.context.get();
        final AdEventListener adEventListener = (AdEventListener)this.sessionProvider.get();
        final AdapterCache adapterCache = (AdapterCache)this.requestBuilder.get();
        final AppSettings appSettings;
        // The preferCachedKey flag picks whether zzh or zzi supplies the app settings; a null
        // result counts as disabled below.
        if ((Boolean)zzba.zzc().a(AdConfigKeys.preferCachedKey)) {
            appSettings = zzt.zzo().c().zzh();
        }
        else {
            appSettings = zzt.zzo().c().zzi();
        }
        boolean settingsEnabled;
        if (appSettings != null && appSettings.enabled) {
            settingsEnabled = true;
        }
        else {
            settingsEnabled = false;
        }
        // A limit of zero or less yields the plain loader, whatever the other flags say.
        if (((Integer)zzba.zzc().a(AdConfigKeys.limitKey)).intValue() > 0) {
            // Preloading is used unless the flag requires enabled app settings and they are not
            if (!(Boolean)zzba.zzc().a(AdConfigKeys.flagKey) || settingsEnabled) {
                final PreloadCallback preloadCallback = new PreloadCallback();
                final AdapterWrapper bundle = adapterCache.getOrCreate(com.google.android.gms.internal.ads.lk.Rewarded, context,
                        adEventListener, new com.google.android.gms.internal.ads.pf(preloadCallback));
                final RewardedAdLoader fallback = new WrappedRewardedAdLoader(new BasicRewardedAdLoader());
                final TaskExecutor executor = AdExecutors.background;
                // The preloading loader wraps a fresh BasicRewardedAdLoader as its fallback and
                // takes its capacity from the preloader's settings; the fetcher and the loader
                // share the background executor.
                return new PreloadingRewardedAdLoader(fallback, new PreloadedAdFetcher(bundle.preloader, executor),
                        bundle.preloadConfig, ((AdPreloader)bundle.preloader).settings.capacity, executor);
            }
        }
        return new BasicRewardedAdLoader();
    }
}
