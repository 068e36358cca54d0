/*
 * Unit checks for small helper types used by the ad code. They cover thread naming, value
 * equality, a runnable that runs at most once, a multi-map, consent JSON parsing, a queue that
 * evicts expired entries, a one-shot signal builder and a per-key adapter cache. Each test builds
 * its object directly and reads public fields to see internal state.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.lk;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdInternalsTest {

    @Test
    public void threadFactoryNamesThreads() {
        Runnable noop = () -> { };
        assertEquals("worker", new NamedThreadFactory("worker").newThread(noop).getName());
        // Without a name argument, the factory falls back to the default thread name asserted
        // here.
        assertEquals("ScionFrontendApi", new NamedThreadFactory().newThread(noop).getName());
    }

    @Test
    public void valueTypesCompareByFields() {
        AdShield2Options options = new AdShield2Options("1.0", true, false);
        assertEquals(options, new AdShield2Options("1.0", true, false));
        assertEquals(options.hashCode(), new AdShield2Options("1.0", true, false).hashCode());
        assertNotEquals(options, new AdShield2Options("1.0", false, false));
        assertNotEquals(options, new AdShield2Options("1.0", true, true));
        // Equal objects must have equal hashes. These two objects differ in both flags, and their
        // hashes are expected to differ as well.
        assertNotEquals(options.hashCode(), new AdShield2Options("1.0", false, true).hashCode());

        OverlayDisplayUpdateRequest request = new OverlayDisplayUpdateRequest(null, "app");
        assertEquals(request, new OverlayDisplayUpdateRequest(null, "app"));
        assertEquals(request.hashCode(), new OverlayDisplayUpdateRequest(null, "app").hashCode());
        assertNotEquals(request, new OverlayDisplayUpdateRequest("token", "app"));
        assertNotEquals(request, new OverlayDisplayUpdateRequest(null, "other"));
        assertEquals("OverlayDisplayUpdateRequest{sessionToken=null, appId=app}", request.toString());
    }

    @Test
    public void storedTaskRunsAtMostOnce() {
        AtomicInteger runs = new AtomicInteger();
        // The runnable takes its task out of the AtomicReference and clears the reference. A
        // second run then finds nothing, so the counter stays at 1.
        ReferenceRunnable runnable = new ReferenceRunnable(new AtomicReference<Runnable>(runs::incrementAndGet));
        runnable.run();
        runnable.run();
        assertEquals(1, runs.get());
        assertNull(runnable.reference.get());
    }

    @Test
    public void multiValueMapGroupsValuesPerKey() {
        // Duplicate key-value pairs are kept, not merged. Key "a" ends with the list ["1", "1"],
        // in the order the values were added.
        MultiValueMap map = new MultiValueMap(null);
        map.addValue("a", "1");
        map.addValue("b", "2");
        map.addValue("a", "1");
        assertEquals(Arrays.asList("1", "1"), map.valuesByKey.get("a"));
        assertEquals(Arrays.asList("2"), map.valuesByKey.get("b"));
    }

    @Test
    public void consentJsonMapsToNpaState() throws Exception {
        long[] seen = new long[2];
        HolderVariant holder = new HolderVariant();
        holder.target = new ConsentSettings() {
            @Override
            public void update(int state, long timestamp) {
                seen[0] = state;
                seen[1] = timestamp;
            }
        };
        ConsentUpdateHandler handler = new ConsentUpdateHandler(holder);
        // When npa_reset is true, the state passed on is -1, whatever npa says, and the timestamp
        // 42 is passed through unchanged.
        handler.handle(new JSONObject("{\"npa_reset\":true,\"npa\":true,\"timestamp\":42}"));
        assertEquals(-1, seen[0]);
        assertEquals(42, seen[1]);
        // Without a reset flag, npa true maps to state 1. In the empty object below, npa is
        // missing, which maps to state 0.
        handler.handle(new JSONObject("{\"npa\":true}"));
        assertEquals(1, seen[0]);
        handler.handle(new JSONObject("{}"));
        assertEquals(0, seen[0]);
    }

    @Test
    public void queueEvictsExpiredEntries() {
        // The old entry is 120000 ms old, beyond the 60000 passed as the second argument, so it
        // counts as expired. The fresh entry is within that limit.
        TimedRequestQueue queue = new TimedRequestQueue(10, 60_000);
        QueuedEntry old = new QueuedEntry();
        old.createdAt = System.currentTimeMillis() - 120_000;
        QueuedEntry fresh = new QueuedEntry();
        fresh.createdAt = System.currentTimeMillis();
        queue.entries.add(old);
        queue.entries.add(fresh);
        assertEquals(1, queue.countValid());
        // The first poll drops the expired entry (one eviction) and returns the fresh one (one
        // hit). The second poll finds the queue empty. That makes two polls, one hit and one
        // eviction.
        assertSame(fresh, queue.pollEntry());
        assertNull(queue.pollEntry());
        assertEquals(2, queue.stats.pollCount);
        assertEquals(1, queue.stats.hitCount);
        assertEquals(1, queue.stats.evictedCount);
    }

    @Test
    public void signalRecorderBuildsOneCompleteSnapshot() {
        SignalInfoBuilder builder = new SignalInfoBuilder(RuntimeEnvironment.getApplication(), 5);
        // The setters return the builder itself, which allows the chained calls.
        builder.setPlacementId("placement").setAdType(1);
        TimingSnapshot snapshot = builder.build();
        assertEquals(3, snapshot.orientation);
        assertEquals(1, snapshot.adType);
        assertEquals("placement", snapshot.placementId);
        assertTrue(snapshot.duration >= 0);
        assertTrue(builder.hasPlacementId());
        // The builder hands out its snapshot only once. A second build returns null, even though
        // the placement id is still set.
        assertNull(builder.build());
    }

    @Test
    public void adapterCacheKeepsOneWrapperPerFormat() {
        AdapterCache cache = new AdapterCache();
        // Wrappers are cached by the lk value passed in. Asking again with an equal key returns
        // the same instance. Keys that were never requested have no entry in the map.
        AdapterWrapper banner = cache.getOrCreate(new lk(), null, null, null);
        AdapterWrapper interstitial = cache.getOrCreate(lk.Interstitial, null, null, null);
        assertSame(interstitial, cache.getOrCreate(lk.Interstitial, null, null, null));
        assertNotSame(banner, interstitial);
        assertFalse(cache.adapters.containsKey(lk.Rewarded));
    }
}
