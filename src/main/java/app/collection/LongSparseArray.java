package app.collection;

public class LongSparseArray<E> extends androidx.collection.LongSparseArray<E> {
    public LongSparseArray(int initialCapacity) {
        super(initialCapacity);
    }
}
