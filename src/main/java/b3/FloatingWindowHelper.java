package b3;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

/**
 * Adds the floating bar to its own overlay window and removes it again. Layout mode 3 hides the
 * bar while another app is full screen; mode 1 always shows it.
 */
public class FloatingWindowHelper {

    public WindowManager windowManager;
    public FloatingIconView view;
    public int layoutMode = 1;

    public FloatingWindowHelper(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * The bar appears at params.scale and can then be animated to its size with setScale. Throws
     * when the view is already attached.
     */
    public void attach(final FloatingIconView icon, ScaleParams params) {
        view = icon;
        WindowManager.LayoutParams lp = icon.layoutParams;
        // Android 8.0 and later require TYPE_APPLICATION_OVERLAY for overlays drawn over other
        // apps; older releases get TYPE_PHONE.
        lp.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // The bar never takes focus, so keys and the keyboard stay with the app behind it, and it
        // may extend past the screen edges.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        // Translucent so that the bar's transparent parts show the screen beneath.
        lp.format = PixelFormat.TRANSLUCENT;
        icon.setScaleX(params.scale);
        icon.setScaleY(params.scale);
        icon.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // layoutMode is read on each change, so a mode set after attach still applies to
                // the next change.
                boolean fullScreen = (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0;
                icon.setVisibility(layoutMode == 3 && fullScreen ? View.INVISIBLE : View.VISIBLE);
            }
        });
        windowManager.addView(icon, lp);
    }

    /**
     * Throws IllegalArgumentException when the bar is not attached.
     */
    public void detach() {
        if (view != null) {
            windowManager.removeView(view);
        }
    }

    public void setLayoutMode(int mode) {
        layoutMode = mode;
        // Leaving mode 3 shows the bar at once instead of waiting for the next system UI change.
        if (mode != 3 && view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static class ScaleParams {
        public float scale = 1f;

        public ScaleParams() {
        }
    }
}
