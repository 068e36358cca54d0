package com.cynera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress bar that fills from the bottom up: the progress drawable (e.g. a layer-list with a
 * vertical clip) gets the level progress / max * 10000. Subclasses hear of each change through
 * onProgressRefresh.
 */
public class VerticalProgressBar extends View {

    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public int progress;
    public int max;
    public Drawable progressDrawable;

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The attributes in ascending id order, as obtainStyledAttributes needs them.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.maxWidth,
                android.R.attr.maxHeight,
                android.R.attr.max,
                android.R.attr.progress,
                android.R.attr.progressDrawable,
                android.R.attr.minWidth,
                android.R.attr.minHeight,
        }, defStyle, 0);
        maxWidth = a.getDimensionPixelSize(0, 48);
        maxHeight = a.getDimensionPixelSize(1, 48);
        max = a.getInt(2, 100);
        minWidth = a.getDimensionPixelSize(5, 24);
        minHeight = a.getDimensionPixelSize(6, 24);
        progressDrawable = a.getDrawable(4);
        if (progressDrawable != null) {
            progressDrawable.setCallback(this);
        }
        int initial = a.getInt(3, 0);
        a.recycle();
        updateProgress(initial, false);
    }

    public void onProgressRefresh(float scale, boolean fromUser) {
    }

    /** Clamps to 0..max; a change sets the drawable's level and calls onProgressRefresh. */
    public void updateProgress(int value, boolean fromUser) {
        value = Math.max(0, Math.min(max, value));
        if (value == progress) {
            return;
        }
        progress = value;
        float scale = max > 0 ? (float) progress / max : 0;
        if (progressDrawable != null) {
            progressDrawable.setLevel((int) (scale * 10000));
        }
        onProgressRefresh(scale, fromUser);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int value) {
        updateProgress(value, false);
    }

    public int getMax() {
        return max;
    }

    public synchronized void setMax(int value) {
        max = Math.max(0, value);
        if (progress > max) {
            updateProgress(max, false);
        }
    }

    public Drawable getProgressDrawable() {
        return progressDrawable;
    }

    public Drawable getCurrentDrawable() {
        return progressDrawable;
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progressDrawable != null) {
            progressDrawable.draw(canvas);
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        if (progressDrawable != null && progressDrawable.isStateful()) {
            progressDrawable.setState(getDrawableState());
        }
    }

    @Override
    public boolean verifyDrawable(Drawable who) {
        return who == progressDrawable || super.verifyDrawable(who);
    }
}
