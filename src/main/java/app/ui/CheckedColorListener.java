package app.ui;

import android.graphics.Color;
import android.widget.CompoundButton;

import com.cynera.meme.ViewPolicy;

// Colors the policy view's accept text blue while checked, translucent gray otherwise.
public final class CheckedColorListener
implements CompoundButton.OnCheckedChangeListener {
    public final ViewPolicy policy;

    public CheckedColorListener(ViewPolicy policy) {
        this.policy = policy;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // parseColor reads eight hex digits as AARRGGBB, so 60 is the gray's alpha. The six-digit
        // blue is opaque.
        int color = Color.parseColor(isChecked ? "#158FE1" : "#60555555");
        policy.acceptText.setTextColor(color);
    }
}
