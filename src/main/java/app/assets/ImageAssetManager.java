/*
 * Keeps an animation's image assets by id, with the images folder made to end in a slash, and
 * attaches decoded bitmaps to those assets. The context, delegate and caller's map are taken only
 * when the callback is a View; otherwise an empty map is used.
 */
package app.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import anim.ImageAsset;

public class ImageAssetManager {
  public final Map<String, ImageAsset> bitmaps;
  public final Context context;
  public ImageAssetDelegate delegate;
  public final String imagesFolder;
  public static final Object bitmapLock = new Object();

  public ImageAssetManager(Drawable.Callback callback, String folder, ImageAssetDelegate imageDelegate, Map<String, ImageAsset> imageAssets) {
    // A null or empty folder is kept as it is, while "img" becomes "img/".
    if (!TextUtils.isEmpty(folder) && folder.charAt(folder.length() - 1) != '/') {
      folder = folder + '/';
    }

    this.imagesFolder = folder;
    if (!(callback instanceof View)) {
      Logger.warning("LottieDrawable must be inside of a view for images to work.");
      this.bitmaps = new HashMap<>();
      this.context = null;
    }
    else {
      this.context = ((View) callback).getContext();
      this.bitmaps = imageAssets;
      this.delegate = imageDelegate;
    }
  }

  /**
   * The key must already be in the map, because the bitmap is set on its existing asset; the lock
   * is static, so writes from all instances run one at a time.
   */
  public final Bitmap putBitmap(String key, Bitmap bitmap) {
    synchronized (ImageAssetManager.bitmapLock) {
      this.bitmaps.get(key).bitmap = bitmap;
      return bitmap;
    }
  }
}
