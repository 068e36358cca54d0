package app.collection;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
