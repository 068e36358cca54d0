package app.ui;

import android.view.View;

import com.cynera.meme.ActivityPolicy;

// Forwards clicks to the click handler set up in ActivityPolicy.onCreate.
public final class OnCreateClickListener
implements View.OnClickListener {
    /**
     * The view holds this listener, and the listener keeps the activity reachable.
     */
    public final ActivityPolicy activity;

    public OnCreateClickListener(ActivityPolicy activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is passed through unchanged.
        this.activity.onContinueClicked(v);
    }
}
