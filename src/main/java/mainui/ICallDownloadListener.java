package mainui;

import android.app.Dialog;
import android.view.View;

import com.cynera.activity.MainActivity;

/**
 * "Download" of the iCall dialer promo dialog: opens its store page and closes the dialog.
 */
public class ICallDownloadListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public ICallDownloadListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DialogCloseListener.openStorePage(activity, "search?q=pub:Sample App Studio");
        dialog.dismiss();
    }
}
