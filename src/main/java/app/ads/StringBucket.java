/*
 * Keeps a growable list of strings tied to a parent. The list is seeded with the constructor's
 * string as its first element, and the final field fixes the list reference but not its contents.
 */
package app.ads;

import java.util.ArrayList;

public final class StringBucket {
    public final ArrayList strings = new ArrayList<>();
    public final BucketParent parent;

    public StringBucket(BucketParent parent, String str) {
        this.parent = parent;
        this.strings.add(str);
    }
}
