package com.cynera.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cynera.meme.ActivityPolicy;

/**
 * The launcher: opens the privacy policy until it has been accepted ("apply_policy"), then the
 * main screen.
 */
public class SplashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preference is false until the policy is accepted, so a fresh install opens the
        // policy.
        boolean accepted = getSharedPreferences("sharedpreferences", MODE_PRIVATE).getBoolean("apply_policy", false);
        startActivity(new Intent(this, accepted ? MainActivity.class : ActivityPolicy.class));
        // Finished so that Back from the next screen does not return here.
        finish();
    }
}
