/*
 * Vertical progress bar with a thumb drawable that is dragged by touch, stepped by arrow keys and
 * watched for long presses. Touches map the finger's height to progress. On lift or cancel,
 * snapProgress rounds the value down to a multiple of 10. A long press is timed by posting message
 * 0 to a LongPressHandler when the finger goes down. Moving past the touch slop, lifting or
 * cancelling removes that message. If it fires, the handler calls the listener with the view id.
 * layoutThumb places the thumb vertically from progress, and onDraw draws it raised by
 * thumbOffset.
 */
package ui.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.cynera.view.VerticalProgressBar;

import java.lang.ref.WeakReference;

/**
 * Vertical seek bar with a thumb drawable. Progress moves in steps of 10 and a long press
 * is reported to a listener.
 */
public class ThumbSeekBar extends VerticalProgressBar {

    /**
     * Read once when the class loads, and used as the delay for the long-press message.
     */
    public static final int LONG_PRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();

    public Drawable thumb;
    /**
     * Defaults to half the thumb's intrinsic height through setThumb. The thumbOffset attribute
     * can override it.
     */
    public int thumbOffset;
    /**
     * Fraction of full alpha applied to the progress drawable while the view is disabled.
     */
    public float disabledAlpha;

    public LongPressListener longPressListener;
    public boolean touchEnabled = true;

    public LongPressHandler longPressHandler;
    /**
     * Set by the handler when the long press fires, or by a drag past the slop. It is cleared on
     * each down.
     */
    public boolean longPressFired;
    /**
     * Raw screen coordinates of the down event, compared with later raw positions to test the
     * slop.
     */
    public float downX;
    public float downY;
    public float touchX;
    public float touchY;

    /**
     * Kept non-negative by its setter, and recomputed by setMax when it is 0 or too small for the
     * range.
     */
    public int keyProgressIncrement = 1;

