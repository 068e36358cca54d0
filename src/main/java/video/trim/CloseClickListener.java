/*
 * Click handler that finishes the trimmer's o, cast to EditVideoActivity. If o holds another type,
 * the cast throws ClassCastException.
 */
package video.trim;

import android.view.View;

import com.cynera.screenrecording.activity.EditVideoActivity;

import life.knowledge4.videotrimmer.K4LVideoTrimmer;

public class CloseClickListener implements View.OnClickListener {
    public final K4LVideoTrimmer trimmer;

    public CloseClickListener(K4LVideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public void onClick(View view) {
        ((EditVideoActivity) trimmer.o).finish();
    }
}
