package com.cynera.screenrecording.activity;

import com.cynera.screenrecording.MainSettingActivity;

/**
 * The recording settings, shown by ScreenRecordActivity before the first recording so that the
 * encoders are found and stored ("setup_screen_record").
 */
public class ScreenRecordingSetupActivity extends MainSettingActivity {
}
