/*
 * Tests the floating edge bar that is placed in a system window. The bar's size and position come
 * from the display metrics and the setPosition arguments. The side number selects the edge: 0
 * bottom, 1 left and 2 right. Touch input is split by mode: outside setup mode only long press
 * reaches the listeners, while setup mode lets a drag move the bar and a tap report a click.
 * FloatingWindowHelper adds and removes the window and sets a layout mode, which decides whether a
 * fullscreen system UI hides the bar.
 */
package b3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.settings.PreferenceHelper;

import o2.IconClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FloatingIconViewTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    private FloatingIconView attachedBar(int side) {
        final FloatingIconView bar = new FloatingIconView(context);
        bar.addView(new View(context));
        // The cast selects the IconClickListener overload of setOnClickListener, not View's own.
        bar.setOnClickListener((IconClickListener) v -> events.add("click"));
        bar.setOnLongPressListener(v -> events.add("long"));
        // The message reads the layout position at the moment the move is accepted, so it shows
        // where the drag ended.
        bar.setOnMoveAcceptedListener(v -> events.add("moved to " + bar.layoutParams.x + "," + bar.layoutParams.y));
        // The window must be attached before setPosition, because the layout params it sets are
        // the window's.
        new FloatingWindowHelper(context).attach(bar, new FloatingWindowHelper.ScaleParams());
        // The expected values below are half the shorter screen side for length and 30 percent of
        // 60 dp for thickness, with a child alpha of 0.4. These match the 50, 30 and 40 passed
        // here.
        bar.setPosition(null, 50, 30, 40, 0, side);
        return bar;
    }

    /**
     * All touches in one gesture share the test's downTime, and the event time is taken from the
     * current clock.
     */
    private void touch(View v, long downTime, int action, float x, float y) {
        v.onTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void barSitsOnItsEdgeAtTheSavedPlace() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getRealMetrics(metrics);
        // For example, on a 1080 by 1920 display at density 3, length = 1080 / 2 = 540 and
        // thickness = 180 × 30 / 100 = 54.
        int length = Math.min(metrics.widthPixels, metrics.heightPixels) / 2;
        int thickness = (int) (60 * metrics.density) * 30 / 100;

        FloatingIconView right = attachedBar(2);
        assertEquals(thickness, right.layoutParams.width);
        assertEquals(length, right.layoutParams.height);
        // On the right edge the bar sits flush against the screen edge and is centred vertically:
        // x = width - thickness, y = (height - length) / 2.
        assertEquals(metrics.widthPixels - thickness, right.layoutParams.x);
        assertEquals((metrics.heightPixels - length) / 2, right.layoutParams.y);
        assertEquals(0.4f, right.getChildAt(0).getAlpha(), 0.001f);

        // A saved pos_x of 30 sets the bottom bar's x, while its y places it flush with the bottom
        // edge.
        PreferenceHelper.getInstance(context).putInt("pos_x", 30);
        FloatingIconView bottom = attachedBar(0);
        assertEquals(length, bottom.layoutParams.width);
        assertEquals(30, bottom.layoutParams.x);
        assertEquals(metrics.heightPixels - thickness, bottom.layoutParams.y);
    }

    @Test
    public void tapLongPressAndSetupDragAreTold() {
        FloatingIconView bar = attachedBar(1);
        long t = SystemClock.uptimeMillis();
        touch(bar, t, MotionEvent.ACTION_DOWN, 10, 500);
        touch(bar, t, MotionEvent.ACTION_UP, 10, 500);
        assertTrue(events.isEmpty()); // outside setup mode a tap is the gesture detector's

        touch(bar, t, MotionEvent.ACTION_DOWN, 10, 500);
        // Idling for one second lets the long-press timeout fire while the finger is still down,
        // so "long" is reported before the up event.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        touch(bar, t, MotionEvent.ACTION_UP, 10, 500);
        assertEquals("[long]", events.toString());

        // Outside setup mode a drag moves nothing; in setup mode the left bar slides along y only.
        events.clear();
        int y = bar.layoutParams.y;
        touch(bar, t, MotionEvent.ACTION_DOWN, 10, 500);
        // The drag moves by 50 in x and 200 in y. In setup mode the left bar stays at x 0 and
        // moves only by the 200 in y.
        touch(bar, t, MotionEvent.ACTION_MOVE, 60, 700);
        touch(bar, t, MotionEvent.ACTION_UP, 60, 700);
        assertEquals(y, bar.layoutParams.y);
        assertTrue(events.isEmpty());

        bar.setIsMoveToSetting(true);
        touch(bar, t, MotionEvent.ACTION_DOWN, 10, 500);
        touch(bar, t, MotionEvent.ACTION_MOVE, 60, 700);
        touch(bar, t, MotionEvent.ACTION_UP, 60, 700);
        // In setup mode a tap with no movement is reported as a click, after the move message.
        touch(bar, t, MotionEvent.ACTION_DOWN, 10, 500);
        touch(bar, t, MotionEvent.ACTION_UP, 10, 500);
        assertEquals("[moved to 0," + (y + 200) + ", click]", events.toString());
    }

    @Test
    public void windowIsAddedAndRemovedAndHidesOverFullScreenInMode3() {
        WindowManager wm = (WindowManager) context.getSystemService("window");
        ShadowWindowManagerImpl shadowWm = Shadow.extract(wm);
        FloatingIconView bar = new FloatingIconView(context);
        FloatingWindowHelper helper = new FloatingWindowHelper(context);
        helper.attach(bar, new FloatingWindowHelper.ScaleParams());
        assertTrue(shadowWm.getViews().contains(bar));
        // FLAG_NOT_FOCUSABLE must be set, so the window does not take key focus from the app
        // underneath.
        assertTrue((bar.layoutParams.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0);

        // In layout mode 1 a fullscreen system UI flag leaves the bar visible. In mode 3 the bar
        // turns invisible and becomes visible again once the flag clears.
        helper.setLayoutMode(1);
        bar.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertEquals(View.VISIBLE, bar.getVisibility());
        helper.setLayoutMode(3);
        bar.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_FULLSCREEN);
        assertEquals(View.INVISIBLE, bar.getVisibility());
        bar.dispatchSystemUiVisibilityChanged(0);
        assertEquals(View.VISIBLE, bar.getVisibility());

        // detach removes the bar's view from the window manager.
        helper.detach();
        assertFalse(shadowWm.getViews().contains(bar));
    }
}
