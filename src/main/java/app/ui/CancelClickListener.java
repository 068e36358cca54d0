package app.ui;

import android.view.View;

import com.cynera.meme.ViewPolicy;

// Passes the click on to the policy view's callback.
public final class CancelClickListener
implements View.OnClickListener {
    public final ViewPolicy policy;

    public CancelClickListener(ViewPolicy policy) {
        this.policy = policy;
    }

    /**
     * It acts the same as DismissClickListener.
     */
    @Override
    public final void onClick(View v) {
        this.policy.callback.dismiss();
    }
}
