/*
 * Creates a new ContextSignal on each zzb call from the app Context and the requestKey of the
 * request config, both read through the two providers stored at construction.
 */
package app.ads;

import android.content.Context;

public final class ContextConfigProvider implements Provider {

    public final Provider2 appContextProvider;

    public final Provider2 configProvider;

    public ContextConfigProvider(ConfigModule module, Provider2 appContextProvider, Provider2 configProvider) {
        this.appContextProvider = appContextProvider;
        this.configProvider = configProvider;
    }


    @Override
    public final ContextSignal zzb() {
        // The casts require AppContext and RequestConfigFactory instances, or the call throws
        // ClassCastException.
        Context context = ((AppContext) appContextProvider).getContext();
        RequestConfig config = ((RequestConfigFactory) configProvider).getConfig();

        return new ContextSignal(context, config.requestKey);
    }
}
