/*
 * Robolectric tests for the vertical progress bar and the thumb seek bar. The first test checks
 * that progress is clamped to the range 0 to max, and that it sets the drawable's level from the
 * bottom. The second test lays a thumb bar out at a fixed size, so that a touch height and an up
 * key press give known progress values.
 */
package com.cynera.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.seekbar.ThumbSeekBar;

@RunWith(RobolectricTestRunner.class)
public class VerticalProgressBarTest {

    @Test
    public void progressIsClampedAndFillsTheDrawableFromTheBottom() {
        // Each single-slot array lets the anonymous override record its last call, because a
        // lambda or inner class can only capture locals that are effectively final.
        final float[] refreshed = {-1f};
        final boolean[] byUser = {false};
        // The max of 200 comes from the attribute set, so every scale below is progress divided by
        // 200.
        VerticalProgressBar bar = new VerticalProgressBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.max, "200").build()) {
            @Override
            public void onProgressRefresh(float scale, boolean fromUser) {
                refreshed[0] = scale;
                byUser[0] = fromUser;
            }
        };
        // A bare ColorDrawable gives the bar a drawable whose level the test can read back.
        bar.progressDrawable = new ColorDrawable();

        bar.updateProgress(50, true);
        assertEquals(50, bar.getProgress());
        // Progress 50 out of 200 gives a scale of 0.25.
        assertEquals(0.25f, refreshed[0], 0.001f);
        assertTrue(byUser[0]);
        // A scale of 0.25 maps to level 2500 on the drawable level range of 0 to 10000.
        assertEquals(2500, bar.getProgressDrawable().getLevel());

        bar.setProgress(500);
        // 500 is above the max, so progress is held at 200 and the level is full at 10000.
        assertEquals(200, bar.getProgress());
        assertEquals(10000, bar.getProgressDrawable().getLevel());

        // Lowering the max below the current progress of 200 pulls the progress down to the new
        // max.
        bar.setMax(100);
        assertEquals(100, bar.getProgress());
        bar.setProgress(-5);
        assertEquals(0, bar.getProgress());
    }

    @Test
    public void aThumbBarBuiltFromItsLayoutTakesATouchAndStepsUpByItsKeyIncrement() {
        ThumbSeekBar bar = new ThumbSeekBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.max, "100").build());
        bar.progressDrawable = new ColorDrawable();
        // The bar is laid out 20 pixels wide and 100 tall, so the touch height maps directly onto
        // the 0 to 100 range.
        bar.layout(0, 0, 20, 100);

        // 45 of 100 up from the bottom snaps down to 40.
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 55, 0));
        assertEquals(40, bar.getProgress());

        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, null);
        // After the touch, one up key press is expected to add exactly one key increment to 40.
        assertEquals(40 + bar.getKeyProgressIncrement(), bar.getProgress());
    }
}
