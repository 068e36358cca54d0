package ui.cache;

import collections.SizedCache;
import resource.ResourceValue;

public class ResourceCache {
    public static final ResourceCache instance = new ResourceCache();

    /**
     * Holds at most 20 entries, as set by the SizedCache capacity.
     */
    public final SizedCache<String, ResourceValue> cache = new SizedCache<>(20);

    public void put(String key, ResourceValue value) {
        // Null keys are silently dropped.
        if (key == null)
            return;

        cache.put(key, value);
    }
}
