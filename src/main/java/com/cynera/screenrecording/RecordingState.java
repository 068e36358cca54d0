package com.cynera.screenrecording;

/**
 * Whether a screen recording is running; the service keeps the current value for the panel.
 */
public enum RecordingState {
    RECORDING,
    STOPPED
}
