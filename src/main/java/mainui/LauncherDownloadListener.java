package mainui;

import android.app.Dialog;
import android.view.View;

import com.cynera.activity.MainActivity;

import dialogs.AppPromoLoader;

/**
 * "Download" of the iOS launcher dialog: opens its store page and closes the dialog.
 */
public class LauncherDownloadListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public LauncherDownloadListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DialogCloseListener.openStorePage(activity, "details?id=" + AppPromoLoader.PROMOTED_PACKAGE);
        dialog.dismiss();
    }
}
