/*
 * Its shared INSTANCE can be used wherever a listener is required but clicks should have no
 * effect.
 */
package app.ui;

import android.view.View;

// Click listener that does nothing.
public final class NoOpClickListener
implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View v) {
    }
}
