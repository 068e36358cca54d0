/*
 * Tests the trim screen on a real ten-second MP4 written to a temporary folder. Save with a part
 * chosen cuts it on BackgroundExecutor and writes the result beside the recording. A part under a
 * second is widened to one second, and the cut starts at the sync sample before the chosen start.
 * Save with nothing changed keeps the recording, and close leaves without saving; both finish the
 * screen.
 */
package com.cynera.screenrecording.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import com.cynera.iphone.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import utils.BackgroundExecutor;
import utils.VideoCutterTest;

@RunWith(RobolectricTestRunner.class)
public class EditVideoActivityTest {
    /**
     * TemporaryFolder gives each test its own directory and deletes it afterwards, so the
     * recording and any cut written beside it go with it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private Uri recording;

    /** A ten-second recording (one sample a second, sync samples at 0, 3, 6 and 9 s) that plays. */
    @Before
    public void writeARecording() throws Exception {
        File file = folder.newFile("Screen_1.mp4");
        FileOutputStream out = new FileOutputStream(file);
        // The container is written with mp4parser from the test track class, so the cut has real
        // samples to read and count.
        new DefaultMp4Builder().build(new Movie(Collections.<Track>singletonList(new VideoCutterTest.Frames(10, 1000, 1000, 3)))).writeContainer(out.getChannel());
        out.close();
        recording = Uri.fromFile(file);
        // Robolectric's player and metadata shadows know only media registered for a data source,
        // so the same 10000 ms length is given to both.
        DataSource source = DataSource.toDataSource(app, recording);
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(10000, 0));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
    }

    private EditVideoActivity open() throws Exception {
        EditVideoActivity screen = Robolectric.buildActivity(EditVideoActivity.class,
                new Intent(app, EditVideoActivity.class).setData(recording)).setup().get();
        // A separate player prepared on the same URI gets its length from the registered media
        // info.
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(app, recording);
        player.prepare();
        // Firing the screen's prepared listener with that player puts the screen in the state it
        // reaches once the video is ready, before any bar moves.
        shadowOf(screen.trimmer.e).getOnPreparedListener().onPrepared(player);
        return screen;
    }

    @Test
    public void saveCutsTheChosenPartOfAtLeastASecondIntoAShorterFileBesideTheRecording() throws Exception {
        EditVideoActivity screen = open();
        // Bar progress is in milliseconds, so 4500 to 4800 chooses a 300 ms part.
        screen.trimmer.startBar.setProgress(4500);
        screen.trimmer.endBar.setProgress(4800);

        screen.findViewById(R.id.trim_save).performClick();
        // Waiting on an empty task submitted after the save gives the background cut its turn
        // before the main looper is idled to deliver the result.
        BackgroundExecutor.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();

        // A part under a second grows to one at its end: 4.5 s to 5.5 s.
        assertEquals(5500, screen.trimmer.s);
        File cut = new File(screen.trimmer.l);
        // The cut must land in the recording's own folder, and the toast must name its path.
        assertEquals(new File(recording.getPath()).getParent(), cut.getParent());
        assertEquals("Saved to " + cut.getPath(), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // 4.5 s moves back to the sync sample at 3 s: three of the ten seconds stay.
        assertEquals(3, MovieCreator.build(cut.getPath()).getTracks().get(0).getSamples().size());
    }

    @Test
    public void saveWithNothingCutKeepsTheRecordingAndCloseLeavesIt() throws Exception {
        EditVideoActivity kept = open();
        // Save with the bars left where opening put them keeps the recording, and the toast names
        // the recording's own path.
        kept.findViewById(R.id.trim_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Saved to " + recording.getPath(), ShadowToast.getTextOfLatestToast());
        assertTrue(kept.isFinishing());
        assertFalse(new File(kept.trimmer.l).exists());

        // Clearing the recorded toasts lets the check below see only what the closed screen
        // raised.
        ShadowToast.reset();
        EditVideoActivity closed = open();
        // A bar is moved first, so the test shows that close drops an edit rather than saving it.
        closed.trimmer.startBar.setProgress(2000);
        closed.findViewById(R.id.trim_close).performClick();
        assertTrue(closed.isFinishing());
        // No toast at all shows that close saved nothing.
        assertNull(ShadowToast.getLatestToast());
        assertFalse(new File(closed.trimmer.l).exists());
    }
}
