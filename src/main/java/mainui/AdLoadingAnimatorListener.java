/*
 * Listens to the loading overlay's animation and reacts only to its end.
 */
package mainui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.cynera.activity.MainActivity;

/**
 * Hides the "ads box" loading overlay when its animation ends.
 */
public class AdLoadingAnimatorListener extends AnimatorListenerAdapter {
    public final MainActivity activity;

    public AdLoadingAnimatorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // GONE rather than INVISIBLE, so the hidden overlay no longer takes space in the layout.
        activity.adLoadingContainer.setVisibility(View.GONE);
    }
}
