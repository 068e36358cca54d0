// Stand-in for the K4LVideoTrimmer view (life.knowledge4.videotrimmer), which no registry serves.
package life.knowledge4.videotrimmer;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import callback.EditVideoCallback;

/**
 * Plays a video and lets the user choose the part to keep with a start bar and an end bar. A tap
 * on the video plays or pauses the chosen part.
 */
public class K4LVideoTrimmer extends FrameLayout {
    public VideoView e;
    // Play icon, shown while the video is paused.
    public View f;
    public SeekBar startBar;
    public SeekBar endBar;
    // Source, destination path and the listener told of the result.
    public Uri k;
    public String l;
    public EditVideoCallback o;
    // Duration, chosen length, chosen start and chosen end, in ms.
    public int p;
    public int q;
    public int r;
    public int s;

    public K4LVideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        FrameLayout videoFrame = new FrameLayout(context);
        e = new VideoView(context);
        videoFrame.addView(e, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        TextView playIcon = new TextView(context);
        playIcon.setText("\u25B6");
        playIcon.setTextSize(48);
        playIcon.setTextColor(Color.WHITE);
        f = playIcon;
        videoFrame.addView(f, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        videoFrame.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                togglePlay();
            }
        });
        column.addView(videoFrame, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        startBar = new SeekBar(context);
        endBar = new SeekBar(context);
        column.addView(startBar);
        column.addView(endBar);
        addView(column, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        startBar.setOnSeekBarChangeListener(new BarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setRange(Math.min(progress, s), s);
                e.seekTo(r);
            }
        });
        endBar.setOnSeekBarChangeListener(new BarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setRange(r, Math.max(progress, r));
                e.seekTo(s);
            }
        });
        e.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                f.setVisibility(View.VISIBLE);
            }
        });
    }

    public void setVideoURI(Uri uri) {
        k = uri;
        e.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                p = mp.getDuration();
                startBar.setMax(p);
                endBar.setMax(p);
                setRange(0, p);
                startBar.setProgress(0);
                endBar.setProgress(p);
            }
        });
        e.setVideoURI(uri);
    }

    public void setDestinationPath(String path) {
        l = path;
    }

    /**
     * The listener and destination path are only stored: nothing here trims or saves the video or
     * calls the listener, whereas the library's view writes the trimmed file and reports its
     * result.
     */
    public void setOnTrimVideoListener(EditVideoCallback listener) {
        o = listener;
    }

    public void setRange(int start, int end) {
        r = start;
        s = end;
        q = end - start;
    }

    // Plays from the chosen start and pauses at the chosen end.
    public void togglePlay() {
        if (e.isPlaying()) {
            e.pause();
            f.setVisibility(View.VISIBLE);
            return;
        }
        if (e.getCurrentPosition() < r || e.getCurrentPosition() >= s) {
            e.seekTo(r);
        }
        e.start();
        f.setVisibility(View.GONE);
        post(new Runnable() {
            @Override
            public void run() {
                if (!e.isPlaying()) {
                    return;
                }
                if (e.getCurrentPosition() >= s) {
                    e.pause();
                    f.setVisibility(View.VISIBLE);
                } else {
                    postDelayed(this, 100);
                }
            }
        });
    }

    public abstract static class BarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
