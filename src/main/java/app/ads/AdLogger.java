package app.ads;

import com.google.android.gms.internal.ads.qk;

/**
 * Each call carries the ad format type alongside the message; only error takes a throwable.
 */
public interface AdLogger {
   void debug(qk type, String message);

   void info(qk type, String message);

   void warn(qk type, String message);

   void error(qk type, String message, Throwable error);
}
