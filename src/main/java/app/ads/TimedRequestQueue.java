/*
 * Keeps QueuedEntry items in FIFO order and drops those older than windowMillis before each poll
 * or count, tracking polls, hits and evictions in QueueStats. Eviction stops at the first head
 * entry that has not expired, so an older entry sitting behind a newer one stays until everything
 * before it expires.
 */
package app.ads;

import com.google.android.gms.ads.internal.zzt;

import java.util.LinkedList;
import java.util.Objects;

public final class TimedRequestQueue {
    public final LinkedList entries;
    public final int maxSize;
    public final int windowMillis;
    public final QueueStats stats;

    public TimedRequestQueue(final int maxSize, final int windowMillis) {
        this.entries = new LinkedList();
        this.maxSize = maxSize;
        this.windowMillis = windowMillis;
        this.stats = new QueueStats();
    }

    public final QueuedEntry pollEntry() {
        final QueueStats stats = this.stats;
        Objects.requireNonNull(stats);
        stats.lastPollTime = zzt.zzB().a();
        ++stats.pollCount;
        this.evictExpired();
        // A poll on an empty queue still counts as a poll, but not as a hit.
        if (this.entries.isEmpty()) {
            return null;
        }
        final QueuedEntry entry = (QueuedEntry)this.entries.remove();
        if (entry != null) {
            ++stats.hitCount;
            stats.totals.anyHit = true;
        }
        return entry;
    }

    // Drops entries older than the time window from the head of the queue
    public final void evictExpired() {
        while (!this.entries.isEmpty()) {
            final QueuedEntry entry = (QueuedEntry)this.entries.getFirst();
            // With a 1000 ms window, an entry created at 5000 survives at 5999 and is dropped at
            // 6000.
            if (zzt.zzB().a() - entry.createdAt < this.windowMillis) {
                break;
            }
            this.stats.evictedCount++;
            this.stats.totals.evictedCount++;
            this.entries.remove();
        }
    }

    public final int countValid() {
        this.evictExpired();
        return this.entries.size();
    }
}
