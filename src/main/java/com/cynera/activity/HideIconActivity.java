/*
 * Has no screen of its own: it asks ControlCenterService to start in the foreground with
 * is_show_icon set to false, but only with overlay permission, and finishes either way.
 */
package com.cynera.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cynera.service.ControlCenterService;

public class HideIconActivity extends Activity {
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = new Intent(this, ControlCenterService.class);
        intent.setAction("com.cc.foregroundservice.action.startforeground");
        intent.putExtra("is_show_icon", false);
        // Without overlay permission the activity only finishes.
        if (!MainActivity.canDrawOverlays(this)) {
            finish();
            return;
        }
        // The action string and the is_show_icon extra are all the service receives from here.
        startService(intent);
        finish();
    }
}
