/*
 * Encodes and decodes a one-byte sample-group entry of type "rap ". The top bit of the byte flags
 * whether the leading-sample count is known, and the low seven bits hold that count. get packs the
 * two public fields into a new buffer, and parse unpacks one byte into them. equals and hashCode
 * compare both fields.
 */
package media.sample;

import org.mp4parser.boxes.samplegrouping.GroupEntry;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class VisualRandomAccessEntry extends GroupEntry {
    public boolean numLeadingSamplesKnown;
    public short numLeadingSamples;

    @Override
    public ByteBuffer get() {
        ByteBuffer buf = ByteBuffer.allocate(1);

        // Keeps only the low seven bits, so larger counts wrap: for example 200 & 127 gives 72.
        byte v = (byte) (numLeadingSamples & 127);
        // Sets bit 7 when the count is known, so a known count of 5 encodes as 0x85.
        v |= (numLeadingSamplesKnown ? 128 : 0);

        buf.put(v);
        ((Buffer) buf).rewind();
        return buf;
    }

    @Override
    public String getType() {
        return "rap ";
    }

    @Override
    public void parse(ByteBuffer bb) {
        byte b = bb.get();
        // The signed byte widens to int with bit 7 intact, so 0x85 yields known = true and count =
        // 5.
        numLeadingSamplesKnown = (b & 128) == 128;
        numLeadingSamples = (short) (b & 127);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || VisualRandomAccessEntry.class != o.getClass()) {
            return false;
        }

        VisualRandomAccessEntry that = (VisualRandomAccessEntry) o;

        if (numLeadingSamples != that.numLeadingSamples) {
            return false;
        }
        if (numLeadingSamplesKnown != that.numLeadingSamplesKnown) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = numLeadingSamplesKnown ? 1 : 0;
        // For known = true and count 5, the result is 31 * 1 + 5 = 36.
        result = 31 * result + (int) numLeadingSamples;
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("VisualRandomAccessEntry")
                .append("{numLeadingSamplesKnown=").append(numLeadingSamplesKnown)
                .append(", numLeadingSamples=").append(numLeadingSamples)
                .append('}')
                .toString();
    }
}
