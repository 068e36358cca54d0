/*
 * Holds typeface maps keyed by a string pair or by name, a reusable key pair and a ".ttf"
 * extension, and takes its AssetManager from the callback's view context; when the callback is not
 * a View it logs a warning and leaves assets null.
 */
package app.assets;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import ui.cache.GenericPair;

public class FontCache {
  public final GenericPair<String> keys = new GenericPair<>();
  public final Map<GenericPair<String>, Typeface> typefaceByKey = new HashMap<>();
  public final Map<String, Typeface> typefaceByName = new HashMap<>();
  public final AssetManager assets;

  public String fileExtension = ".ttf";

  public FontCache(Drawable.Callback callback) {
    if (!(callback instanceof View)) {
      Logger.warning("LottieDrawable must be inside of a view for images to work.");
      this.assets = null;
    }
    else {
      this.assets = ((View) callback).getContext().getAssets();
    }
  }
}
