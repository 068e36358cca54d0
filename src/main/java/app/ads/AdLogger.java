/*
 * Declares a logging interface with four levels keyed by a qk value, plus static helpers that
 * write directly to the Android log under the tag "Ads".
 */
package app.ads;

import com.google.android.gms.internal.ads.qk;

public interface AdLogger {
   void debug(qk type, String message);

   void info(qk type, String message);

   void warn(qk type, String message);

   void error(qk type, String message, Throwable error);

   static void zze(String message) { android.util.Log.d("Ads", message); }
   static void zzk(String message, Throwable error) { android.util.Log.w("Ads", message, error); }
   static void zzl(String message, Throwable error) { android.util.Log.e("Ads", message, error); }
}
