/*
 * Calls the activity's onBackPressed, so the view acts exactly like the system back action.
 */
package app.ui;

import android.view.View;

import com.cynera.meme.LanguageActivity;

// Back button listener for LanguageActivity.
public final class LanguageBackClickListener
implements View.OnClickListener {
    public final LanguageActivity activity;

    public LanguageBackClickListener(LanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
