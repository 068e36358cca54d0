/*
 * On click, hands the trimmer's k straight to the activity's onVideoTrimmed when r is at most 0
 * and s is at least p. Otherwise it shows f, pauses e and reads the duration of k. When q is below
 * 1000 it widens the range between r and s, then queues a CutTask that cuts k's file from r to s
 * into l.
 */
package video.trim;

import android.media.MediaMetadataRetriever;
import android.view.View;

import com.cynera.screenrecording.activity.EditVideoActivity;

import java.io.File;
import java.io.IOException;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;
import utils.BackgroundExecutor;

public class SaveClickListener implements View.OnClickListener {
    public final K4LVideoTrimmer trimmer;

    public SaveClickListener(K4LVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public void onClick(View view) {
        if (trimmer.r <= 0 && trimmer.s >= trimmer.p) {
            ((EditVideoActivity) trimmer.o).onVideoTrimmed(trimmer.k);
        } else {
            trimmer.f.setVisibility(View.VISIBLE);
            trimmer.e.pause();
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(trimmer.getContext(), trimmer.k);

            // The duration comes back as a string in milliseconds and is parsed to a long.
            long lengthFile = Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            try {
                mediaMetadataRetriever.release();
            } catch (IOException ignored) {
            }
            File file = new File(trimmer.k.getPath());

            // Widens a span q under 1000 by 1000 - q. Example: with q = 600 and s = 5000 in a
            // 10000 file, s becomes 5400. With length 5200, r = 3000 becomes 2600 instead.
            if (trimmer.q < 1000) {
                if (lengthFile - trimmer.s > 1000 - trimmer.q) {
                    trimmer.s += 1000 - trimmer.q;
                } else if (trimmer.r > 1000 - trimmer.q) {
                    trimmer.r -= 1000 - trimmer.q;
                }
            }

            // The trimmer's o serves as the EditVideoCallback, so it must implement that interface
            // as well as being an EditVideoActivity.
            BackgroundExecutor.execute(new CutTask(trimmer,
                    "",
                    0L,
                    "",
                    file,
                    trimmer.l,
                    trimmer.r,
                    trimmer.s,
                    trimmer.o));
        }
    }
}
