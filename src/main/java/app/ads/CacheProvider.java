/*
 * Returns the zzbzz held in the source's c field and throws NullPointerException if it is null.
 * getCache and the Provider get method return the same value.
 */
package app.ads;

import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.zzbzz;

import java.util.Objects;

public final class CacheProvider implements Provider {
   public final of source;

   public CacheProvider(of source) {
      this.source = source;
   }

   public final zzbzz getCache() {
      return Objects.requireNonNull((zzbzz)this.source.c, "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public final Object get() {
      return Objects.requireNonNull((zzbzz)this.source.c, "Cannot return null from a non-@Nullable @Provides method");
   }
}
