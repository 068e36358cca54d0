package app.ui;

import android.view.View;

import com.cynera.meme.ActivityPolicy;
import com.cynera.meme.ViewPolicy;

// Passes the click on to the policy view's callback.
public final class CancelClickListener
implements View.OnClickListener {
    public final ViewPolicy policy;

    public CancelClickListener(ViewPolicy policy) {
        this.policy = policy;
    }

    /**
     * Throws ClassCastException unless the callback is an ActivityPolicy.PolicyCallback. It acts
     * the same as DismissClickListener.
     */
    @Override
    public final void onClick(View v) {
        ((ActivityPolicy.PolicyCallback)this.policy.callback).dismiss();
    }
}
