package com.cynera.screenrecording.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cynera.iphone.R;

import java.io.File;

import callback.EditVideoCallback;
import life.knowledge4.videotrimmer.K4LVideoTrimmer;
import video.trim.CloseClickListener;
import video.trim.SaveClickListener;

/**
 * Opens a finished recording (the intent's file Uri) in the trimmer. Save keeps the chosen part as
 * a new file beside it, or the recording itself when nothing was cut; Close leaves it as it is.
 */
public class EditVideoActivity extends AppCompatActivity implements EditVideoCallback {
    public K4LVideoTrimmer trimmer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_video);
        Uri source = getIntent().getData();
        trimmer = findViewById(R.id.video_trimmer);
        trimmer.setOnTrimVideoListener(this);
        trimmer.setDestinationPath(new File(new File(source.getPath()).getParent(), "Trim_" + System.currentTimeMillis() + ".mp4").getPath());
        trimmer.setVideoURI(source);
        findViewById(R.id.trim_close).setOnClickListener(new CloseClickListener(trimmer));
        findViewById(R.id.trim_save).setOnClickListener(new SaveClickListener(trimmer));
    }

    /**
     * Called from the cut's worker thread or, when nothing was cut, from the Save click.
     */
    @Override
    public void onVideoTrimmed(final Uri uri) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MediaScannerConnection.scanFile(EditVideoActivity.this, new String[]{uri.getPath()}, null, null);
                Toast.makeText(EditVideoActivity.this, getString(R.string.trim_saved, uri.getPath()), Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }

    @Override
    public void onTrimError(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(EditVideoActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }
}
