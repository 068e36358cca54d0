/*
 * Checks the one-byte form of the visual random access entry. The known flag sits in the high bit
 * and the leading sample count sits in the low seven bits, and the test round-trips an entry
 * through get and parse.
 */
package media.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.ByteBuffer;

import org.junit.Test;

public class VisualRandomAccessEntryTest {

    @Test
    public void encodeAndDecodeRoundTripInOneByte() {
        VisualRandomAccessEntry entry = new VisualRandomAccessEntry();
        entry.numLeadingSamplesKnown = true;
        entry.numLeadingSamples = 5;
        ByteBuffer encoded = entry.get();
        // The whole entry fits in one byte.
        assertEquals(1, encoded.remaining());
        // 0x80 for the flag, plus the count 5, gives 0x85.
        assertEquals((byte) 0x85, encoded.get(0));
        VisualRandomAccessEntry decoded = new VisualRandomAccessEntry();
        decoded.parse(encoded);
        // Equality covers both fields, so this checks the flag and the count together.
        assertEquals(entry, decoded);

        // the count has seven bits: 200 keeps 72, and its high bit does not set the flag
        entry.numLeadingSamplesKnown = false;
        entry.numLeadingSamples = 200;
        // The same decoded object is parsed again, so both fields must be overwritten by the
        // second parse.
        decoded.parse(entry.get());
        assertFalse(decoded.numLeadingSamplesKnown);
        assertEquals(72, decoded.numLeadingSamples);
    }
}
