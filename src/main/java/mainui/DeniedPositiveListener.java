package mainui;

import android.content.DialogInterface;

import com.cynera.activity.MainActivity;

/**
 * "Yes" of the storage-denied alert: asks for storage access again.
 */
public class DeniedPositiveListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public DeniedPositiveListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.checkStoragePermission(false);
    }
}
