/*
 * Routes each click on the attached view to ActivityPolicy.onClick, passing the clicked view
 * unchanged.
 */
package app.ui;

import android.view.View;

import com.cynera.meme.ActivityPolicy;

// Forwards clicks to ActivityPolicy.onClick.
public final class PolicyClickListener
implements View.OnClickListener {
    public final ActivityPolicy activity;

    public PolicyClickListener(ActivityPolicy activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onClick(v);
    }
}
