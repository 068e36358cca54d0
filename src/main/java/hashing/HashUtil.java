package hashing;

public class HashUtil {
    /** (seed + the text's hash) times multiplier, so the next part can be added to the result. */
    public static int hash(String text, int seed, int multiplier) {
        return (seed + text.hashCode()) * multiplier;
    }
}
