package b3;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.settings.PreferenceHelper;

import o2.IconClickListener;

/**
 * The bar at the screen edge that opens the control centre. It lives in its own overlay window
 * (see FloatingWindowHelper), reports long presses, and in setup mode taps and drags along its
 * edge (other taps are the gesture detector's, see IconTouchListener); the dropped window
 * position is reported to OnMoveAcceptedListener.
 */
public class FloatingIconView extends FrameLayout {

    public boolean isMoveToSetting;
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    public IconClickListener clickListener;
    public OnLongPressListener longPressListener;
    public OnMoveAcceptedListener moveAcceptedListener;
    public int side;
    public int touchSlop;
    public float downX;
    public float downY;
    public int startX;
    public int startY;
    public boolean moved;
    public boolean longPressed;

    /**
     * Fires after the long-press timeout unless a drag past touch slop, an up or a cancel removes
     * it first.
     */
    public Runnable longPress = new Runnable() {
        @Override
        public void run() {
            // Set before the listener runs, so the following up is not also reported as a tap.
            longPressed = true;
            if (longPressListener != null) {
                longPressListener.onLongPress(FloatingIconView.this);
            }
        }
    };

    public FloatingIconView(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        layoutParams = new WindowManager.LayoutParams();
        // Top-left gravity makes x and y offsets from the screen's top-left corner, as setPosition
        // computes them.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
    }

    public void setIsMoveToSetting(boolean moveToSetting) {
        isMoveToSetting = moveToSetting;
    }

    /**
     * Animates the bar to the given scale (the window is attached at a larger one).
     */
    public void setScale(float scale) {
        animate().scaleX(scale).scaleY(scale).start();
    }

    public Rect getExclusionRect() {
        // Uses window coordinates: the bar's current bounds taken from its layout params.
        return new Rect(layoutParams.x, layoutParams.y,
                layoutParams.x + layoutParams.width, layoutParams.y + layoutParams.height);
    }

    /**
     * Sizes, places and fades the bar. Width is the bar's length in percent of the screen's short
     * side, height its thickness and margin its gap to the edge in percent of 60dp, opacity the
     * alpha in percent. Side 1 is left, 2 right, anything else bottom. The position along the edge
     * is the given one, or when null the saved "pos_x"/"pos_y" (-1: centred).
     */
    public void setPosition(Point position, int width, int height, int opacity,
                            int margin, int side) {
        this.side = side;
        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics include the system bars, so positions are measured from the physical screen
        // edges.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        if (position == null) {
            PreferenceHelper prefs = PreferenceHelper.getInstance(getContext());
            position = new Point(prefs.getInt("pos_x", -1), prefs.getInt("pos_y", -1));
        }
        // Example: a short side of 1080 px at width 20 gives a 216 px bar. The bar is never
        // shorter than 1 px.
        int length = Math.max(1, Math.min(metrics.widthPixels, metrics.heightPixels) * width / 100);
        // Example: at density 3, 60dp is 180 px, so height 50 gives a bar 90 px thick.
        int thickness = Math.max(1, (int) (60 * metrics.density) * height / 100);
        // A margin of 0 puts the bar flush against the edge.
        int gap = (int) (60 * metrics.density) * margin / 100;
        if (side == 1 || side == 2) {
            layoutParams.width = thickness;
            layoutParams.height = length;
            layoutParams.x = side == 1 ? gap : metrics.widthPixels - thickness - gap;
            // A given or saved coordinate below 0 centres the bar along its edge.
            layoutParams.y = position.y >= 0 ? position.y : (metrics.heightPixels - length) / 2;
        } else {
            layoutParams.width = length;
            layoutParams.height = thickness;
            layoutParams.x = position.x >= 0 ? position.x : (metrics.widthPixels - length) / 2;
            layoutParams.y = metrics.heightPixels - thickness - gap;
        }
        // The opacity goes to the bar inside, so the view's own alpha can hide and show it.
        if (getChildCount() > 0) {
            getChildAt(0).setAlpha(opacity / 100f);
        }
        updateWindow();
    }

    public void updateWindow() {
        // Before attachment, updateViewLayout would throw; the params just wait until the window
        // is added.
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    public void setOnClickListener(IconClickListener listener) {
        clickListener = listener;
    }

    public void setOnLongPressListener(OnLongPressListener listener) {
        longPressListener = listener;
    }

    public void setOnMoveAcceptedListener(OnMoveAcceptedListener listener) {
        moveAcceptedListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are screen-based, so they stay stable while the window moves
                // under the finger.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = layoutParams.x;
                startY = layoutParams.y;
                moved = false;
                longPressed = false;
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Once past touch slop, the touch becomes a drag and can no longer turn into a
                // long press.
                if (!moved && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    moved = true;
                    removeCallbacks(longPress);
                }
                // In setup mode the bar slides along its edge.
                if (moved && isMoveToSetting) {
                    if (side == 1 || side == 2) {
                        // Offsets are taken from the position at the down event, not from the last
                        // move, so rounding does not accumulate.
                        layoutParams.y = startY + (int) dy;
                    } else {
                        layoutParams.x = startX + (int) dx;
                    }
                    updateWindow();
                }
                break;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPress);
                // A tap is reported only in setup mode, and only when neither a drag nor a long
                // press happened.
                if (!moved && !longPressed && isMoveToSetting && clickListener != null) {
                    clickListener.onClicked(this);
                } else if (moved && isMoveToSetting && moveAcceptedListener != null) {
                    moveAcceptedListener.onMoveAccepted(this);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                break;
        }
        // Every event is consumed, so the moves and the up keep coming to this view after the
        // down.
        return true;
    }

    public interface OnLongPressListener {
        void onLongPress(View v);
    }

    public interface OnMoveAcceptedListener {
        void onMoveAccepted(View v);
    }
}
