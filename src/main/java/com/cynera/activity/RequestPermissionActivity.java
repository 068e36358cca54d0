/*
 * Requests the single runtime permission named by the "permission_extra" string extra, using
 * request code 15, and closes. Because finish is overridden, every exit also launches
 * ShowIconActivity. A granted WRITE_EXTERNAL_STORAGE additionally opens ScreenShotActivity in a
 * new task.
 */
package com.cynera.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import app.util.ToastUtils;

public class RequestPermissionActivity extends Activity {
    @Override
    public void finish() {
        super.finish();
        startActivity(new Intent(this, ShowIconActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String permission;
        if (intent != null &&
                (permission = intent.getStringExtra("permission_extra")) != null &&
                !permission.isEmpty()) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 15);
        } else {
            finish();
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 15) {
            // An empty result array is treated the same as a denial.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showToastWithDuration(this, "Permission request was denied", Toast.LENGTH_SHORT);
            } else if ("android.permission.WRITE_EXTERNAL_STORAGE".equals(permissions[0])) {
                Intent intent = new Intent(this, ScreenShotActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            finish();
            return;
        }
        finish();
    }
}
