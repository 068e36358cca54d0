/*
 * Exposes the Context stored in the holder's d field through both getContext and the
 * ProviderFactory get method. Both reread d on each call and throw NullPointerException with a
 * fixed message when it is null.
 */
package app.ads;

import android.content.Context;

import java.util.Objects;

public final class ContextProvider implements ProviderFactory {
    public final com.google.android.gms.internal.ads.of holder;

    public ContextProvider(final com.google.android.gms.internal.ads.of holder) {
        this.holder = holder;
    }

    public final Context getContext() {
        final Context context = (Context)this.holder.d;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public final Object get() {
        final Context context = (Context)this.holder.d;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
