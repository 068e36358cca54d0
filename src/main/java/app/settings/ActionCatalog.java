/*
 * Holds static action items and the context used to load their icons, and builds the label list
 * for the selectable actions. The context field must be set before getIcon is called, because
 * getIcon loads the drawable whose resource id is passed as actionType. getActionLabels returns a
 * new insertion-ordered map from action codes to display labels on each call.
 */
package app.settings;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;

import androidx.core.content.ContextCompat;

import app.util.DeviceUtils;
import model.ActionItem;

public class ActionCatalog {
    public static ActionItem iconBack;
    public static ActionItem iconHome;
    public static ActionItem iconRecent;
    public static ActionItem iconPower;
    public static ActionItem iconScreenshot;
    public static ActionItem iconLock;
    public static ActionItem iconNotification;
    public static ActionItem flashlight;
    public static ActionItem clock;
    public static ActionItem calculator;
    public static ActionItem camera;
    public static ActionItem screenRecording;
    public static Context context;

    public static Drawable getIcon(int actionType) {
        return ContextCompat.getDrawable(context, actionType);
    }


    public static LinkedHashMap<Integer, String> getActionLabels() {
        LinkedHashMap<Integer, String> actionMap = new LinkedHashMap<Integer, String>();
        actionMap.put(1029, "None");
        actionMap.put(1026, "Show Control Center");
        actionMap.put(1030, "Home");
        actionMap.put(1019, "Recent");
        actionMap.put(1022, "Back");
        actionMap.put(1018, "Pull down notification");
        actionMap.put(1031, "Quick setting");
        actionMap.put(1023, "Power menu");
        actionMap.put(1021, "Screenshot");
        actionMap.put(1032, "Screen Recording");
        // Lock screen is offered only when DeviceUtils reports Android Pie or later. Without it
        // the map has ten entries, and with it eleven.
        if (DeviceUtils.isAndroidPieOrLater()) {
            actionMap.put(1002, "Lock screen");
        }
        return actionMap;
    }
}
