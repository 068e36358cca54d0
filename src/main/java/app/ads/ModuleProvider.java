/*
 * Returns an object chosen by the type fixed at construction. Type 1 gives a new hk, type 0 a new
 * ku(4), and any other value the executor from g_2.c(), which is rejected when null.
 */
package app.ads;

import java.util.Objects;

public final class ModuleProvider implements InstanceProvider {
    public final int type;

    public ModuleProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object zzb() {
        Object object;
        switch (this.type) {
            default: {
                BackgroundExecutor executor = com.google.android.gms.internal.ads.g_2.c();
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                object = executor;
                return object;
            }
            case 1: {
                object = new com.google.android.gms.internal.ads.hk();
                return object;
            }
            // This empty case leaves the switch and falls through to the ku(4) creation below it.
            case 0: {
            }
        }
        object = new com.google.android.gms.internal.ads.ku(4);
        return object;
    }
}
