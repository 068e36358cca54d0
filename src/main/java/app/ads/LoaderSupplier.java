/*
 * Supplies a Loader built by Loader.forContext from the context exposed by the held provider.
 */
package app.ads;

public final class LoaderSupplier implements ProviderFactory {
    public final Provider context;

    public LoaderSupplier(com.google.android.gms.internal.ads.a5_2 base, Provider context) {
        this.context = context;
    }

    @Override
    public final Loader get() {
        // The cast requires the held provider to be a ContextProvider; any other type throws
        // ClassCastException.
        return Loader.forContext(((ContextProvider) context).context());
    }
}
