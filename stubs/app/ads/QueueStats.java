// Plain stand-in for an internal type of the ad SDK (obfuscated, not served): only the members this project's code uses.
package app.ads;

public class QueueStats {
    public int evictedCount;
    public int hitCount;
    public long lastPollTime;
    public int pollCount;
    public T_totals totals = new T_totals();
    public static class T_totals {
        public boolean anyHit;
        public int evictedCount;
    }
}
