package mainui;

import android.content.DialogInterface;
import android.content.Intent;

import app.settings.PreferenceHelper;

import com.cynera.activity.BackgroundActivity;
import com.cynera.activity.MainActivity;
import com.cynera.activity.ScreenShotWallpaperActivity;

/**
 * Stores the chosen panel background (the index in arr_wallpaper) as wallpaper_type. The system
 * wallpaper (1) needs storage access: without it the request is made and its grant stores the
 * type. A custom image (2) opens the background picker, a screenshot (4) the capture screen.
 */
public class WallpaperChoiceListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public WallpaperChoiceListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == 1 && !activity.checkStoragePermission(true)) {
            return;
        }
        PreferenceHelper.getInstance(activity).putInt("wallpaper_type", which);
        if (which == 2) {
            activity.startActivity(new Intent(activity, BackgroundActivity.class));
        } else if (which == 4) {
            activity.startActivity(new Intent(activity, ScreenShotWallpaperActivity.class));
        }
        activity.refreshNotificationService();
    }
}
