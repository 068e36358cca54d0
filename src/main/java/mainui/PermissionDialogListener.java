package mainui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cynera.activity.MainActivity;

/**
 * The "OK" of the permission dialogs: tag 1 opens the overlay permission settings, tag 0 the
 * write-settings permission. Both come back to the main screen with result code 1234.
 */
public class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int tag;

    public PermissionDialogListener(MainActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String action = tag == 1 ? Settings.ACTION_MANAGE_OVERLAY_PERMISSION : Settings.ACTION_MANAGE_WRITE_SETTINGS;
        activity.startActivityForResult(new Intent(action, Uri.parse("package:" + activity.getPackageName())), 1234);
    }
}
