package media.sample;

import org.mp4parser.boxes.samplegrouping.GroupEntry;

import java.nio.ByteBuffer;

/** A sample group entry, readable and writable by isoparser's sample group boxes. */
public abstract class SampleEntry extends GroupEntry {
    public abstract ByteBuffer encode();

    public abstract void decode(ByteBuffer bb);

    @Override
    public ByteBuffer get() {
        return encode();
    }

    @Override
    public void parse(ByteBuffer bb) {
        decode(bb);
    }
}
