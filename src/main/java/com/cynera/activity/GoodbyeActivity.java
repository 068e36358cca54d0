/*
 * Shows a goodbye message with an entrance animation, then closes itself 2000 ms later through a
 * Handler.
 */
package com.cynera.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AnimationUtils;

import com.cynera.iphone.R;

import base.BaseActivity;

public class GoodbyeActivity extends BaseActivity {
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_goodbye);
        findViewById(R.id.text_container).startAnimation(AnimationUtils.loadAnimation(this, R.anim.goodbye_activity));
        // Handler() binds to the calling thread's looper, here the main thread, so finish runs on
        // the UI thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                GoodbyeActivity.this.finish();
            }
        }, 2000);
    }

    public void onDestroy() {
        super.onDestroy();
    }
}
