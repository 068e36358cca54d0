package mainui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.settings.ActionCatalog;
import app.settings.PreferenceHelper;

import com.cynera.activity.MainActivity;
import com.cynera.iphone.R;

import java.util.LinkedHashMap;

import model.ActionItem;

/**
 * The four gesture rows of the main screen (swipe up, one click, double click, long press). A
 * click on a row lists the actions and stores the chosen code under the row's action_* key; the
 * running service is then restarted so that it reads the new action.
 */
public class ActionPanel {
    public final MainActivity activity;
    public TextView upFirstTv, leftFirstTv, rightFirstTv, longFirstTv;
    public TextView upSecondTv, leftSecondTv, rightSecondTv, longSecondTv;
    public int actionUp, actionDown, actionLeft, actionLongClick;
    public ActionItem appUp = new ActionItem(), appDown = new ActionItem(), appLeft = new ActionItem(), appLong = new ActionItem();

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.action_up_container) {
                chooseAction("action_up", upSecondTv);
            } else if (id == R.id.action_left_container) {
                chooseAction("action_down", leftSecondTv);
            } else if (id == R.id.action_right_container) {
                chooseAction("action_left", rightSecondTv);
            } else if (id == R.id.action_long_container) {
                chooseAction("action_long_click", longSecondTv);
            }
        }
    };

    public ActionPanel(MainActivity activity) {
        this.activity = activity;
    }

    public void chooseAction(final String key, final TextView label) {
        final LinkedHashMap<Integer, String> labels = ActionCatalog.getActionLabels();
        final Integer[] codes = labels.keySet().toArray(new Integer[0]);
        new AlertDialog.Builder(activity)
                .setItems(labels.values().toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        PreferenceHelper.getInstance(activity).putInt(key, codes[which]);
                        label.setText(labels.get(codes[which]));
                        activity.refreshNotificationService();
                    }
                })
                .show();
    }
}
