/*
 * Robolectric tests for VideoCutter.cut. A synthetic video track is written to a temporary MP4 and
 * cut by a time range in milliseconds. The result is read back with MovieCreator, to check which
 * samples remain and how sync samples are kept. The callback records either the output URI or an
 * error message, and a missing source is expected to report an error rather than give a URI.
 */
package utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mp4parser.boxes.sampleentry.SampleEntry;
import org.mp4parser.boxes.sampleentry.VisualSampleEntry;
import org.mp4parser.muxer.AbstractTrack;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Sample;
import org.mp4parser.muxer.SampleImpl;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.TrackMetaData;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.EditVideoCallback;

@RunWith(RobolectricTestRunner.class)
public class VideoCutterTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** count video samples of duration ticks each, sample i holding the byte i; a sync sample every syncEvery. */
    public static class Frames extends AbstractTrack {
        /**
         * One shared entry is used by every sample and is returned as the track's only sample
         * entry.
         */
        final VisualSampleEntry entry = new VisualSampleEntry("avc1");
        final TrackMetaData metaData = new TrackMetaData();
        final List<Sample> samples = new ArrayList<>();
        final long duration;
        final int syncEvery;

        public Frames(int count, long duration, long timescale, int syncEvery) {
            super("video");
            this.duration = duration;
            this.syncEvery = syncEvery;
            // The timescale is ticks per second, so a sample lasts duration divided by timescale
            // seconds, for example 1000 divided by 1000 gives 1 second.
            metaData.setTimescale(timescale);
            for (int i = 0; i < count; i++) {
                // Each sample holds its own index as a single byte, so the tests can tell which
                // samples survived the cut.
                samples.add(new SampleImpl(ByteBuffer.wrap(new byte[]{(byte) i}), entry));
            }
        }

        public List<SampleEntry> getSampleEntries() { return Collections.<SampleEntry>singletonList(entry); }
        public long[] getSampleDurations() { long[] d = new long[samples.size()]; java.util.Arrays.fill(d, duration); return d; }
        public long[] getSyncSamples() {
            // This is a ceiling division: 10 samples with a sync every 3 gives (10 + 2) / 3 = 4
            // sync entries.
            long[] sync = new long[(samples.size() + syncEvery - 1) / syncEvery];
            for (int i = 0; i < sync.length; i++) {
                // Sync sample numbers are 1-based, so every 3 samples gives 1, 4, 7 and 10.
                sync[i] = 1 + (long) i * syncEvery;
            }
            return sync;
        }
        public TrackMetaData getTrackMetaData() { return metaData; }
        public String getHandler() { return "vide"; }
        public List<Sample> getSamples() { return samples; }
        public void close() { }
    }

    /**
     * The callback stores whichever outcome arrives, so a test can assert on the URI and the error
     * afterwards.
     */
    static class Result implements EditVideoCallback {
        Uri uri;
        String error;

        public void onVideoTrimmed(Uri uri) { this.uri = uri; }
        public void onTrimError(String message) { error = message; }
    }

    /**
     * The track is muxed into a real MP4 file, so cut reads it from disk like any other source.
     */
    private File writeSource(Track video) throws Exception {
        File src = folder.newFile("source.mp4");
        FileOutputStream out = new FileOutputStream(src);
        new DefaultMp4Builder().build(new Movie(Collections.singletonList(video))).writeContainer(out.getChannel());
        out.close();
        return src;
    }

    @Test
    public void cutKeepsTheRangeFromTheSyncSampleBeforeTheStart() throws Exception {
        // The out directory is never created, so a successful cut here needs the output's parent
        // directory to be made along the way.
        File dst = new File(folder.getRoot(), "out/cut.mp4");
        Result result = new Result();

        // Ten one-second samples, sync samples 1, 4, 7, 10.
        VideoCutter.cut(writeSource(new Frames(10, 1000, 1000, 3)), dst.getPath(), 4500, 6000, result);

        assertNull(result.error);
        assertEquals(dst.getPath(), result.uri.getPath());
        Track cut = MovieCreator.build(dst.getPath()).getTracks().get(0);
        // 4.5 s moves back to the sync sample at 3 s; samples up to the one starting before 6 s stay.
        assertEquals(3, cut.getSamples().size());
        // Byte 3 is the fourth sample, which starts at 3 seconds and is sync sample number 4.
        assertEquals(3, cut.getSamples().get(0).asByteBuffer().get(0));
        assertEquals(5, cut.getSamples().get(2).asByteBuffer().get(0));
        // In the output, only the first sample is a sync sample, because the next source sync
        // sample, holding byte 6, starts at 6 seconds and falls outside the range.
        assertArrayEquals(new long[]{1}, cut.getSyncSamples());
    }

    @Test
    public void aStartOnASyncSampleKeepsItWhereSampleTimesDoNotAddUpInBinary() throws Exception {
        File dst = new File(folder.getRoot(), "cut.mp4");
        // 25 fps at a timescale of 90000, a sync sample every second.
        VideoCutter.cut(writeSource(new Frames(250, 3600, 90000, 25)), dst.getPath(), 2000, 5000, new Result());

        Track cut = MovieCreator.build(dst.getPath()).getTracks().get(0);
        // Each sample lasts 3600 / 90000 = 0.04 seconds, so the 3 seconds from 2000 to 5000
        // milliseconds hold 75 samples.
        assertEquals(75, cut.getSamples().size());
        // 2 seconds is exactly sample index 50, which is sync sample 1 + 2 × 25 = 51. 0.04 has no
        // exact binary floating-point form, so a running sum can land just below 2.0, and the cut
        // is still expected to keep this sample rather than step back to the one before.
        assertEquals(50, cut.getSamples().get(0).asByteBuffer().get(0));
    }

    @Test
    public void cutOfAMissingFileReportsAnError() {
        Result result = new Result();

        // The source file does not exist, so the failure is expected to come back through
        // onTrimError rather than as a thrown exception.
        VideoCutter.cut(new File(folder.getRoot(), "missing.mp4"), new File(folder.getRoot(), "cut.mp4").getPath(), 0, 1000, result);

        assertNotNull(result.error);
        // After an error, no URI is reported.
        assertNull(result.uri);
    }
}
