/*
 * Process-wide single instance wrapping a SizedCache of Lottie compositions keyed by string. The
 * cache is constructed with 20.
 */
package ui.cache;

import collections.SizedCache;
import com.airbnb.lottie.LottieComposition;

public class ResourceCache {
    public static final ResourceCache instance = new ResourceCache();

    public final SizedCache<String, LottieComposition> cache = new SizedCache<>(20);

    public void put(String key, LottieComposition value) {
        // Null keys are dropped silently and nothing is stored.
        if (key == null)
            return;

        cache.put(key, value);
    }
}
