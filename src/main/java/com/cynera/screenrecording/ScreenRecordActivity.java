package com.cynera.screenrecording;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.cynera.screenrecording.activity.ScreenRecordingSetupActivity;

import app.settings.PreferenceHelper;

/**
 * Started from the panel: asks for the screen-capture grant and hands it to ScreenRecordService,
 * which records. Until the recording settings have been set up once, they open instead.
 */
public class ScreenRecordActivity extends AppCompatActivity {
    public static final int REQUEST_CAPTURE = 1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!PreferenceHelper.getInstance(this).getBoolean("setup_screen_record", false)) {
            startActivity(new Intent(this, ScreenRecordingSetupActivity.class));
            finish();
            return;
        }
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK) {
            Intent intent = new Intent(this, ScreenRecordService.class);
            intent.putExtra("result_code", resultCode);
            intent.putExtra("result_data", data);
            ContextCompat.startForegroundService(this, intent);
        }
        finish();
    }
}
