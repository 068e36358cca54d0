/*
 * Exercises the settings screens end to end under Robolectric: the action list editor, the app
 * picker, position and size, the music app, the background picture and screenshot capture. Fake
 * apps are registered with the shadow package manager, and each screen is built through open.
 * Results are checked in the stored preferences, read back through restoreActions or
 * PreferenceHelper, and in the service intents the screens send; some of those intents are
 * replayed into a fresh ControlCenterService. A custom ImageReader shadow feeds known frames to
 * the screenshot screen, so its saving, notification and grant reuse can be checked.
 */
package com.cynera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.media.projection.MediaProjectionManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import a0.BackgroundStorage;
import app.database.DatabaseManager;
import app.settings.PreferenceHelper;
import model.ActionItem;

import com.cynera.SmartApplication;
import com.cynera.iphone.R;
import com.cynera.service.ControlCenterService;

import controls.ScreenshotManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private final SmartApplication app = (SmartApplication) RuntimeEnvironment.getApplication();

    /**
     * Besides clearing the singletons, this runs AsyncTask work inline on the calling thread, so
     * lists that load in the background are ready once open returns.
     */
    @Before
    public void freshStoreAndSynchronousLoads() {
        PreferenceHelper.INSTANCE = null;
        DatabaseManager.instance = null;
        ShadowSettings.setCanDrawOverlays(true);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ScreenshotManager.instance = null;
    }

    /**
     * Registers a fake activity under the given intent filter and also installs its package, so
     * both intent queries and package lookups find it; the activity class name is the package name
     * plus .Main.
     */
    private void installApp(String packageName, String label, Intent filter) {
        ResolveInfo info = new ResolveInfo();
        info.nonLocalizedLabel = label;
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.activityInfo.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(filter, info);
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = info.activityInfo.applicationInfo;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
    }

    private void installLauncherApp(String packageName, String label) {
        installApp(packageName, label, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /**
     * intent may be null; idling afterwards runs the work the screen posted during setup.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reloads the stored list and renders it as space-separated codes, with =title added to app
     * shortcuts (code 2000), for example 1010 1000 1001 1028 2000=Notes.
     */
    private String storedCodes() {
        app.restoreActions();
        StringBuilder codes = new StringBuilder();
        for (ActionItem item : app.actions) {
            codes.append(item.code).append(item.code == 2000 ? "=" + item.title : "").append(' ');
        }
        return codes.toString().trim();
    }

    /**
     * Drains every queued service intent; tests also call it just to discard what opening a screen
     * sent.
     */
    private ArrayList<String> serviceActions() {
        ArrayList<String> actions = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            actions.add(intent.getAction());
        }
        return actions;
    }

    /**
     * The RecyclerView has no size until it is measured and laid out, and view holders exist only
     * for laid-out rows, so a tall 1080 by 4000 pass is forced before the row is looked up.
     */
    private void tapRow(ControllCenterSettingActivity screen, ActionItem item) {
        int position = screen.displayItems.indexOf(item);
        screen.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        screen.recyclerView.layout(0, 0, 1080, 4000);
        screen.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Null entries in displayItems are skipped; the tests treat the single null as the boundary
     * between the selected rows before it and the unselected rows after it.
     */
    private ActionItem listed(ControllCenterSettingActivity screen, String title) {
        for (ActionItem item : screen.displayItems) {
            if (item != null && title.equals(item.title)) {
                return item;
            }
        }
        throw new AssertionError(title + " is not listed");
    }

    @Test
    public void theActionsScreenAddsAnAppAndReordersAndTheStoredListFollows() {
        installLauncherApp("com.example.notes", "Notes");
        ControllCenterSettingActivity screen = open(ControllCenterSettingActivity.class, null);
        assertEquals(View.GONE, screen.loadingContainer.getVisibility());
        // Four actions are selected by default, so the boundary sits at index 4.
        assertEquals(4, screen.displayItems.indexOf(null));
        // Discards what opening sent, so the later check sees only what the tap sends.
        serviceActions();

        tapRow(screen, listed(screen, "Notes"));
        // Tapping an unselected app appends it after the four defaults.
        assertEquals("1010 1000 1001 1028 2000=Notes", storedCodes());
        assertTrue(serviceActions().contains("com.cc.foregroundservice.action.updatedata"));

        screen.adapter.swapItems(0, 1);
        // After the first two rows are swapped, refreshSelection is called as the adapter's
        // listener would be, and the stored order follows.
        screen.adapter.listener.refreshSelection();
        assertEquals("1000 1010 1001 1028 2000=Notes", storedCodes());

        ControllCenterSettingActivity again = open(ControllCenterSettingActivity.class, null);
        assertEquals(5, again.displayItems.indexOf(null));
        ActionItem notes = listed(again, "Notes");
        assertEquals(4, again.displayItems.indexOf(notes));
        // indexOf and lastIndexOf agree, so the reopened list shows Notes only among the selected
        // rows and not again below the boundary.
        assertEquals(4, again.displayItems.lastIndexOf(notes));
    }

    @Test
    public void theActionsScreenKeepsBetweenFourAndEightActions() {
        installLauncherApp("com.example.notes", "Notes");
        installLauncherApp("com.example.maps", "Maps");
        ControllCenterSettingActivity screen = open(ControllCenterSettingActivity.class, null);

        ActionItem first = screen.displayItems.get(0);
        // Four is the minimum: tapping a selected row at that count leaves it selected and the
        // boundary unmoved.
        tapRow(screen, first);
        assertEquals(4, screen.displayItems.indexOf(null));
        assertTrue(first.selected);

        // The last row lies below the boundary, so each tap selects one more.
        while (screen.getSelectedCount() < 8) {
            tapRow(screen, screen.displayItems.get(screen.displayItems.size() - 1));
        }
        String eight = storedCodes();
        // A ninth selection is refused, and both storage and the boundary stay as they were.
        tapRow(screen, screen.displayItems.get(screen.displayItems.size() - 1));
        assertEquals(eight, storedCodes());
        assertEquals(8, screen.displayItems.indexOf(null));

        ActionItem removed = screen.displayItems.get(7);
        // Index 7 is the last selected row; deselecting it moves it below the boundary, which
        // drops to 7.
        tapRow(screen, removed);
        assertEquals(7, screen.displayItems.indexOf(null));
        assertTrue(screen.displayItems.indexOf(removed) > 7);
    }

    @Test
    public void theAppPickerPutsThePickedAppIntoItsSlot() {
        installLauncherApp("com.example.clock", "World Clock");
        // all_app_title sets the screen's heading, and index_click picks which stored slot the
        // chosen app replaces, here slot 1.
        Intent intent = new Intent(app, AllAppActivity.class).putExtra("all_app_title", "Clock").putExtra("index_click", 1);
        AllAppActivity screen = open(AllAppActivity.class, intent);
        assertEquals("Clock", ((TextView) screen.findViewById(R.id.tv_app_title)).getText().toString());
        serviceActions();

        int row = 0;
        // The row is found by its label, so the test does not depend on the picker's order.
        while (!"World Clock".equals(screen.apps.get(row).label)) {
            row++;
        }
        ((ListView) screen.findViewById(R.id.all_app_list)).performItemClick(null, row, row);

        app.restoreActions();
        ActionItem slot = app.actions.get(1);
        // The slot keeps its action code 1000 and only takes the picked app's package and
        // activity.
        assertEquals(1000, slot.code);
        assertEquals("com.example.clock", slot.packageName);
        assertEquals("com.example.clock.Main", slot.className);
        assertTrue(serviceActions().contains("com.cc.foregroundservice.action.updatedata"));
        assertTrue(screen.isFinishing());
    }

    /**
     * Presses and releases at one point, the given fraction of the way along the track between the
     * paddings; for example, width 1000 with 20 px padding on each side and 0.5 gives x = 20 + 0.5
     * * 960 = 500.
     */
    private void drag(SeekBar bar, float fraction) {
        long now = SystemClock.uptimeMillis();
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, 1, 0));
    }

    @Test
    public void positionSizeAndColourAreStoredAndPushedToTheService() {
        ActivityController<PosSizeSettingActivity> controller = Robolectric.buildActivity(PosSizeSettingActivity.class).setup();
        PosSizeSettingActivity screen = controller.get();
        // Starting the screen puts the service into setup mode.
        assertEquals("[com.controlcenter.action.setup.mode.on]", serviceActions().toString());

        screen.findViewById(R.id.cc_pos_left_container).performClick();
        assertEquals(View.VISIBLE, screen.leftIcon.getVisibility());
        assertEquals(View.GONE, screen.rightIcon.getVisibility());

        drag(screen.widthSeekBar, 0.5f);
        assertEquals("50%", screen.widthText.getText().toString());
        drag(screen.heightSeekBar, 1f);
        assertEquals("100%", screen.heightText.getText().toString());

        screen.findViewById(R.id.main_color_setting_container).performClick();
        ViewGroup grid = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.color_picker_grid);
        ((ViewGroup) grid.getChildAt(1)).getChildAt(2).performClick();
        // The second row's third swatch is read here as palette entry 6.
        int chosen = screen.getResources().getIntArray(R.array.color_picker_colors)[6];
        assertEquals(chosen, screen.colorPreview.getCardBackgroundColor().getDefaultColor());

        ArrayList<String> pushed = serviceActions();
        // There are four pushes, all on the start-foreground action; the last one is fed to a
        // fresh service to show that it carries position, width, height and colour together.
        assertEquals(4, pushed.size());
        assertTrue(pushed.stream().allMatch("com.cc.foregroundservice.action.startforeground"::equals));
        ControlCenterService service = Robolectric.buildService(ControlCenterService.class,
                new Intent(app, ControlCenterService.class).setAction(pushed.get(3))).create().startCommand(0, 1).get();
        assertEquals(1, service.barPosition);
        assertEquals(50, service.floatingViewWidth);
        assertEquals(100, service.floatingViewHeight);
        assertEquals(chosen, service.barColor);

        // Stopping the screen sends the setup-off action.
        controller.stop();
        assertEquals("[com.controlcenter.action.setup.mod.off]", serviceActions().toString());
    }

    @Test
    public void theMusicAppChoiceIsMarkedAndStored() {
        Intent mediaButton = new Intent(Intent.ACTION_MEDIA_BUTTON);
        installApp("com.example.radio", "Radio", mediaButton);
        installApp("com.example.player", "Player", mediaButton);
        PreferenceHelper.getInstance(app).putString("music_app_package", "com.example.radio");
        MusicAppActivity screen = open(MusicAppActivity.class, null);
        // The stored package is marked in the list, where radio sits at position 1 and player at
        // 0.
        assertEquals(1, screen.adapter.selectedPosition);

        screen.listView.performItemClick(null, 0, 0);

        PreferenceHelper prefs = PreferenceHelper.getInstance(app);
        assertEquals("Player", prefs.getString("music_app_name", ""));
        assertEquals("com.example.player", prefs.getString("music_app_package", ""));
        // Choosing a row stores name, package and activity together, then closes the screen.
        assertEquals("com.example.player.Main", prefs.getString("music_app_activity", ""));
        assertTrue(screen.isFinishing());
    }

    /**
     * NATIVE graphics give real PNG encoding and pixel reads, which the size and colour checks
     * need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedPictureIsStoredAndTheServiceReadsItBack() throws Exception {
        File picked = new File(app.getCacheDir(), "beach.png");
        Bitmap beach = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        beach.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            beach.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BackgroundActivity screen = open(BackgroundActivity.class, null);
        screen.findViewById(R.id.background_tv_choose).performClick();
        // Choosing a picture launches a content picker for a result, and the test answers it with
        // a file URI to the PNG just written.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        screen.blurBox.performClick();

        // After the picture is picked and blur is ticked, wallpaper type 2 is stored.
        assertEquals(2, PreferenceHelper.getInstance(app).getInt("wallpaper_type", 1));
        Bitmap shown = ((BitmapDrawable) screen.preview.getDrawable()).getBitmap();
        ArrayList<String> pushed = serviceActions();
        assertTrue(pushed.contains(ControlCenterService.ACTION_UPDATE_WALLAPER_FOREGROUND));
        // The second-to-last pushed action is replayed into a fresh service, which must load the
        // full picture and a blurred copy as wide as the preview.
        ControlCenterService service = Robolectric.buildService(ControlCenterService.class,
                new Intent(app, ControlCenterService.class).setAction(pushed.get(pushed.size() - 2))).create().startCommand(0, 1).get();
        assertTrue(service.isBlurBackground);
        assertEquals(40, service.mBackgroundBitmap.getWidth());
        // The blue channel of the centre pixel (20, 30) is checked within a delta of 8.
        assertEquals(255, Color.blue(service.mBackgroundBitmap.getPixel(20, 30)), 8);
        // The preview shows a scaled-down copy, narrower than the 40 px original.
        assertTrue(shown.getWidth() < 40);
        assertEquals(shown.getWidth(), service.mBitmapBlur.getWidth());
        assertTrue(BackgroundStorage.getBackgroundPath(app, true).length() > 0);
    }

    @Test
    public void theCaptureGrantIsAskedOnceAndKeptForLaterScreenshots() {
        // Without a kept grant, a capture opens ScreenShotWallpaperActivity flagged through its
        // extra; the queue is then cleared so later reads see only what the screens start.
        ScreenshotManager.getInstance(app).capture();
        Intent fromPanel = shadowOf(app).getNextStartedActivity();
        assertTrue(fromPanel.getBooleanExtra("ScreenShotWallpaperActivity", false));
        shadowOf(app).clearNextStartedActivities();
        ScreenShotWallpaperActivity denied = open(ScreenShotWallpaperActivity.class, fromPanel);
        // Refusing the projection request shows a toast and closes the screen.
        shadowOf(denied).receiveResult(shadowOf(denied).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        assertTrue(denied.isFinishing());

        ScreenShotWallpaperActivity asked = open(ScreenShotWallpaperActivity.class, fromPanel);
        Intent grant = projectionGrant();
        shadowOf(asked).receiveResult(shadowOf(asked).getNextStartedActivityForResult().intent, Activity.RESULT_OK, grant);
        // An accepted grant is kept on the ScreenshotManager singleton for later captures.
        assertEquals(grant, ScreenshotManager.getInstance(app).resultData);
        assertTrue(asked.isFinishing());

        ScreenShotActivity screenshot = open(ScreenShotActivity.class, new Intent(app, ScreenShotActivity.class));
        // With the grant kept, ScreenShotActivity asks for nothing and reuses it.
        assertEquals(null, shadowOf(screenshot).getNextStartedActivityForResult());
        assertEquals(grant, screenshot.resultData);
        assertTrue(screenshot.isFinishing());

        // A further wallpaper request finishes straight away, and a display named wallpaper is now
        // the last one listed.
        assertTrue(open(ScreenShotWallpaperActivity.class, fromPanel).isFinishing());
        Display[] displays = ((DisplayManager) app.getSystemService(Context.DISPLAY_SERVICE)).getDisplays();
        assertEquals("wallpaper", displays[displays.length - 1].getName());
    }

    /**
     * Builds a result intent with a binder under the media projection extra, in the form the
     * screens accept as a granted projection.
     */
    private Intent projectionGrant() {
        Bundle projection = new Bundle();
        projection.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, new Binder());
        return new Intent().putExtras(projection);
    }

    /** Hands the screenshot screen one frame of a known picture, as the mirrored screen would. */
    @Implements(ImageReader.class)
    public static class ShadowFrameReader extends ShadowImageReader {
        /**
         * savedAfterAFrame sets this before each frame is posted; it is static because Robolectric
         * creates the shadow itself, so the test has no instance to hand the frame to.
         */
        static Bitmap frame;

        @Implementation
        protected Image acquireLatestImage() {
            // Copies the frame's pixels into a buffer sized to the whole bitmap, then rewinds it
            // so readers start at the first byte.
            final ByteBuffer pixels = ByteBuffer.allocate(frame.getByteCount());
            frame.copyPixelsToBuffer(pixels);
            pixels.rewind();
            final Image.Plane plane = new Image.Plane() {
                public int getRowStride() {
                    // The row stride and a pixel stride of 4 describe the ARGB_8888 layout of 4
                    // bytes per pixel; for example, a 1080 px row is 4320 bytes.
                    return frame.getRowBytes();
                }

                public int getPixelStride() {
                    return 4;
                }

                public ByteBuffer getBuffer() {
                    return pixels;
                }
            };
            return new Image() {
                public int getFormat() {
                    return 1;
                }

                public int getWidth() {
                    return frame.getWidth();
                }

                public int getHeight() {
                    return frame.getHeight();
                }

                public long getTimestamp() {
                    return 0;
                }

                public int getTransform() {
                    return 0;
                }

                public int getScalingMode() {
                    return 0;
                }

                public Plane[] getPlanes() {
                    return new Plane[]{plane};
                }

                public void close() {
                }
            };
        }
    }

    /** The screen's next frame, as the mirrored display draws it into the screenshot's reader. */
    private File[] savedAfterAFrame(ScreenShotActivity screen) {
        // Lets the screen's delayed setup run before the frame arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The frame is red and the size of the screen, so the saved file's size can be compared
        // with it.
        ShadowFrameReader.frame = Bitmap.createBitmap(screen.screenWidth, screen.screenHeight, Bitmap.Config.ARGB_8888);
        ShadowFrameReader.frame.eraseColor(Color.RED);
        Surface display = screen.imageReader.getSurface();
        // Posting a canvas on the reader's surface signals a new frame, which the screen then
        // reads through acquireLatestImage.
        display.unlockCanvasAndPost(display.lockCanvas(null));
        shadowOf(Looper.getMainLooper()).idle();
        // File.listFiles returns null when the path is not a directory.
        return new File(screen.saveDirectory).listFiles();
    }

    @Test
    @Config(shadows = ShadowFrameReader.class)
    public void aCaptureSavesItsFrameAsAFileAndAnnouncesItFirstAndWithTheKeptGrant() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is registered so the screen can listen to it; after saving, no
        // listeners remain.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ScreenShotActivity screen = open(ScreenShotActivity.class, new Intent(app, ScreenShotActivity.class));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                projectionGrant());

        File[] saved = savedAfterAFrame(screen);
        assertEquals(1, saved.length);
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
        Bitmap shot = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(screen.screenWidth, shot.getWidth());
        assertEquals(screen.screenHeight, shot.getHeight());
        // Notification 123 announces the capture and carries a tap target.
        Notification notice = shadowOf((NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getNotification(123);
        assertEquals("Screenshot captured", notice.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(notice.contentIntent);
        assertEquals(app.getString(R.string.str_screenshot_finish_toast), ShadowToast.getTextOfLatestToast());

        saved[0].delete();
        // A new capture started without a result reuses the kept grant and again writes exactly
        // one file.
        assertEquals(1, savedAfterAFrame(open(ScreenShotActivity.class, new Intent(app, ScreenShotActivity.class))).length);
    }

    @Test
    @Config(shadows = ShadowFrameReader.class)
    public void aCaptureThatCannotBeSavedAnnouncesNothing() throws Exception {
        ScreenshotManager.getInstance(app).resultData = projectionGrant();
        ScreenShotActivity screen = open(ScreenShotActivity.class, new Intent(app, ScreenShotActivity.class));
        // Replacing the save directory with a plain file makes saving impossible; the file is
        // removed again at the end.
        new File(screen.saveDirectory).delete();
        new File(screen.saveDirectory).createNewFile();

        savedAfterAFrame(screen);
        // No notification is posted when nothing was saved.
        assertEquals(null, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(123));
        new File(screen.saveDirectory).delete();
    }
}
