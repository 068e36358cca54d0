package shape;

/** One shape of a glyph that a TextKey names. */
public class Segment {
}
