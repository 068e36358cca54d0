package collections;

import androidx.collection.LruCache;

/** Keeps at most maxSize entries and drops the least recently used first. */
public class SizedCache<K, V> extends LruCache<K, V> {
    public SizedCache(int maxSize) {
        // maxSize counts entries, because sizeOf is not overridden. LruCache rejects zero or
        // negative sizes.
        super(maxSize);
    }
}
