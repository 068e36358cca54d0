/*
 * Key describing laid-out text: the text, a delimiter, a scale, a tag and the shape segments.
 * Hashing and equality read only the text, the delimiter and the tag, so keys differing only in
 * scale or segments collide and compare equal.
 */
package ui.cache;

import com.airbnb.lottie.model.content.ShapeGroup;
import hashing.HashUtil;

import java.util.List;

public class TextKey {
    public final String text;
    public final char delimiter;
    public final double scale;
    public final String tag;
    public final List<ShapeGroup> segments;

    public TextKey(List<ShapeGroup> segments, char delimiter, double f, double scale, String tag, String text) {
        this.segments = segments;
        this.delimiter = delimiter;
        this.scale = scale;
        this.tag = tag;
        this.text = text;
    }

    public static int hash(char delimiter, String text, String tag) {
        // Adds the tag's hashCode to HashUtil's hash of the text, which is called with delimiter *
        // 31 and 31. A null tag throws NullPointerException.
        return HashUtil.hash(text, delimiter * 31, 31) + tag.hashCode();
    }

    @Override
    public int hashCode() {
        return hash(delimiter, text, tag);
    }

    /**
     * Equal when text, delimiter and tag are, as hashCode reads them.
     */
    @Override
    public boolean equals(Object that) {
        if (!(that instanceof TextKey)) return false;

        TextKey thatKey = (TextKey) that;
        // The other key's text and tag must be non-null, or this throws NullPointerException.
        return thatKey.delimiter == delimiter && thatKey.text.equals(text) && thatKey.tag.equals(tag);
    }
}
