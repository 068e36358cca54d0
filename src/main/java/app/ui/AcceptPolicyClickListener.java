package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cynera.activity.SplashActivity;
import com.cynera.meme.ActivityPolicy;
import com.cynera.meme.ViewPolicy;

// Stores the accepted policy and opens the splash screen once the box is checked.
public final class AcceptPolicyClickListener
implements View.OnClickListener {
    public final ViewPolicy policy;

    public AcceptPolicyClickListener(ViewPolicy policy) {
        this.policy = policy;
    }

    @Override
    public final void onClick(View v) {
        // While the box is unchecked, the click does nothing.
        if (policy.checkBox.isChecked()) {
            ActivityPolicy.PolicyCallback callback = policy.callback;
            // apply writes in the background, but the in-memory value is set before the splash
            // starts.
            callback.activity.getSharedPreferences("sharedpreferences", Context.MODE_PRIVATE).edit().putBoolean("apply_policy", true).apply();
            callback.activity.startActivity(new Intent(callback.activity, SplashActivity.class));
            // Finishing removes this screen, so going back from the splash cannot return here.
            callback.activity.finish();
        }
    }
}
