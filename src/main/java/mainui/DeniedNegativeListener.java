/*
 * Closes the alert whatever button index it gets, and asks for nothing.
 */
package mainui;

import android.content.DialogInterface;

import com.cynera.activity.MainActivity;

/**
 * "No" of the storage-denied alert: closes it.
 */
public class DeniedNegativeListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DeniedNegativeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
