/*
 * Static helpers for permission checks, settings screens, display measurements, hiding the ad
 * placeholder and refreshing the service. The check methods only read system state. The methods
 * that open screens launch them with FLAG_ACTIVITY_NEW_TASK so they also work from non-activity
 * contexts. refreshServiceData combines the overlay and write-settings checks before it asks
 * ControlCenterService to update.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.cynera.activity.MainActivity;
import com.cynera.activity.RequestPermissionActivity;
import com.cynera.iphone.R;
import com.cynera.service.ControlCenterService;

import io.supercharge.shimmerlayout.ShimmerLayout;

@SuppressLint("WrongConstant")
public class PermissionUtils {

  public static boolean hasPermission(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * The secure setting lists the enabled listener components; a null value gives false, and the
   * test is a substring match on the package name.
   */
  public static boolean isNotificationListenerEnabled(Context context) {
    final String ENABLED_NOTIFICATION_LISTENERS = "enabled_notification_listeners";
    String enabledListeners = Settings.Secure.getString(context.getContentResolver(), ENABLED_NOTIFICATION_LISTENERS);
    return enabledListeners != null && enabledListeners.contains(context.getPackageName());
  }

  // Open settings page to allow the app to change system settings
  public static void openWriteSettings(Context context) {
    // The package URI opens this app's own entry on the settings screen.
    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  // Check permission to change system settings - Android 6.0 or up
  public static boolean hasWriteSettings(Context context) {
    // Before Android 6.0 this permission is granted at install, so the check returns true.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
      ? Settings.System.canWrite(context) : true;
  }

  // Open settings page to allow the app to change notification settings (DND setting)
  public static boolean ensureDndAccess(Context context) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return true;
    }
    NotificationManager notificationManager = (NotificationManager)
            context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (!notificationManager.isNotificationPolicyAccessGranted()) {
      Toast.makeText(context, R.string.please_grant_disturb_permission,
              Toast.LENGTH_LONG).show();
      Intent intent = new Intent(
              Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // A device without that settings screen is ignored, and the method still returns false.
      try {
        context.startActivity(intent);
      } catch (ActivityNotFoundException e) {
        // nothing
      }
      return false;
    }
    return true;
  }

  /**
   * Removes the floating icon first, then starts the request activity as a new task, since a
   * service has no activity stack; the permission is passed in the "permission_extra" extra.
   */
  public static void startPermissionRequest(ControlCenterService service, String permission) {
    service.removeFloatingIcon();
    Intent i = new Intent(service, RequestPermissionActivity.class);
    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    i.putExtra("permission_extra", permission);
    service.startActivity(i);
  }

  /**
   * Compares the full display size with the size left to apps; any gap means system bars take
   * space, e.g. a real height of 2340 and a usable height of 2214 gives true.
   */
  public static boolean hasSoftKeys(WindowManager windowManager){
    Display d = windowManager.getDefaultDisplay();

    DisplayMetrics realDisplayMetrics = new DisplayMetrics();
    d.getRealMetrics(realDisplayMetrics);

    int realHeight = realDisplayMetrics.heightPixels;
    int realWidth = realDisplayMetrics.widthPixels;

    DisplayMetrics displayMetrics = new DisplayMetrics();
    d.getMetrics(displayMetrics);

    int displayHeight = displayMetrics.heightPixels;
    int displayWidth = displayMetrics.widthPixels;

    boolean hasSoftwareKeys =  (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    Log.d("ControlCenterView", "hasSoftKeys " +realHeight + " " + displayHeight);

    return hasSoftwareKeys;
  }

  /**
   * Looks up the platform's status_bar_height dimension by name, and returns 0 when that
   * identifier is not found.
   */
  public static int getStatusBarHeight(Context context) {
    int result = 0;
    int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      result = context.getResources().getDimensionPixelSize(resourceId);
    }
    return result;
  }

  /**
   * Stops the shimmer animation before hiding the container, so it does not keep running on a gone
   * view.
   */
  public static void hideShimmerAd(final Activity activity) {
    ShimmerLayout container = ((ShimmerLayout) activity.findViewById(R.id.shimmer_ad_container));
    if (container != null) {
      container.stopShimmerAnimation();
      container.setVisibility(View.GONE);
    }
  }

  /**
   * Sends the update action only when both overlay drawing and writing system settings are
   * allowed; otherwise nothing happens.
   */
  public static void refreshServiceData(Context context) {
    if (MainActivity.canDrawOverlays(context)) {
      if (hasWriteSettings(context)) {
        Log.d("TEST", "XXXXXXXXXX update Service");
        Intent serviceIntent = new Intent(context, ControlCenterService.class);
        serviceIntent.setAction("com.cc.foregroundservice.action.updatedata");
        context.startService(serviceIntent);
      }
    }
  }

}
