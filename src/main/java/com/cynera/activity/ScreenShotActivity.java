/*
 * Takes one screenshot through MediaProjection, saves it as a JPEG and posts a notification that
 * opens it. onCreate reuses a projection grant cached in ScreenshotManager, or asks for consent
 * with request code 100. onActivityResult caches a new grant and schedules startCapture.
 * startCapture creates a virtual display that renders into an ImageReader. The first available
 * frame starts ScreenshotTask, which tears the capture down on the UI thread, converts and writes
 * the frame in the background, and then notifies. An orientation listener rebuilds the display
 * when rotation changes, so the captured size follows the screen.
 */
package com.cynera.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.OrientationEventListener;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.cynera.iphone.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.util.DeviceUtils;
import app.util.ToastUtils;

import controls.ScreenshotManager;

import me.drakeet.support.toast.ToastCompat;

@SuppressLint({"WrongConstant"})
public class ScreenShotActivity extends Activity {
    // densityDpi is set in onCreate; screenWidth and screenHeight are refreshed by each
    // createVirtualDisplay call.
    public int displayFlags = DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY | DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC, densityDpi, screenWidth, screenHeight;
    public MediaProjectionManager projectionManager;
    public MediaProjection mediaProjection;
    public VirtualDisplay virtualDisplay;
    public ImageReader imageReader;
    public Display display;
    public String saveDirectory;
    public OrientationListener orientationListener;
    public NotificationManager notificationManager;
    // Starts at 0, so the first rotation check compares against the natural orientation.
    public int lastRotation;

    // Reset to 0 by createVirtualDisplay; doInBackground writes the file only while it is 0.
    public int savingFlag = 0;
    // A zero code or null data means no grant is held, and startCapture returns at once.
    public int resultCode = 0;
    public Intent resultData = null;

    // On a real rotation change, releases the old display, detaches the frame listener and builds
    // a new display with the swapped size; failures are only printed.
    public class OrientationListener extends OrientationEventListener {
        public OrientationListener(Context context) {
            super(context);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            synchronized (this) {
                int rotation = display.getRotation();
                if (rotation != lastRotation) {
                    lastRotation = rotation;
                    try {
                        if (virtualDisplay != null) {
                            virtualDisplay.release();
                        }
                        if (imageReader != null) {
                            imageReader.setOnImageAvailableListener(null, null);
                        }
                        createVirtualDisplay();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }
    }

    // Each new frame starts its own task; the first task's onPreExecute releases the display and
    // projection, which ends the stream of frames.
    public class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
        @Override
        public void onImageAvailable(ImageReader reader) {
            ScreenshotTask task = new ScreenshotTask();
            task.execute(reader);
        }
    }

    public class ScreenshotTask extends AsyncTask<ImageReader, Void, String> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            releaseVirtualDisplay();
            stopProjection();
            orientationListener.disable();
        }

        @Override
        public String doInBackground(ImageReader... imageReaderArr) {
            String imagePath = saveDirectory + "/Screenshot_" +
                    new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(Calendar.getInstance().getTime()) + ".jpg";
            String savedPath = null;
            // If no frame is available, nothing is written and null is returned.
            Image image = imageReader.acquireLatestImage();
            if (image != null) {
                Image.Plane[] planes = image.getPlanes();
                ByteBuffer buffer = planes[0].getBuffer();
                int pixelStride = planes[0].getPixelStride();
                int rowPadding = planes[0].getRowStride() - pixelStride * screenWidth;
                Bitmap bitmap = Bitmap.createBitmap(screenWidth + rowPadding / pixelStride, screenHeight, Bitmap.Config.ARGB_8888);
                bitmap.copyPixelsFromBuffer(buffer);
                image.close();
                if (savingFlag == 0) {
                    // Any write failure is swallowed and savedPath stays null; the padded bitmap
                    // is recycled either way.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(imagePath)) {
                        Bitmap.createBitmap(bitmap, 0, 0, screenWidth, screenHeight).compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        image.close();
                        savingFlag++;
                        savingFlag = 0;
                        savedPath = imagePath;
                        savingFlag++;
                    } catch (Exception exception) {
                    } finally {
                        bitmap.recycle();
                    }
                }
            }
            // The reader is closed whether or not a file was saved.
            imageReader.close();
            // The path is returned only when the image was written; otherwise null, and nothing
            // is announced.
            return savedPath;
        }