    public ThumbSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates longPressHandler and reads the thumb attributes; the two-argument constructor
     * comes here too.
     */
    public ThumbSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The handler holds this view only weakly, so queued long-press messages do not keep the
        // view reachable.
        longPressHandler = new LongPressHandler(this);

        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.thumb,
                android.R.attr.thumbOffset,
        }, defStyle, 0);

        setThumb(a.getDrawable(0));
        // setThumb has just set the offset to half the thumb height, so that value serves as the
        // default and an explicit attribute replaces it.
        setThumbOffset(a.getDimensionPixelOffset(1, getThumbOffset()));

        a.recycle();

        a = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.disabledAlpha}, 0, 0);
        // Falls back to 0.5 when the theme gives no disabledAlpha.
        disabledAlpha = a.getFloat(0, 0.5f);
        a.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When touch is off or the view is disabled, it returns false and the event is not
        // consumed.
        if (touchEnabled && isEnabled()) {
            touchX = event.getRawX();
            touchY = event.getRawY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setPressed(true);
                    onTouchDown();
                    // Progress comes from the event's local y, while the slop test uses the raw
                    // screen coordinates stored above.
                    updateProgressFromTouch(event);
                    downX = touchX;
                    downY = touchY;
                    longPressFired = false;
                    // Clears any earlier pending message first, so only one long-press timer is
                    // queued at a time.
                    longPressHandler.removeMessages(0);
                    longPressHandler.sendEmptyMessageDelayed(0, LONG_PRESS_TIMEOUT);
                    break;
                case MotionEvent.ACTION_MOVE:
                    updateProgressFromTouch(event);
                    // Touch slop of 8dp, truncated to whole pixels.
                    float slop = (int) (getContext().getResources().getDisplayMetrics().densityDpi / 160.0f * 8.0f);
                    // At 480 dpi the slop is 480 / 160 * 8 = 24 px; both axes must stay under it.
                    boolean withinSlop = Math.abs(touchX - downX) < slop && Math.abs(touchY - downY) < slop;
                    // Moving beyond the slop marks the long press as used and drops its pending
                    // message, so a drag never reports a long press.
                    if (longPressFired || !withinSlop) {
                        longPressFired = true;
                        longPressHandler.removeMessages(0);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    updateProgressFromTouch(event);
                    // fall through
                case MotionEvent.ACTION_CANCEL:
                    // A cancel snaps too, so an interrupted drag still leaves progress on a
                    // multiple of 10.
                    snapProgress();
                    setPressed(false);
                    invalidate();
                    longPressHandler.removeMessages(0);
                    break;
            }
            // Consumes every action while enabled, including ones no case handles.
            return true;
        }
        return false;
    }

    @Override
    public void onProgressRefresh(float scale, boolean fromUser) {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            // Integer.MIN_VALUE keeps the thumb's horizontal bounds, so only its vertical position
            // follows progress.
            layoutThumb(getHeight(), drawable, scale, Integer.MIN_VALUE);
            invalidate();
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();

        Drawable progressDrawable = getProgressDrawable();
        if (progressDrawable != null)
            progressDrawable.setAlpha(isEnabled() ? 255 : (int) (255.0f * disabledAlpha));

        Drawable drawable = thumb;
        if (drawable != null && drawable.isStateful())
            thumb.setState(getDrawableState());
    }

    public void onTouchDown() {
    }

    public void snapProgress() {
        // Integer division rounds down, so 57 becomes 50 and 9 becomes 0.
        setProgress(getProgress() / 10 * 10);
        refreshDrawableState();
        System.out.println(getProgress());
    }

    /**
     * Get the amount of progress changed via arrow keys.
     *
     * @return The amount of progress changed via arrow keys.
     */
    public int getKeyProgressIncrement() {
        return keyProgressIncrement;
    }

    /**
     * Returns the offset of the thumb.
     *
     * @return the offset of the thumb.
     */
    public int getThumbOffset() {
        return thumbOffset;
    }

    public final void layoutThumb(int h, Drawable thumb, float scale, int x) {
        int thumbWidth = thumb.getIntrinsicWidth();
        int thumbHeight = thumb.getIntrinsicHeight();
        // Places the thumb from the bottom at scale=0 to the top at scale=1; the offset enlarges
        // the travel to make up for the translate in onDraw.
        int top = (int) ((1.0f - scale) * (h - thumbHeight + 2 * thumbOffset));

        int left, right;
        // Integer.MIN_VALUE keeps the current horizontal position.
        if (x == Integer.MIN_VALUE) {
            Rect oldBounds = thumb.getBounds();
            left = oldBounds.left;
            right = oldBounds.right;
        } else {
            left = x;
            right = x + thumbWidth;
        }
        // The thumb keeps its intrinsic height. Its width is either the old bounds' width or the
        // intrinsic width.
        thumb.setBounds(left, top, right, top + thumbHeight);
    }

    public final void updateProgressFromTouch(MotionEvent event) {
        float progress;

        int height = getHeight();
        // Distance of the touch from the bottom edge.
        int fromBottom = height - (int) event.getY();

        // Touches below the view clamp to 0, and touches above it clamp to 1.
        if (fromBottom < 0)
            progress = 0;
        else if (fromBottom > height)
            progress = 1;
        else
            progress = (float) fromBottom / (float) height;

        // Example: height 400, y = 100 give fromBottom 300 and a fraction of 0.75. With max 100
        // this gives 7.5, which truncates to 7, and 7 * 10 = 70.
        progress = (progress * (float) getMax()) / 10;
        updateProgress(((int) progress) * 10, true);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (thumb != null) {
            // Save and restore keep the translation from affecting anything drawn later on this
            // canvas.
            canvas.save();
            // Shift the thumb up by its offset.
            canvas.translate(0, -thumbOffset);
            thumb.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int progress = getProgress();

        // Down lowers progress only while it is above 0. Up raises it only while it is below max.
        if (keyCode != KeyEvent.KEYCODE_DPAD_UP) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && progress > 0) {
                updateProgress(progress - keyProgressIncrement, true);
                return true;
            }
        } else if (progress < getMax()) {
            // Up raises by the key increment while progress is below max.
            updateProgress(progress + keyProgressIncrement, true);
            return true;
        }

        // Other keys, and up or down at their limits, go to the default handling unconsumed.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getCurrentDrawable();
        Drawable thumb = this.thumb;
        int thumbWidth = thumb == null ? 0 : thumb.getIntrinsicWidth();
        int dw = 0;
        int dh = 0;
        if (d != null) {
            // The drawable's intrinsic width is clamped into the range from minWidth to maxWidth.
            dw = Math.max(minWidth, Math.min(maxWidth, d.getIntrinsicWidth()));
            // The width is at least the thumb's.
            dw = Math.max(thumbWidth, dw);
            dh = Math.max(minHeight, Math.min(maxHeight, d.getIntrinsicHeight()));
        }
        // resolveSize reconciles the wanted size with the parent's measure specs.
        setMeasuredDimension(
                resolveSize(dw, widthMeasureSpec),
                resolveSize(dh, heightMeasureSpec));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        Drawable d = getCurrentDrawable();

        Drawable thumb = this.thumb;
        int thumbWidth = thumb == null ? 0 : thumb.getIntrinsicWidth();

        // Layout width is capped by maxWidth, even when the view is wider.
        int width = Math.min(maxWidth, w);
        int max = getMax();
        // A max of 0 gives scale 0 rather than a division by zero.
        float scale = max > 0 ? (float) getProgress() / (float) max : 0;

        if (thumbWidth > width) {
            // The thumb is wider than the progress bar.
            int gap = (thumbWidth - width) / 2;
            if (thumb != null) {
                layoutThumb(h, thumb, scale, gap * -1);
            }
            if (d != null) {
                d.setBounds(gap, 0, w - gap, h);
            }
        } else {
            if (d != null) {
                d.setBounds(0, 0, w, h);
            }
            // Example: bar 40 and thumb 20 give a gap of 10, which centres the thumb between x =
            // 10 and x = 30.
            int gap = (width - thumbWidth) / 2;
            if (thumb != null) {
                layoutThumb(h, thumb, scale, gap);
            }
        }
    }

    public void setKeyProgressIncrement(int increment) {
        // A negative increment is stored as its magnitude.
        keyProgressIncrement = increment < 0 ? -increment : increment;
    }

    @Override
    public synchronized void setMax(int max) {
        super.setMax(max);
        // The increment is recomputed when it is 0, or when crossing the range would take more
        // than 20 presses. Example: max 1000 with increment 1 becomes round(1000 / 20) = 50.
        if (keyProgressIncrement == 0 || getMax() / keyProgressIncrement > 20) {
            setKeyProgressIncrement(Math.max(1, Math.round((float) getMax() / 20)));
        }
    }

    public void setOnLongPressListener(LongPressListener longPressListener) {
        this.longPressListener = longPressListener;
    }

    /**
     * Sets the drawable that will be drawn on top of the progress bar.
     *
     * @param thumb the thumb drawable, may be null
     */
    public void setThumb(Drawable thumb) {
        if (thumb != null) {
            // The callback routes the thumb's invalidations to this view, and verifyDrawable
            // accepts them.
            thumb.setCallback(this);
            // A new thumb resets the offset to half its height, replacing any earlier
            // setThumbOffset.
            thumbOffset = thumb.getIntrinsicHeight() / 2;
        }
        this.thumb = thumb;

        invalidate();
    }

    public void setThumbOffset(int thumbOffset) {
        this.thumbOffset = thumbOffset;
        invalidate();
    }

    @Override
    public boolean verifyDrawable(Drawable drawable) {
        // Accepts the thumb as well as the drawables the superclass owns, so thumb animations
        // redraw this view.
        return drawable == thumb || super.verifyDrawable(drawable);
    }

    /**
     * Receives the delayed message 0 that marks a long press on the owning seek bar.
     */
    public static class LongPressHandler extends Handler {
        public WeakReference<ThumbSeekBar> owner;

        public LongPressHandler(ThumbSeekBar owner) {
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(Message m) {
            ThumbSeekBar parent = owner.get();
            // If the view has been collected, pending messages are cleared and nothing is
            // reported.
            if (parent == null) {
                removeMessages(0);
                return;
            }

            // Marks the press as fired, which the move case reads to keep removing messages.
            parent.longPressFired = true;
            if (parent.longPressListener != null)
                parent.longPressListener.onLongPress(parent.getId());
        }
    }

    public interface LongPressListener {
        /**
         * Receives the seek bar's view id from getId, so one listener can serve several bars.
         */
        void onLongPress(int seekBarId);
    }
}
