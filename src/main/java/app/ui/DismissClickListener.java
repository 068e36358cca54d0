package app.ui;

import android.view.View;

import com.cynera.meme.ViewPolicy;

// Passes the click on to the policy view's callback.
public final class DismissClickListener
implements View.OnClickListener {
    public final ViewPolicy policy;

    public DismissClickListener(ViewPolicy policy) {
        this.policy = policy;
    }

    @Override
    public final void onClick(View v) {
        this.policy.callback.dismiss();
    }
}
