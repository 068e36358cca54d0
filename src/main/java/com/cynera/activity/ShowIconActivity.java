/*
 * Asks ControlCenterService to start in the foreground with "is_show_icon" set to true, then
 * closes at once without showing any UI.
 */
package com.cynera.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cynera.service.ControlCenterService;

public class ShowIconActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent is built before the permission check but is only sent when overlay drawing is
        // allowed.
        Intent intent = new Intent(this, ControlCenterService.class);
        intent.setAction("com.cc.foregroundservice.action.startforeground");
        intent.putExtra("is_show_icon", true);
        // Without overlay permission the activity only finishes.
        if (!MainActivity.canDrawOverlays(this)) {
            finish();
            return;
        }
        startService(intent);
        finish();
    }
}
