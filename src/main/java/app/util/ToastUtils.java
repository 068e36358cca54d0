/*
 * Shows short messages through one static toast that all three methods share. The first call
 * creates it with that call's context and gravity. Later calls only change its text and duration
 * and show it again, so the first position stays; for example, showCenteredToast after showToast
 * still appears at the bottom, 130 px up.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import me.drakeet.support.toast.ToastCompat;

@SuppressLint("WrongConstant")
public class ToastUtils {

  /**
   * Null until the first show call, then reused for every later message.
   */
  public static Toast toast;

  public static void showToast(Context context, String text) {
    if (toast == null) {
      ToastCompat customToast = ToastCompat.makeText(context, text, Toast.LENGTH_SHORT);
      toast = customToast;
      customToast.getBaseToast().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 130);
    }
    else {
      toast.setDuration(Toast.LENGTH_SHORT);
      toast.setText(text);
    }
    toast.show();
  }

  public static void showToastWithDuration(Context context, String text, int duration) {
    if (toast == null) {
      ToastCompat customToast = ToastCompat.makeText(context, text, duration);
      toast = customToast;
      customToast.getBaseToast().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 130);
    }
    else {
      toast.setDuration(duration);
      toast.setText(text);
    }
    toast.show();
  }

  public static void showCenteredToast(Context context, String text) {
    if (toast == null) {
      ToastCompat customToast = ToastCompat.makeText(context, text, Toast.LENGTH_SHORT);
      toast = customToast;
      customToast.getBaseToast().setGravity(Gravity.CENTER, 0, 0);
    }
    else {
      toast.setDuration(Toast.LENGTH_SHORT);
      toast.setText(text);
    }
    toast.show();
  }

}
