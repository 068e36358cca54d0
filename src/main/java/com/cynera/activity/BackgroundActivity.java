package com.cynera.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynera.iphone.R;
import com.cynera.service.ControlCenterService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import a0.BackgroundStorage;
import app.settings.PreferenceHelper;
import app.util.BlurWallpaperTask;
import app.util.PermissionUtils;

/**
 * Picks a picture from the gallery as the panel's background. The picture, scaled to the screen,
 * and a blurred copy are stored as Base64 text through BackgroundStorage; "is_blur" chooses which
 * one the panel shows. The service is told to reload after each change.
 */
public class BackgroundActivity extends AppCompatActivity {
    public static final int REQUEST_PICK_IMAGE = 1;
    public ImageView preview;
    public CheckBox blurBox;

    public static Bitmap decodeBase64(String input) {
        // Uses the same flag as encodeBase64, so stored text decodes back. Bytes that are not an
        // image give null, which clears the preview.
        byte[] bytes = Base64.decode(input, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static String encodeBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG keeps no transparency. Quality 90 trades size for detail in the stored text.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_background);
        preview = findViewById(R.id.background_iv_preview);
        blurBox = findViewById(R.id.background_cb_blur);
        // The box is set before its listener exists, so restoring it neither rewrites the
        // preference nor restarts the service.
        blurBox.setChecked(PreferenceHelper.getInstance(this).getBoolean("is_blur", false));
        // Must run after blurBox is assigned, because it reads the box's state.
        showStored();
        blurBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceHelper.getInstance(BackgroundActivity.this).putBoolean("is_blur", isChecked);
                showStored();
                updateService();
            }
        });
        findViewById(R.id.background_tv_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
            }
        });
        findViewById(R.id.action_bar_iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled pick and a result without a Uri.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            saveBackground(data.getData());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveBackground(Uri uri) throws IOException {
        Bitmap picture;
        // The stream is closed even when decoding throws.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            picture = BitmapFactory.decodeStream(in);
        }
        // Not a decodable image, so nothing is stored and the service is not told.
        if (picture == null) {
            return;
        }
        int width = getResources().getDisplayMetrics().widthPixels;
        if (picture.getWidth() > width) {
            // Only scales down and keeps the aspect ratio. On a 1080 px wide screen, 4000x3000
            // becomes 1080x810, from 3000 * 1080 / 4000.
            picture = Bitmap.createScaledBitmap(picture, width, picture.getHeight() * width / picture.getWidth(), true);
        }
        // doInBackground is called directly, so the blur runs synchronously on the calling thread,
        // here the main thread.
        Bitmap blurred = new BlurWallpaperTask(this, picture, 0.25f, 15, preview).doInBackground();
        // Both copies are stored, so toggling "is_blur" later switches without blurring again.
        BackgroundStorage.saveBackground(this, false, encodeBase64(picture));
        BackgroundStorage.saveBackground(this, true, encodeBase64(blurred));
        PreferenceHelper.getInstance(this).putInt("wallpaper_type", 2);
        showStored();
        updateService();
    }

    public void showStored() {
        String stored = BackgroundStorage.getBackgroundPath(this, blurBox.isChecked());
        // An empty value means nothing is stored, and the preview keeps what it shows.
        if (!stored.isEmpty()) {
            preview.setImageBitmap(decodeBase64(stored));
        }
    }

    public void updateService() {
        // The service is only told when both permissions are granted. Otherwise the change is
        // stored but not pushed.
        if (MainActivity.canDrawOverlays(this) && PermissionUtils.hasWriteSettings(this)) {
            startService(new Intent(this, ControlCenterService.class).setAction(ControlCenterService.ACTION_UPDATE_WALLAPER_FOREGROUND));
            startService(new Intent(this, ControlCenterService.class).setAction(ControlCenterService.ACTION_UPDATE_WALLAPER_TYPE_FOREGROUND));
        }
    }
}
