/*
 * Contract for any source that can supply a zzbzz signal on request.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbzz;

public interface SignalProvider {
    zzbzz getSignal();
}
