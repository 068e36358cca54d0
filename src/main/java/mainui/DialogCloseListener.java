package mainui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Cancel" of the promo dialogs: closes the dialog. The tag tells the two dialogs apart.
 */
public class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int tag;

    public DialogCloseListener(Dialog dialog, int tag) {
        this.dialog = dialog;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

    /**
     * Opens a store page ("details?id=..." or "search?q=...") in the store app, else on the web.
     * It opens in a task of its own, so a context without an activity (the service) can call it.
     */
    public static void openStorePage(Context context, String page) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + page))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/"
                    + (page.startsWith("details") ? "apps/" : "") + page)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
