// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package com.google.android.gms.ads.identifier;

public class AdvertisingIdClient {
    /**
     * Returns null at once on any thread, while Play services blocks and rejects calls made on the
     * main thread.
     */
    public static Info getAdvertisingIdInfo(android.content.Context a0) { return null; }
    public static class Info {
        public String getId() { return null; }
        public boolean isLimitAdTrackingEnabled() { return false; }
    }
}
