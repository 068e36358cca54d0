/*
 * Obtains a MediaProjection grant and caches its result code and data in ScreenshotManager, then
 * closes. When started with the boolean extra "ScreenShotWallpaperActivity" set to true, it also
 * asks ScreenshotManager to capture. With a grant already cached, the consent dialog is skipped
 * entirely.
 */
package com.cynera.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import app.util.ToastUtils;

import controls.ScreenshotManager;

public class ScreenShotWallpaperActivity extends Activity {
    /**
     * Stays false unless the launch intent carries the extra as true; onCreate reads it before the
     * cached-grant check, so both paths see it.
     */
    public boolean wallpaperMode;
    public ScreenShotWallpaperActivity(){
        wallpaperMode=false;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            Log.e("TEST", "onActivityResult " + resultCode + " " + (data != null));

            // A denial shows a toast and closes without caching anything.
            if (resultCode != RESULT_OK) {
                ToastUtils.showToastWithDuration(this, "Permission Denied", Toast.LENGTH_SHORT);
                finish();
                return;
            }
            // The grant is stored before capture() is called.
            ScreenshotManager.getInstance(this).resultCode = resultCode;
            ScreenshotManager.getInstance(this).resultData = data;
            if(wallpaperMode) {
                ScreenshotManager.getInstance(this).capture();
            }
            finish();
            Log.e("TEST", "onActivityResult " + resultCode + " " + (data != null));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getIntent()!=null){
            wallpaperMode = getIntent().getBooleanExtra("ScreenShotWallpaperActivity",false);
        }
        // A cached grant means the consent dialog is not needed, so the activity captures (when
        // asked to) and closes without asking.
        if (ScreenshotManager.getInstance(this).resultData != null) {
            if (wallpaperMode) {
                ScreenshotManager.getInstance(this).capture();
            }
            finish();
            return;
        }
        MediaProjectionManager projectionManager = (MediaProjectionManager) getSystemService("media_projection");
        try {
            startActivityForResult(projectionManager.createScreenCaptureIntent(), 100);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            finish();
        }
    }
}
