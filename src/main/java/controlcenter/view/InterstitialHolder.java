package controlcenter.view;

import android.app.Activity;

/**
 * The activity that a held interstitial is shown on (see s_2.b()).
 */
public class InterstitialHolder {
    public final Activity activity;

    public InterstitialHolder(Activity activity) {
        this.activity = activity;
    }
}
