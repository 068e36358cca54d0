package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.WindowManager;

import app.settings.PreferenceHelper;

import mainui.DialogCloseListener;

import com.cynera.iphone.R;

/**
 * Asks the user to rate the app; shown on construction. From the service (no activity) it shows
 * as an overlay window. "Rate" opens the store page and stores "is_rate", so it is not asked again.
 */
public class RateDialog implements DialogInterface.OnClickListener {
    public final Context context;
    public final AlertDialog dialog;

    public RateDialog(Context context) {
        this.context = context;
        dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, this)
                .setNegativeButton(R.string.rate_later, this)
                .create();
        if (!(context instanceof Activity)) {
            dialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE);
        }
        dialog.show();
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            PreferenceHelper.getInstance(context).putBoolean("is_rate", true);
            DialogCloseListener.openStorePage(context, "details?id=" + context.getPackageName());
        }
        d.dismiss();
    }
}
