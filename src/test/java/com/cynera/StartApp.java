/*
 * Runs the app's launch path under Robolectric at a fixed phone configuration and reports what
 * ends up on screen. start resolves the launcher intent and builds each activity through show,
 * then follows explicit start requests for up to five hops. show drains the main looper after each
 * launch, so delayed hand-offs are already queued before the next hop is read. collectTexts then
 * walks the final window's view tree, and writePicture renders that tree to a PNG.
 */
package com.cynera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README "Start"): launches the manifest's launcher activity through the app's
 * Application class, as a phone does, follows the screens it hands on to, then prints the screen that
 * shows with its visible texts and writes a picture of it to target/start.png.
 * With -Dstart.consent=true the policy consent is stored first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean reads a JVM system property, so the flag is passed with -D; commit
        // writes the value before the first activity reads it.
        if (Boolean.getBoolean("start.consent")) {
            app.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit()
                    .putBoolean("apply_policy", true).commit();
        }
        Activity activity = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // At most five further screens are followed; the loop stops early when nothing was started
        // or when the intent names no explicit class, because show needs one to load.
        for (int hop = 0; hop < 5; hop++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            activity = show(next);
        }
        System.out.println("Screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
        File png = new File("target/start.png");
        writePicture(root, png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity show(Intent intent) throws ClassNotFoundException {
        // The component class is loaded by name from the test class path; a missing class throws
        // ClassNotFoundException out of the test.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs tasks posted up to five seconds ahead, such as delayed hand-offs to the next
        // screen.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Views that are INVISIBLE or GONE are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and the rest are trimmed, collected in depth-first view
            // order.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void writePicture(View root, File file) throws Exception {
        int width = 1080;
        int height = 2340;
        // EXACTLY specs force the decor view to the fixed bitmap size, whatever the configured
        // qualifiers give.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
