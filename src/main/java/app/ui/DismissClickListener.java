package app.ui;

import android.view.View;

import com.cynera.meme.ActivityPolicy;
import com.cynera.meme.ViewPolicy;

// Passes the click on to the policy view's callback.
public final class DismissClickListener
implements View.OnClickListener {
    public final ViewPolicy policy;

    public DismissClickListener(ViewPolicy policy) {
        this.policy = policy;
    }

    /**
     * Throws ClassCastException unless the policy view's callback is an
     * ActivityPolicy.PolicyCallback.
     */
    @Override
    public final void onClick(View v) {
        ((ActivityPolicy.PolicyCallback)this.policy.callback).dismiss();
    }
}
