/*
 * Static device and resource helpers: Android version checks, a tablet flag read from a boolean
 * resource, a bundled Roboto typeface with a fallback, and a camera-flash check.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;

import com.cynera.iphone.R;

import app.settings.ActionCatalog;

public class DeviceUtils {

    public static boolean isAndroidOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAndroidPieOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * The flag comes from an app bool resource, so the answer depends on which resource variant
     * the system picks for the device.
     */
    public static boolean isTablet(Context context) {
        if (context.getResources().getBoolean(R.bool.isTablet))
            return true;
        else
            return false;
    }

    /**
     * Any exception while loading the asset, or a null result, falls back to Typeface.DEFAULT, so
     * callers always get a typeface.
     */
    public static Typeface loadRobotoTypeface(final Context context) {
        try {
            final Typeface tf = Typeface.createFromAsset(context.getAssets(),
                    "fonts/Roboto_Regular.ttf");
            if (tf != null) {
                return tf;
            }
        } catch (final Exception e) {}

        return Typeface.DEFAULT;
    } // end loadRobotoTypeface

    /**
     * Asks the package manager of the catalogue's context, which the application sets at start.
     */
    public static boolean hasFlash() {
        return ActionCatalog.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }
} // end class
