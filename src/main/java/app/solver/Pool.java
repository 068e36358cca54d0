package app.solver;

import androidx.core.util.Pools;

/** Keeps up to max released objects for reuse. kind only tells apart the places that share it. */
public class Pool<T> extends Pools.SimplePool<T> {
    /**
     * max must be positive; SimplePool rejects a zero or negative size.
     */
    public Pool(int max, int kind) {
        super(max);
    }
}
