/*
 * Lazily builds one AdapterWrapper per lk key and keeps it in a map. Later calls with the same key
 * return the stored instance and ignore their context, listener and initializer. Each new wrapper
 * chains a RequestWrapper, a ListenerWrapper over it, and the wrapper over both.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.zzfbt;

import java.util.HashMap;

public final class AdapterCache {
   /**
    * Raw map from an lk key to its AdapterWrapper; getOrCreate adds entries and removes none.
    */
   public final HashMap adapters = new HashMap();

   public final AdapterWrapper getOrCreate(lk type, Context context, AdEventListener listener, pf initializer) {
      AdapterWrapper adapter = (AdapterWrapper)this.adapters.get(type);
      if (adapter == null) {
         // Formats without their own flag set get no config.
         zzfbt config = null;
         // Each of the three formats passes its own three Integer and three String values from
         // AdConfigKeys, in the same order; a cast throws ClassCastException on a mistyped value.
         if (type == lk.Rewarded) {
            config = new zzfbt(
               context,
               type,
               (Integer)zzba.zzc().a(AdConfigKeys.rewardedFirstInt),
               (Integer)zzba.zzc().a(AdConfigKeys.rewardedSecondInt),
               (Integer)zzba.zzc().a(AdConfigKeys.rewardedThirdInt),
               (String)zzba.zzc().a(AdConfigKeys.rewardedFirstString),
               (String)zzba.zzc().a(AdConfigKeys.rewardedSecondString),
               (String)zzba.zzc().a(AdConfigKeys.rewardedThirdString)
            );
         } else if (type == lk.Interstitial) {
            config = new zzfbt(
               context,
               type,
               (Integer)zzba.zzc().a(AdConfigKeys.interstitialFirstInt),
               (Integer)zzba.zzc().a(AdConfigKeys.interstitialSecondInt),
               (Integer)zzba.zzc().a(AdConfigKeys.interstitialThirdInt),
               (String)zzba.zzc().a(AdConfigKeys.interstitialFirstString),
               (String)zzba.zzc().a(AdConfigKeys.interstitialSecondString),
               (String)zzba.zzc().a(AdConfigKeys.interstitialThirdString)
            );
         } else if (type == lk.AppOpen) {
            config = new zzfbt(
               context,
               type,
               (Integer)zzba.zzc().a(AdConfigKeys.appOpenFirstInt),
               (Integer)zzba.zzc().a(AdConfigKeys.appOpenSecondInt),
               (Integer)zzba.zzc().a(AdConfigKeys.appOpenThirdInt),
               (String)zzba.zzc().a(AdConfigKeys.appOpenFirstString),
               (String)zzba.zzc().a(AdConfigKeys.appOpenSecondString),
               (String)zzba.zzc().a(AdConfigKeys.appOpenThirdString)
            );
         }

         // For any key other than the three above, config is still null here.
         RequestWrapper request = new RequestWrapper(config);
         ListenerWrapper listenerWrapper = new ListenerWrapper(request, listener, initializer);
         adapter = new AdapterWrapper(request, listenerWrapper);
         // Because the wrapper is stored, a repeat call skips every config read, so later value
         // changes never reach it.
         this.adapters.put(type, adapter);
      }

      return adapter;
   }
}
