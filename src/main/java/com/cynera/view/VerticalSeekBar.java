package com.cynera.view;

import android.content.Context;
import android.util.AttributeSet;

import ui.seekbar.ThumbSeekBar;

/**
 * The panel's brightness and volume bars: a ThumbSeekBar that reports progress changes.
 */
public class VerticalSeekBar extends ThumbSeekBar {

    public SeekBarChangeListener seekBarChangeListener;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        // ThumbSeekBar's three-argument constructor is the one that creates its long-press handler.
        super(context, attrs, 0);
    }

    public void setOnSeekBarChangeListener(SeekBarChangeListener listener) {
        seekBarChangeListener = listener;
    }

    @Override
    public void onProgressRefresh(float scale, boolean fromUser) {
        super.onProgressRefresh(scale, fromUser);
        if (seekBarChangeListener != null) {
            seekBarChangeListener.onProgressChanged(this, getProgress(), fromUser);
        }
    }

    public interface SeekBarChangeListener {
        void onProgressChanged(VerticalSeekBar seekBar, int progress, boolean fromUser);
    }
}
