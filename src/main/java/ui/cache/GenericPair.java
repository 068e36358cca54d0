/*
 * Mutable pair of two values of the same type, with null-tolerant equality and a hash built from
 * both values.
 */
package ui.cache;

public class GenericPair<T> {
    public T first;
    public T second;

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof GenericPair)) return false;

        GenericPair thatPair = (GenericPair) that;
        // Each side matches when both values are the same reference, including both null, or when
        // the other pair's value equals this one's.
        return (thatPair.first == first || (thatPair.first != null && thatPair.first.equals(first)))
                && (thatPair.second == second || (thatPair.second != null && thatPair.second.equals(second)));
    }

    @Override
    public int hashCode() {
        int hashFirst = first == null ? 0 : first.hashCode();
        int hashSecond = second == null ? 0 : second.hashCode();
        // XOR makes (a, b) and (b, a) hash alike, and a pair of two equal values hashes to 0.
        return hashFirst ^ hashSecond;
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