        @Override
        public void onPostExecute(String imagePath) {
            if (imagePath == null) {
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            Intent launchIntent = new Intent(Intent.ACTION_VIEW);
            Uri imageUri = Build.VERSION.SDK_INT < Build.VERSION_CODES.N ?
                    Uri.fromFile(new File(imagePath)) :
                    FileProvider.getUriForFile(ScreenShotActivity.this, getApplicationContext().getPackageName() + ".provider",
                            new File(imagePath));
            launchIntent.setDataAndType(imageUri, "image/*");
            launchIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            PendingIntent launchPendingIntent;
            // FLAG_IMMUTABLE is only set from Android M on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                launchPendingIntent = PendingIntent.getActivity(ScreenShotActivity.this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                launchPendingIntent = PendingIntent.getActivity(ScreenShotActivity.this, 0, launchIntent, 0);
            }
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(ScreenShotActivity.this, "");
            notificationBuilder.setSmallIcon(R.drawable.ic_crop_original_white_24dp);
            notificationBuilder.setContentTitle("Screenshot captured");
            notificationBuilder.setContentText("Tab to view screenshot.");
            // Large icon is scaled down on older releases; the big picture keeps the full bitmap
            Bitmap largeIcon = bitmap;
            // Before O_MR1 an oversized bitmap is shrunk to fit the compat large-icon limits while
            // keeping its aspect ratio; for example, with limits of 64 by 64, a 1080x1920 capture
            // is scaled by 64/1920 to about 36x64.
            if (!(bitmap == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1)) {
                Resources resources = notificationBuilder.mContext.getResources();
                int bitmapMaxWidth = resources.getDimensionPixelSize(com.applovin.sdk.R.dimen.compat_notification_large_icon_max_width);
                int bitmapMaxHeight = resources.getDimensionPixelSize(com.applovin.sdk.R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > bitmapMaxWidth || bitmap.getHeight() > bitmapMaxHeight) {
                    double ratio = Math.min(((double) bitmapMaxWidth) / ((double) Math.max(1, bitmap.getWidth())), ((double) bitmapMaxHeight) / ((double) Math.max(1, bitmap.getHeight())));
                    largeIcon = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(((double) bitmap.getWidth()) * ratio), (int) Math.ceil(((double) bitmap.getHeight()) * ratio), true);
                }
            }
            notificationBuilder.setLargeIcon(largeIcon);
            notificationBuilder.setContentIntent(launchPendingIntent);
            notificationBuilder.setAutoCancel(true);
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            notificationBuilder.setStyle(bigPictureStyle);
            bigPictureStyle.bigLargeIcon(bitmap);
            bigPictureStyle.bigPicture(bitmap);
            bigPictureStyle.setBigContentTitle("Screenshot captured");
            // A fixed id of 123 is cancelled and then reused, so each capture replaces the
            // previous notification.
            notificationManager.cancel(123);
            // The builder was created with an empty channel id; on Oreo and later it gets
            // "cc_channel_01" here.
            if (DeviceUtils.isAndroidOreoOrLater()) {
                notificationBuilder.setChannelId("cc_channel_01");
            }
            notificationManager.notify(123, notificationBuilder.build());
            ToastUtils.showToast(ScreenShotActivity.this, getString(R.string.str_screenshot_finish_toast));
            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + imagePath)));
            super.onPostExecute(imagePath);
        }
    }

    // Needs a nonzero result code and non-null data. Any running projection is stopped first, so a
    // fresh one is made from the stored grant. An IllegalStateException gets one retry; if the
    // retry also fails, a toast is shown and, with no projection, nothing else happens.
    public void startCapture() {
        Log.e("TEST", "saveAndExData " + resultCode + " " + (resultData != null));
        if (resultCode == 0 || resultData == null) {
            return;
        }
        if (mediaProjection != null) {
            stopProjection();
        }
        try {
            if (mediaProjection == null)
                mediaProjection = projectionManager.getMediaProjection(resultCode, resultData);
        } catch (IllegalStateException e) {
            try {
                mediaProjection = projectionManager.getMediaProjection(resultCode, resultData);
            } catch (IllegalStateException e2) {
                ToastCompat.makeText(ScreenShotActivity.this, "Error!", Toast.LENGTH_SHORT).show();
            }

        }
        if (mediaProjection != null) {
            // If the storage directory cannot be created, the capture is torn down and abandoned
            // before any display exists.
            saveDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Screenshots by Assistive Touch/";
            File storeDirectory = new File(saveDirectory);
            if (!storeDirectory.exists()) {
                boolean success = storeDirectory.mkdirs();
                if (!success) {
                    Log.e("TEST", "failed to create file storage directory.");
                    releaseVirtualDisplay();
                    stopProjection();
                    return;
                }
            }
            // From target SDK 34 a capture may only start once a callback is registered.
            mediaProjection.registerCallback(new MediaProjection.Callback() {
            }, null);
            createVirtualDisplay();
            // Rotation tracking is only turned on when the device can report orientation.
            if (orientationListener.canDetectOrientation()) {
                orientationListener.enable();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {

            Log.e("TEST", "onActivityResult " + resultCode + " " + (data != null));

            if (resultCode != RESULT_OK) {
                ToastUtils.showToastWithDuration(this, "Permission Denied", Toast.LENGTH_SHORT);
                releaseVirtualDisplay();
                stopProjection();
                finish();
                return;
            }
            resultData = data;
            this.resultCode = resultCode;
            ScreenshotManager.getInstance(this).resultCode = resultCode;
            ScreenshotManager.getInstance(this).resultData = data;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startCapture();
                }
            }, 250);
            finish();

            Log.e("TEST", "onActivityResult " + this.resultCode + " " + (this.resultData != null));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        densityDpi = getResources().getDisplayMetrics().densityDpi;
        display = getWindowManager().getDefaultDisplay();
        orientationListener = new OrientationListener(this);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // "media_projection" is the value of Context.MEDIA_PROJECTION_SERVICE.
        projectionManager = (MediaProjectionManager) getSystemService("media_projection");

        // Reuse a projection grant obtained earlier instead of asking again
        if (ScreenshotManager.getInstance(ScreenShotActivity.this).resultData != null) {
            resultData = ScreenshotManager.getInstance(ScreenShotActivity.this).resultData;
            // Both activities shown here cache a grant only after RESULT_OK, so the cached path
            // assumes that code.
            resultCode = RESULT_OK;
            startCapture();
            finish();
            return;
        }

        Intent screenCaptureIntent = projectionManager.createScreenCaptureIntent();
        startActivityForResult(screenCaptureIntent, 100);
    }

    // Reads the display size on every call, so after a rotation width and height follow the new
    // orientation. The previous reader is closed before the new two-buffer reader is made. A
    // non-null mediaProjection is required.
    public void createVirtualDisplay() {
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
        Log.d("TEST", "Size: " + screenWidth + " " + screenHeight);
        // RGBA_8888 matches the ARGB_8888 bitmap fed by copyPixelsFromBuffer. Two buffers are
        // kept.
        if (imageReader != null) {
            imageReader.close();
        }
        imageReader = ImageReader.newInstance(screenWidth, screenHeight, PixelFormat.RGBA_8888, 2);
        virtualDisplay = mediaProjection.createVirtualDisplay("screencap", screenWidth, screenHeight, densityDpi, displayFlags, imageReader.getSurface(), null, null);
        savingFlag = 0;
        imageReader.setOnImageAvailableListener(new ImageAvailableListener(), null);
    }

    // Null-guarded and clears the field, so repeated calls are harmless; the frame listener is
    // detached only when a display was actually released.
    public void releaseVirtualDisplay() {
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
            if (imageReader != null) {
                imageReader.setOnImageAvailableListener(null, null);
            }
        }
    }

    // Stops and clears the projection; calling it again does nothing.
    public void stopProjection() {
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
    }
}
