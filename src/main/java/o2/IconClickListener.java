package o2;

import android.view.View;

/**
 * Told when the floating bar is tapped: a press released without moving.
 */
public interface IconClickListener {
    /**
     * Receives the view that was tapped.
     */
    void onClicked(View v);
}
