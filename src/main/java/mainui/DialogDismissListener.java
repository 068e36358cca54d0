package mainui;

import android.app.Dialog;
import android.view.View;

/**
 * "Cancel" of the iCall dialog: closes the dialog.
 */
public class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
