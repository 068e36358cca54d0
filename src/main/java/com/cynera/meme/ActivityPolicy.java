package com.cynera.meme;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.OnCreateClickListener;
import app.ui.PolicyClickListener;

import com.cynera.iphone.R;

/**
 * First-run privacy policy screen. "Continue" shows the consent panel (ViewPolicy), whose accept
 * stores "apply_policy" and goes on to the splash; the link opens the policy page.
 */
public class ActivityPolicy extends AppCompatActivity {
    public ViewPolicy viewPolicy;

    /**
     * What the consent panel calls back: the screen it belongs to, and hiding the panel.
     */
    public class PolicyCallback {
        /**
         * Gives the consent panel this screen as a plain Activity.
         */
        public final Activity activity = ActivityPolicy.this;

        public void dismiss() {
            viewPolicy.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
        viewPolicy = (ViewPolicy) findViewById(R.id.view_policy);
        // The callback is set before any click can reach the panel's listeners.
        viewPolicy.callback = new PolicyCallback();
        findViewById(R.id.policy_continue).setOnClickListener(new OnCreateClickListener(this));
        findViewById(R.id.policy_link).setOnClickListener(new PolicyClickListener(this));
    }

    public void onContinueClicked(View v) {
        // Shows the consent panel. PolicyCallback.dismiss hides it again.
        viewPolicy.setVisibility(View.VISIBLE);
    }

    public void onClick(View v) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-studio.example")));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
