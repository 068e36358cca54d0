package utils;

import android.net.Uri;

import org.mp4parser.Container;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.ClippedTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import callback.EditVideoCallback;

/**
 * Cuts a time range out of an mp4 without re-encoding and writes it as a new mp4.
 */
public class VideoCutter {

    /**
     * Keeps [startMs, endMs) of src in dstPath. The start moves back to the video's nearest sync
     * sample at or before it, since a clip can only begin on one. The written file, or the error,
     * is reported to the callback.
     */
    public static void cut(File src, String dstPath, int startMs, int endMs, EditVideoCallback callback) {
        try {
            Movie movie = MovieCreator.build(src.getAbsolutePath());
            // The start is startTicks of startScale per second, so that no sum of sample times rounds.
            long startTicks = startMs;
            long startScale = 1000;
            for (Track track : movie.getTracks()) {
                if (track.getSyncSamples() != null && track.getSyncSamples().length > 0) {
                    long timescale = track.getTrackMetaData().getTimescale();
                    // Example: startMs 1500 on a 90000 timescale asks for the sync before tick
                    // 135000. A sync at 90000 then makes the start 90000 of 90000, that is 1 s.
                    long syncTime = syncTimeBefore(track, startTicks * timescale / startScale);
                    // Only an earlier start is taken, so across tracks the start ends at the
                    // earliest such sync. Cross-multiplying compares the times without dividing.
                    if (syncTime * startScale < startTicks * timescale) {
                        startTicks = syncTime;
                        startScale = timescale;
                    }
                }
            }
            Movie clipped = new Movie();
            for (Track track : movie.getTracks()) {
                long[] durations = track.getSampleDurations();
                long timescale = track.getTrackMetaData().getTimescale();
                long time = 0;
                // The sample count stands for "not found". If no sample starts at or after the
                // start, toSample cannot exceed it and the track is left out.
                long fromSample = durations.length;
                long toSample = 0;
                for (int i = 0; i < durations.length; i++) {
                    if (fromSample == durations.length && time * startScale >= startTicks * timescale) {
                        fromSample = i;
                    }
                    // Keeps every sample that starts before endMs, so the last kept sample may run
                    // past it.
                    if (time * 1000 < endMs * timescale) {
                        toSample = i + 1;
                    }
                    time += durations[i];
                }
                // A track with nothing in the range is dropped rather than added empty.
                if (toSample > fromSample) {
                    clipped.addTrack(new ClippedTrack(track, fromSample, toSample));
                }
            }
            File dst = new File(dstPath);
            dst.getParentFile().mkdirs();
            Container container = new DefaultMp4Builder().build(clipped);
            FileOutputStream out = new FileOutputStream(dst);
            container.writeContainer(out.getChannel());
            out.close();
            // Source tracks are closed only after writing, since the clipped tracks read their
            // samples from them.
            for (Track track : movie.getTracks()) {
                track.close();
            }
            callback.onVideoTrimmed(Uri.fromFile(dst));
        } catch (IOException e) {
            // Only an IOException reaches the callback, and its message may be null.
            callback.onTrimError(e.getMessage());
        }
    }

    // Start time of the last sync sample at or before time, both in ticks of the track's timescale;
    // sync sample numbers count from 1.
    public static long syncTimeBefore(Track track, long time) {
        long[] durations = track.getSampleDurations();
        long[] syncSamples = track.getSyncSamples();
        long sampleTime = 0;
        long found = 0;
        int next = 0;
        // Walks samples and sync numbers together, assuming the numbers ascend. The loop stops
        // once every sync sample has been passed.
        for (int i = 0; i < durations.length && next < syncSamples.length; i++) {
            if (syncSamples[next] == i + 1) {
                // Keeps the latest sync start not after time; if none qualifies, 0, the file
                // start, is returned.
                if (sampleTime <= time) {
                    found = sampleTime;
                }
                next++;
            }
            sampleTime += durations[i];
        }
        return found;
    }
}
