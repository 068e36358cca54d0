package com.cynera.meme;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.AcceptPolicyClickListener;
import app.ui.CancelClickListener;
import app.ui.CheckedColorListener;
import app.ui.DismissClickListener;
import app.ui.NoOpClickListener;

import com.cynera.iphone.R;

/**
 * The consent panel: a checkbox, an accept text that turns blue once it is checked, and cancel.
 * A click outside the card closes the panel.
 */
public class ViewPolicy extends FrameLayout {
    public CheckBox checkBox;
    public TextView acceptText;
    public ActivityPolicy.PolicyCallback callback;

    public ViewPolicy(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root adds the layout's views as children, so the lookups
        // below find them.
        inflate(context, R.layout.view_policy, this);
        checkBox = (CheckBox) findViewById(R.id.policy_check);
        acceptText = (TextView) findViewById(R.id.policy_accept);
        // The accept text's colour follows the checkbox state.
        checkBox.setOnCheckedChangeListener(new CheckedColorListener(this));
        acceptText.setOnClickListener(new AcceptPolicyClickListener(this));
        findViewById(R.id.policy_cancel).setOnClickListener(new CancelClickListener(this));
        // A click on the area around the card closes the panel.
        setOnClickListener(new DismissClickListener(this));
        // clicks on the card itself stay on the card
        findViewById(R.id.policy_card).setOnClickListener(NoOpClickListener.INSTANCE);
    }
}
